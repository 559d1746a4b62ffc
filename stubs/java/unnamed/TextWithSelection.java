/*
 * Stand-in for Compose's TextFieldValue under the name TextWithSelection: the text and the packed
 * selection (start high, end low). Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextWithSelection {
    public long selection;
    public ItemSource text;
}
