/* Stands in for Compose UI's Modifier companion (the empty modifier) under the name ModifierBase. */
package unnamed;

import java.util.Collections;

public final class ModifierBase extends ModifierList {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
        super(Collections.emptyList());
    }
}
