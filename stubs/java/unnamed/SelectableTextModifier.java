/*
 * Stands in for Compose foundation's SelectableTextAnnotatedStringNode: a node that delegates to its
 * text data (data, bound with bind) and registers with a selection controller while attached.
 * Nothing is laid out, so the selection scope it reports is none.
 */
package unnamed;

public class SelectableTextModifier extends Node {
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
