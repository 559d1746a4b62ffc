/* Stands in for Material 3's Text (the String form) under the name TextKt: a "Text" node with the text. */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode.emit(composer, "Text", text, modifier);
    }
}
