/*
 * Stands in for Jetpack Compose's LayoutNode under the name LayoutNode2: a plain ComposeNode; the
 * factory constants are what the code hands to createNode. Of the layout internals it keeps ids,
 * flags and the child and parent views of the node tree; nothing is measured or drawn, so nothing
 * is ever pending and invalidating does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutNode2 extends ComposeNode {
    public static final NodeConstructor CONSTRUCTOR = () -> new LayoutNode2();
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

    public LayoutNode2() {
        super("Layout");
    }

    public LayoutNode2(int semanticsId, boolean isVirtual) {
        this();
    }

    public int semanticsId;
    public ComposeModifier owner;
    public int positionObservers;
    public final Delegate layoutDelegate = new Delegate();
    public final Chain nodes = new Chain();

    /** The layout state of the node (always Idle) and its modifier node chain, head to tail, with
     * its outer coordinator. */
    public static final class Delegate {
        public NodeLayoutState layoutState = NodeLayoutState.Idle;
    }

    public static final class Chain extends NodeCoordinatorMeasurementScope {
        public UiNode head;
        public UiNode tail;
        public PlacementCoordinates outerCoordinator;

        /** Whether a node of the given kind bits is in the chain. */
        public boolean has(int kind) {
            return head != null && (head.aggregateChildKindSet & kind) != 0;
        }
    }
    public int id;
    public int state;
    public boolean deactivated;
    public boolean isDeactivated;
    public boolean needsPositionDispatch;

    /** The node's layout delegate (its outer coordinator and pass states) and the kind of node (a plain int). */
    public final LayoutNodeState layoutState = new LayoutNodeState(this);
    public int kind;

    /** The node's collapsed semantics configuration, or null when it has no semantics. */
    public StateProvider semanticsConfig;

    public StateProvider getSemanticsConfig() {
        return semanticsConfig;
    }

    /** getSemanticsConfig under the name AutofillApplier calls it. */
    public StateProvider stateProvider() {
        return semanticsConfig;
    }

    /** Nothing is laid out here: a node counts as placed once it is in a tree. */
    public boolean isPlaced() {
        return isAttached();
    }

    /** A node is attached once it is in a tree. */
    public boolean isAttached() {
        return parent != null;
    }

    public LayoutNode2 parentLayoutNode() {
        for (ComposeNode p = parent; p != null; p = p.parent) {
            if (p instanceof LayoutNode2) return (LayoutNode2) p;
        }
        return null;
    }

    public NodeStack children() {
        return getChildrenVector();
    }

    public NodeStack getChildrenVector() {
        NodeStack v = new NodeStack(children.toArray());
        v.size = children.size();
        return v;
    }

    public LayoutNodeList getChildrenList() {
        return new LayoutNodeList(getChildrenVector());
    }

    /** How many layout nodes are above this one (0 for a root). */
    public int getDepth() {
        int d = 0;
        for (LayoutNode2 p = parentLayoutNode(); p != null; p = p.parentLayoutNode()) d++;
        return d;
    }

    /** The node's position among its parent's children, or Integer.MAX_VALUE when not placed. */
    public int getPlaceOrder() {
        int i = parent == null ? -1 : parent.children.indexOf(this);
        return i < 0 ? Integer.MAX_VALUE : i;
    }

    public boolean isMeasurePending() {
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    public void invalidateOrder() {
    }

    public void invalidateDraw() {
    }

    public void invalidateLayer() {
    }

    /** requestRelayout of the node itself (OffsetModifier): nothing is laid out, so nothing to do. */
    public void invalidate(boolean forceRequest) {
    }

    public static void requestRemeasure(LayoutNode2 node, boolean forceRequest, int flags) {
    }

    public static void requestRelayout(LayoutNode2 node, boolean forceRequest, int flags) {
    }

    /** An error thrown while laying out the tree is passed on. */
    public void handleError(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        throw new RuntimeException(e);
    }
}
