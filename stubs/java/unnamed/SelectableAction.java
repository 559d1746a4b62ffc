/*
 * Stand-in for a Compose library internal that SelectableItem calls SelectableAction. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectableAction {
    public Object state;

    public SelectableAction(byte p0) {
    }
}
