/*
 * Stands in for Compose UI's DragAndDropTarget node (a Modifier.Node): the drag and drop events of one node.
 */
package unnamed;

public abstract class DropTarget extends Node {
    public boolean acceptsDrag(Object event) {
        return false;
    }

    public void onStarted() {
    }

    public void onEntered() {
    }

    public void onLocation(CanvasTransform event) {
    }

    public boolean onDrop() {
        return false;
    }

    public void onExited() {
    }

    public void onEnded(Object event) {
    }
}
