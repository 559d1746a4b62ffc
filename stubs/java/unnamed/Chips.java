/*
 * Stands in for Material3's FilterChip: a "FilterChip" node showing its label content, selected
 * when selected; a click runs onClick while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                                  Object border, Composer composer, int changed, int defaults) {
        ComposeNode n = ComposeNode.open(composer, "FilterChip", modifier);
        n.selected = selected;
        n.enabled = (defaults & 16) != 0 || enabled;
        n.onClick = onClick;
        ComposeRuntime.call(label, composer, 0);
        composer.end(true);
    }
}
