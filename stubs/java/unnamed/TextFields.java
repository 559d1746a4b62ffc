/*
 * Stands in for Compose foundation's BasicTextField (the TextFieldValue form): a "TextField" node
 * showing the value; typed text reaches onValueChange as a TextFieldValue with the cursor at its end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(TextFieldValue value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                      Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation,
                                      Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        ComposeNode n = ComposeNode.open(composer, "TextField", modifier);
        n.text = value.content.text;
        n.value = value;
        n.onValueChange = (Function1) v -> ComposeRuntime.call(onValueChange, v instanceof TextFieldValue ? v
                : new TextFieldValue(String.valueOf(v), LayoutOps.textRange(String.valueOf(v).length(), String.valueOf(v).length()), 4));
        composer.end(true);
    }
}
