/*
 * Stands in for Compose UI's DragAndDropTarget node: the drag and drop events of one node.
 */
package unnamed;

public interface DropTarget {
    default boolean acceptsDrag(Object event) {
        return false;
    }

    default void onStarted() {
    }

    default void onEntered() {
    }

    default void onLocation(CanvasTransform event) {
    }

    default boolean onDrop() {
        return false;
    }

    default void onExited() {
    }

    default void onEnded(Object event) {
    }
}
