/*
 * Stands in for Compose Material 3's RadioButton as the app calls it with its label content: a
 * RadioButton node, selected or not, whose click runs onClick, holding the label.
 */
package unnamed;

public final class RadioControls {
    private RadioControls() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object label, Object modifier, boolean disabled,
                                   Object colors, Object a, Object b, Object c, Object d, Object e,
                                   Composer composer, int changed, int defaults) {
        ComposeNode n = ComposeNode.open(composer, "RadioButton", modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = !disabled;
        if (label != null) {
            ComposeRuntime.call(label, composer, 0);
        }
        composer.end(true);
    }
}
