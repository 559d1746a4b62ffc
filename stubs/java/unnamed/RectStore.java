/*
 * Stand-in for a Compose library internal that AutofillNodeObserver, LayoutNodeMap call RectStore. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RectStore {
    public Object values;
}
