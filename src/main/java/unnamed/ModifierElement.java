/*
 * Modifier element that hands a Callback to a CallbackNode. It creates the node with the callback
 * and a fixed constraints constant, and resets that constant on every update.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ModifierElement extends ModifierNodeElementBase {
    public Callback state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement other = (ModifierElement) obj;
        // Callbacks are compared by reference, so two distinct but equal callbacks make unequal
        // elements.
        return this.state == other.state;
    }

    @Override
    public final NodeBase create() {
        Callback currentState = this.state;
        CallbackNode node = new CallbackNode();
        node.callback = currentState;
        node.constraints = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        CallbackNode textNode = (CallbackNode) node;
        textNode.callback = this.state;
        textNode.constraints = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        // state must be non-null here.
        return state.hashCode();
    }

    public ModifierElement() {}
}
