/*
 * Stands in for the Compose text composable LabelledContent calls LabelText.LabelledText: a text node
 * showing the label (the style is not drawn).
 */
package unnamed;

public final class LabelText {
    public static void LabelledText(String label, Object style, Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", label, modifier);
    }
}
