/* Material 3's Text under the name TextViews.text (see TextComposables). */
package unnamed;

public final class TextViews {
    /**
     * Same signature and order as TextComposables.Text, forwarding every argument untouched; only
     * text and modifier reach the emitted Text node, while colour, size, line limits and style are
     * dropped.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
