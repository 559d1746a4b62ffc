/*
 * Stands in for Material3's Text under the name mq3: b emits a Text node (the colour, sizes and
 * style are not drawn), a(style, content) provides a text style to content (ProvideTextStyle).
 */
package unnamed;

public final class mq3 {
    public static void b(String text, b12 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, hr3 style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode.emit(composer, "Text", text, modifier);
    }

    public static void a(hr3 style, e30 content, Composer composer, int changed) {
        content.e(composer, changed);
    }
}
