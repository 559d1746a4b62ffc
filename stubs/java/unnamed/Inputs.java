/*
 * Stands in for Material3's OutlinedTextField and Button under the name Inputs: a "TextField" node
 * holding the value, with the label and supporting text as children, and a "Button" node.
 */
package unnamed;

public final class Inputs {
    private Inputs() {
    }

    /** defaults bit 8 enables the field and bit 16 makes it editable whatever readOnly says. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object supporting,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "TextField", modifier);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (!readOnly || (defaults & 16) != 0) node.onValueChange = onValueChange;
        if (isError) node.props.put("error", true);
        e30.show(label, composer, false);
        e30.show(trailing, composer, false);
        e30.show(supporting, composer, false);
        composer.end(true);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, null, content, composer, changed, defaults);
    }
}
