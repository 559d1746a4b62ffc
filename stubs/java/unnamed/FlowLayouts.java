/*
 * Stands in for Compose foundation's FlowRow under the name FlowLayouts: a "FlowRow" node with the
 * content inside (nothing is measured, so the arrangements and limits are not kept).
 */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        ComposeNode.open(composer, "FlowRow", modifier);
        e30.show(content, composer, true);
        composer.end(true);
    }
}
