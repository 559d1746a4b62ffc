/*
 * Stands in for Jetpack Compose's LayoutNodeLayoutDelegate under the name LayoutNodeState: the
 * layout node it belongs to, its measure and lookahead passes and the placeable it measures.
 * Nothing is measured here; the fields only carry what the layout code reads.
 */
package unnamed;

public final class LayoutNodeState {
    public LayoutNode2 node;
    public int pendingCount;
    public MeasureState measureState;
    public boolean inLookahead;
    public LookaheadState lookaheadState;
    public PlaceableScope placeable;

    public PlaceableScope placeable() {
        return placeable;
    }
}
