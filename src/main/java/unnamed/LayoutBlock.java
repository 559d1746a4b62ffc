/*
 * A task object whose kind picks one step of a layout pass over state, and state must be set
 * before run is called. Kind 0 measures the node's placeable with the stored constraints. Kind 1
 * places the node's children and tracks which of them were placed and in what order. Every other
 * kind places the node itself. Each path returns the UnitResult singleton.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutBlock implements Block {
    public final byte kind;
    public MeasureState state;

    public LayoutBlock(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ActionRef flaggedNodes = null;
        final Unit unit = UnitResult.INSTANCE;
        final MeasureState state = this.state;
        switch (this.kind) {
            default: {
                final LayoutNodeState layoutState = state.layoutState;
                final LayoutCoordinator coordinator = layoutState.placeable().coordinator;
                PlacementContext placementContext;
                // Uses the coordinator's placement context when one exists, and otherwise asks the
                // node's owner for its placement scope.
                if (coordinator == null || (placementContext = coordinator.placementContext) == null) {
                    placementContext = OwnerLookup.requireOwner(layoutState.node).getPlacementScope();
                }
                final Callback layerBlock = state.layerBlock;
                final PlaceableScope placeable = layoutState.placeable();
                final long position = state.position;
                final float zIndex = state.zIndex;
                // The context is prepared for this placeable before placeAt, which places it at
                // the stored position plus the placeable's own offset.
                placementContext.prepare(placeable);
                if (layerBlock == null) {
                    // A null layer block places without a layer; otherwise the stored layerBlock
                    // is passed to placeAt.
                    placeable.placeAt(OffsetMath.add(position, placeable.offset), zIndex, null);
                    return unit;
                }
                placeable.placeAt(OffsetMath.add(position, placeable.offset), zIndex, layerBlock);
                return unit;
            }
            case 0: {
                state.layoutState.placeable().measure(state.constraints);
                return unit;
            }
            case 1: {
                break;
            }
        }
        final LayoutNodeState nodeState = state.layoutState;
        // Before placing, each child's order is saved into previousPlaceOrder and placeOrder is
        // reset to Integer.MAX_VALUE, the sentinel the later checks treat as not placed in this
        // pass. Usage set inside a layout block drops back to NotUsed.
        nodeState.pendingCount = 0;
        final LayoutNode2 node = nodeState.node;
        final NodeStack children = node.getChildrenVector();
        final Object[] items = children.items;
        for (int size = children.size, n = 0; n < size; ++n) {
            final MeasureState p = ((LayoutNode2)items[n]).layoutState.measureState;
            p.previousPlaceOrder = p.placeOrder;
            p.placeOrder = Integer.MAX_VALUE;
            p.isPlaced = false;
            if (p.usage == UsageState.InLayoutBlock) {
                p.usage = UsageState.NotUsed;
            }
        }
        final NodeStack children2 = node.getChildrenVector();
        final Object[] items2 = children2.items;
        for (int size2 = children2.size, n2 = 0; n2 < size2; ++n2) {
            ((LayoutNode2)items2[n2]).layoutState.measureState.placementState.current = false;
        }
        final LayoutNodeList list = (LayoutNodeList)node.getChildrenList();
        for (int size3 = ((NodeStack)list.vector).size, n3 = 0; n3 < size3; ++n3) {
            final LayoutNode2 layoutNode2 = (LayoutNode2)list.get(n3);
            // Records the children whose placingFlag was already set, allocating the list only
            // when the first one is found. Then every child gets this node's inner flag for the
            // duration of placeChildren.
            if (layoutNode2.nodes.inner.placingFlag) {
                if (flaggedNodes == null) {
                    flaggedNodes = new ActionRef();
                }
                flaggedNodes.add(layoutNode2);
            }
            final NodeCoordinatorMeasurementScope nodes = layoutNode2.nodes;
            NodeCoordinatorLayoutState inner = nodes.inner;
            inner.placingFlag = state.innerCoordinator().placingFlag;
        }
        // The children are placed here, and their place orders and placement flags are set during
        // this call.
        state.innerCoordinator().getResult().placeChildren();
        final LayoutNodeList list2 = (LayoutNodeList)node.getChildrenList();
        for (int size4 = ((NodeStack)list2.vector).size, n4 = 0; n4 < size4; ++n4) {
            final LayoutNode2 layoutNode3 = (LayoutNode2)list2.get(n4);
            boolean flagged = false;
            Label_0539: {
                // Restores each child's placingFlag to its value from before the pass: true for
                // children in flaggedNodes, false for the rest.
                if (flaggedNodes != null) {
                    final boolean contained = flaggedNodes.contains(layoutNode3);
                    flagged = true;
                    if (contained) {
                        break Label_0539;
                    }
                }
                flagged = false;
            }
            final NodeCoordinatorMeasurementScope nodes2 = layoutNode3.nodes;
            NodeCoordinatorLayoutState inner2 = nodes2.inner;
            inner2.placingFlag = flagged;
        }
        final NodeStack children3 = node.getChildrenVector();
        final Object[] items3 = children3.items;
        for (int size5 = children3.size, n5 = 0; n5 < size5; ++n5) {
            final LayoutNode2 layoutNode4 = (LayoutNode2)items3[n5];
            final LayoutNodeState childState = layoutNode4.layoutState;
            // A changed order invalidates the parent's order and drawing. Example: a child saved
            // with order 2 but not placed this time reports Integer.MAX_VALUE, so it is also
            // marked not placed, along with its lookahead state when it is in lookahead.
            if (childState.measureState.previousPlaceOrder != layoutNode4.getPlaceOrder()) {
                node.invalidateOrder();
                node.invalidateDraw();
                if (layoutNode4.getPlaceOrder() == Integer.MAX_VALUE) {
                    if (childState.inLookahead || BlurCacheHolder.isLookaheadNode(layoutNode4)) {
                        final LookaheadState lookaheadState = childState.lookaheadState;
                        lookaheadState.setPlaced(false);
                    }
                    childState.measureState.markNotPlaced();
                }
            }
        }
        final NodeStack children4 = node.getChildrenVector();
        final Object[] items4 = children4.items;
        for (int size6 = children4.size, n6 = 0; n6 < size6; ++n6) {
            final LayoutNode2 layoutNode5 = (LayoutNode2)items4[n6];
            final PlacementState placementState = layoutNode5.layoutState.measureState.placementState;
            // Saves this pass's placement flag as previous, so the next pass can compare against
            // it.
            placementState.previous = placementState.current;
        }
        return unit;
    }
}
