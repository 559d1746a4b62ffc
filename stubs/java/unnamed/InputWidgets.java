/* Stands in for Material3's OutlinedTextField and Switch under the name InputWidgets (see Inputs and ga3). */
package unnamed;

/**
 * Both only record state in a node and drop the placeholder, leading icon, keyboard options and
 * line limits, all of which Material3's OutlinedTextField uses.
 */
public final class InputWidgets {
    private InputWidgets() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object supporting,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        Inputs.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading, trailing,
                supporting, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                composer, changed, changed1, defaults);
    }

    /** defaults bit 8 enables the switch. */
    public static void switchToggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Switch", modifier);
        node.checked = checked;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        composer.end(true);
    }
}
