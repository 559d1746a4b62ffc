/*
 * Stands in for Compose UI's semantics property setters (SemanticsPropertiesKt): properties is
 * its table of delegated properties, applyKind sets the node's role.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsSetters {
    public static final KProperty[] properties = new KProperty[32];
    public static final SemanticsKey roleKey = new SemanticsKey("Role");

    private SemanticsSetters() {
    }

    public static void applyKind(SemanticsConfig config, int role) {
        config.set(roleKey, role);
    }
}
