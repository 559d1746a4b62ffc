/*
 * Stands in for Compose UI's LayoutCoordinates (a node coordinator) under the name
 * PlacementCoordinates: its parent coordinator and whether it is still valid (attached). Nothing
 * is laid out here, so every coordinator sits at the origin of its parent.
 */
package unnamed;

public class PlacementCoordinates {
    public PlacementCoordinates parent;
    public final State layoutState = new State();

    /** Whether the coordinator is attached and its values may be read. */
    public static final class State {
        public boolean isValid = true;
    }

    public State getLayoutState() {
        return layoutState;
    }

    /** Where source lies in this coordinator's space: at the origin, as nothing is placed. */
    public Offset localPositionOf(PlacementCoordinates source, boolean includeMotionFrameOfReference) {
        return Offset.Zero;
    }

    /** The coordinator's own bounds in the root: at the origin, as nothing is placed. */
    public Offset getAlignmentLinesOwner() {
        return FlowsKt.rootOf(this).localPositionOf(this, true);
    }
}
