/*
 * Stands in for Compose Material 3's Text in its compiled form (text, modifier, colour, size,
 * style and so on, then composer, changed flags and defaults mask): a Text node showing text.
 */
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode.emit(composer, "Text", text, modifier);
    }
}
