/*
 * Stand-in for a Compose library internal that SelectableTextNodeFactory calls SelectionController. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectionController {
    public SelectionState state;

    public Object attach() {
        return null;
    }

    public Object detach() {
        return null;
    }
}
