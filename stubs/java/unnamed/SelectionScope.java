/*
 * Stand-in for a Compose library internal that SelectableTextNodeFactory, SetSelectionCommand call SelectionScope. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectionScope {
    public CharSequence buffer = "";

    public Object select(int p0, int p1) {
        return null;
    }
}
