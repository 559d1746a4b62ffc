/*
 * Modifier element that carries a transition state, an alignment flow and a transition scope into
 * a SizeNode. create builds a fresh node with zero start and target sizes and its two size
 * lambdas. update only copies the three references onto an existing node and leaves the sizes and
 * lambdas as they were.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class SizeModifierElement<S> extends ModifierNodeElementBase {
    public DeferredTransition state;
    public MutableFlow alignment;
    public TransitionScope scope;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SizeModifierElement) {
            SizeModifierElement other = (SizeModifierElement) obj;
            // Only state and alignment take part in equality; scope does not.
            return ComparisonUtils.areEqual(other.state, state)
                    && ComparisonUtils.areEqual(other.alignment, alignment);
        }
        return false;
    }

    @Override
    public final NodeBase create() {
        DeferredTransition currentState = state;
        MutableFlow currentAlignment = alignment;
        TransitionScope currentScope = scope;

        SizeNode node = new SizeNode((byte) 1);
        node.state = currentState;
        node.alignment = currentAlignment;
        node.scope = currentScope;
        node.startSize = 0L;
        node.targetSize = 0L;
        // The measure lambda is kind 1 and the place lambda is kind 0, and both are bound to this
        // node.
        node.measureLambda = new SizeNodeLambda(node, (byte) 1);
        node.placeLambda = new SizeNodeLambda(node, (byte) 0);
        node.lookaheadConstraints = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.state = state;
        sizeNode.alignment = alignment;
        sizeNode.scope = scope;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode()
                + (state != null ? state.hashCode() : 0x0) * 31;
    }

    public SizeModifierElement() {}
}
