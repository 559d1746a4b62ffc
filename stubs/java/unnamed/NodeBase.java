/*
 * Stands in for Compose UI's Modifier.Node (and, for one caller, its element): the node's kind
 * bits, the next node in the chain, the node it delegates to, attach state and coroutine scope.
 * Nodes are not attached by this runtime, so the lifecycle callbacks are only called by the code.
 */
package unnamed;

public abstract class NodeBase extends ModifierNodeElementBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeBase next;
    public NodeBase parent;
    public NodeBase child;
    public NodeBase node = this;
    public boolean isAttached;
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) scope = ComposeRuntime.newScope();
        return scope;
    }

    /** The node's scope as Kotlin callers read it (Modifier.Node.coroutineScope). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public boolean isAttached() {
        return isAttached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
