/*
 * Stands in for Compose's legacy text input modifier node: the adapter it is registered with, the
 * field state and selection manager it serves and its layout coordinates state.
 */
package unnamed;

public class LegacyTextInputModifierNode extends Node {
    public Object coordinatesState;

    public Object legacyTextFieldState;

    public TextInputServiceAdapter serviceAdapter;

    public Object textFieldSelectionManager;
}
