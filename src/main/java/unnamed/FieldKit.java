/*
 * Material3 fields and buttons under the name FieldKit: the outlined text field (a "TextField"
 * node with its value; its placeholder and leading slots are shown inside it) and TextButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldKit {
    private FieldKit() {
    }

    public static void searchField(String value, Function1<?, ?> onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeNode field = ComposeNode.open(composer, "TextField", modifier);
        field.value = value;
        field.enabled = (defaults & 8) != 0 || enabled;
        if (!readOnly || (defaults & 16) != 0) field.onValueChange = onValueChange;
        ComposeRuntime.call(label, composer, 0);
        ComposeRuntime.call(placeholder, composer, 0);
        ComposeRuntime.call(leadingIcon, composer, 0);
        ComposeRuntime.call(trailingIcon, composer, 0);
        ComposeRuntime.call(supportingText, composer, 0);
        composer.end(true);
    }

    /** defaults bit 4 enables the button; the content is the label (a row scope slot). */
    public static void textButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ComposeNode button = ComposeNode.open(composer, "Button", modifier);
        button.enabled = (defaults & 4) != 0 || enabled;
        button.onClick = onClick;
        ComposeRuntime.call(content, null, composer, 6);
        composer.end(true);
    }
}
