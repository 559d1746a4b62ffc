/*
 * A row that can be selected: shows the item's content and its selected state; a click runs
 * onClick while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableRows {
    private SelectableRows() {
    }

    public static void row(Object item, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        ComposeNode n = ComposeNode.open(composer, "Row", null);
        n.selected = selected;
        n.enabled = enabled;
        n.onClick = onClick;
        ComposeRuntime.call(item, composer, 0);
        composer.end(true);
    }
}
