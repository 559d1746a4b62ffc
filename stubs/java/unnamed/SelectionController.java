/*
 * Stand-in for a Compose library internal that SelectableTextNodeFactory calls SelectionController. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectionController {
    public TextSelectionParams state = new TextSelectionParams(null, null, null);

    public Object attach() {
        return null;
    }

    public Object detach() {
        return null;
    }
}
