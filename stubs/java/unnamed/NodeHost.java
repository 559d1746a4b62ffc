/*
 * Stands in for the Compose library internal the code calls NodeHost.
 */
package unnamed;

public class NodeHost {
    public Layer layer;

    public LayoutNode2 layoutNode;

    public void invalidate(boolean a0) {

    }

    public boolean isAttached() {
        return false;
    }
}
