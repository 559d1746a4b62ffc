/*
 * Stands in for the Compose library internal the code calls LegacyTextInputModifierNode.
 */
package unnamed;

public class LegacyTextInputModifierNode {
    public Object coordinatesState;

    public boolean isAttached;

    public Object legacyTextFieldState;

    public Object serviceAdapter;

    public Object textFieldSelectionManager;
}
