/*
 * A clickable row: its title, then its content; a click runs onClick while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRows {
    private ActionRows() {
    }

    public static void row(boolean enabled, Function0 onClick, String title, Object modifier, ComposableContent content,
                           Composer composer, int changed) {
        ComposeNode n = ComposeNode.open(composer, "Row", modifier);
        n.text = title;
        n.enabled = enabled;
        n.onClick = onClick;
        if (content != null) {
            ComposeRuntime.call(content, composer, 0);
        }
        composer.end(true);
    }
}
