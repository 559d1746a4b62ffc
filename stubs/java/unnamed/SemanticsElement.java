/*
 * Stand-in for a Compose library internal that ToolbarContent calls SemanticsElement. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SemanticsElement implements UiModifier {
    public Object properties;
}
