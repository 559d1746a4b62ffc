/*
 * Stands in for Compose UI's MeasurePassDelegate under the name MeasureState: the constraints,
 * position, z-index and layer block it was placed with, its place order this pass and last,
 * whether it is placed, how its parent used it, and its placement flags.
 */
package unnamed;

public class MeasureState {
    public final LayoutNodeState layoutState;
    public long constraints;
    public boolean isPlaced;
    public Callback layerBlock;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public long position;
    public UsageState usage = UsageState.NotUsed;
    public float zIndex;
    public final PlacementState placementState = new PlacementState();

    public MeasureState(LayoutNodeState layoutState) {
        this.layoutState = layoutState;
    }

    /** The node's inner coordinator (its place in the node chain). */
    public NodeCoordinatorLayoutState innerCoordinator() {
        return layoutState.node.nodes.inner;
    }

    public void markNotPlaced() {
        isPlaced = false;
    }
}
