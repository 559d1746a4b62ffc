/*
 * Stand-in for a Compose library internal that SelectableTextNodeFactory calls SelectableTextModifier. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectableTextModifier {
    public boolean attached;
    public SelectableTextData data;
    public SelectionController selectionController;

    public Object bind(SelectableTextData p0) {
        return null;
    }

    public SelectionScope selectionScope() {
        return null;
    }
}
