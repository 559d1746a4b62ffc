/*
 * Stands in for Compose UI's LayoutNodeLayoutDelegate under the name LayoutNodeState: its layout
 * node, the node's outer coordinator, the measure-pass state (measureState), the lookahead state,
 * and the placeable it measures and places.
 */
package unnamed;

public final class LayoutNodeState {
    public final LayoutNode2 node;
    public NodeCoordinator coordinator = new NodeCoordinator();
    public int pendingCount;
    public final MeasureState measureState = new MeasureState(this);
    public boolean inLookahead;
    public LookaheadState lookaheadState = new LookaheadState();
    public PlaceableScope placeable = new PlaceableScope();

    public LayoutNodeState(LayoutNode2 node) {
        this.node = node;
    }

    public PlaceableScope placeable() {
        return placeable;
    }
}
