/* The full-width action button of the guest screens: an icon and a label, disabled while not enabled. */
package unnamed;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static void button(String text, Callback onClick, Object modifier, VectorIcon icon, boolean enabled, Composer composer, int changed, int defaults) {
        ComposeNode n = ComposeNode.emit(composer, "Button", text, modifier);
        n.value = icon;
        n.enabled = enabled;
        n.onClick = onClick;
    }
}
