/*
 * Stands in for Material 3's Surface (a "Surface" node around its content) and the clickable
 * chip (SuggestionChip: onClick, label, modifier, enabled, icon, ...) that shows its label inside
 * a "Chip" node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeNode.open(composer, "Surface", modifier);
        ComposeRuntime.call(content, composer, 0);
        composer.end(true);
    }

    public static void show(Object onClick, Object label, Object modifier, boolean enabled, Object icon, Object shape,
                            Object colors, Object elevation, Object border, Composer composer, int changed) {
        ComposeNode n = ComposeNode.open(composer, "Chip", modifier);
        n.onClick = (Function0) () -> ComposeRuntime.call(onClick);
        ComposeRuntime.call(label, composer, 0);
        composer.end(true);
    }
}
