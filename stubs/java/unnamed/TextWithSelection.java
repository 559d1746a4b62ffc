/*
 * Stand-in for a Compose library internal that LayoutUtils calls TextWithSelection. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextWithSelection {
    public long selection;
    public Object text;
}
