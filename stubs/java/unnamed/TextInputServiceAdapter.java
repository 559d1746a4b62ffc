/*
 * Stand-in for a Compose library internal that LegacyTextInputModifier calls TextInputServiceAdapter. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextInputServiceAdapter {
    public Object textInputModifierNode;
}
