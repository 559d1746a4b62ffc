/*
 * Stands in for Compose foundation's StaticTextSelectionParams (a selection controller's state):
 * the text's layout coordinates, its layout result and the selection scope it reports.
 */
package unnamed;

public final class TextSelectionParams {
    public final Object layoutCoordinates;
    public final Object textLayoutResult;
    public final SelectionScope scope;

    public TextSelectionParams(Object layoutCoordinates, Object textLayoutResult, SelectionScope scope) {
        this.layoutCoordinates = layoutCoordinates;
        this.textLayoutResult = textLayoutResult;
        this.scope = scope;
    }

    /** Kotlin's copy with defaults: a set bit of mask keeps p's own value (1 coordinates, 2 layout result, 4 scope). */
    public static TextSelectionParams copy$default(TextSelectionParams p, Object layoutCoordinates, Object textLayoutResult,
            SelectionScope scope, int mask) {
        return new TextSelectionParams((mask & 1) != 0 ? p.layoutCoordinates : layoutCoordinates,
                (mask & 2) != 0 ? p.textLayoutResult : textLayoutResult, (mask & 4) != 0 ? p.scope : scope);
    }
}
