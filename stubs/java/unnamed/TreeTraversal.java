/*
 * Stand-in for a Compose library internal that DragAndDropListener calls TreeTraversal. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TreeTraversal {

    public static Object dispatch(DropTarget p0, ClearTraversal p1) {
        return null;
    }

    public static Object dispatch(DropTarget p0, DragTraversal p1) {
        return null;
    }
}
