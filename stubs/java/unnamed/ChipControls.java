/*
 * Stands in for Compose Material 3's SegmentedButton (in a row scope): a Chip node, selected or
 * not, whose click runs onClick, holding its label.
 */
package unnamed;

public final class ChipControls {
    private ChipControls() {
    }

    public static void Chip(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean disabled,
                            Object colors, Object border, Object interaction, Object icon, Object label,
                            Composer composer, int changed) {
        ComposeNode n = ComposeNode.open(composer, "Chip", modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = !disabled;
        if (label != null) {
            ComposeRuntime.call(label, composer, 0);
        }
        composer.end(true);
    }
}
