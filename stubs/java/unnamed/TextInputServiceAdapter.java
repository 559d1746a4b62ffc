/*
 * Stands in for Compose's legacy text input service adapter (LegacyTextInputModifier): the input
 * modifier node registered with it. No keyboard runs here, so stopping input has nothing to stop.
 */
package unnamed;

public class TextInputServiceAdapter {
    public Object textInputModifierNode;

    public void stopInput() {
    }

    /** Takes node off this adapter if it is the registered one. */
    public void unregisterModifier(Object node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
