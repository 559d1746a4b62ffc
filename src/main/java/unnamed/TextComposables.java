/*
 * Material 3's Text as the compiled code calls it: adds a Text node with the text and modifier to
 * the composition. Colour, size, spacing, overflow, line limits and style only shape drawing, which
 * the Compose stand-in leaves out.
 */
package unnamed;

public final class TextComposables {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode.emit(composer, "Text", text, modifier);
    }

    /** Text of an annotated string (FieldUpdateAction): a Text node with its plain text. */
    public static void text(ItemSource text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Action onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode.emit(composer, "Text", text.text, modifier);
    }
}
