/*
 * Stands in for the Compose library internal the code calls MeasureState.
 */
package unnamed;

public class MeasureState {
    public Object constraints;

    public Object isPlaced;

    public Callback layerBlock;

    public LayoutNodeState layoutState;

    public Object placeOrder;

    public long position;

    public Object previousPlaceOrder;

    public boolean usage;

    public float zIndex;

    public Object innerCoordinator() {
        return null;
    }

    public void markNotPlaced() {

    }
}
