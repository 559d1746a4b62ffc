/*
 * Stands in for the Compose library internal the code calls CollectingBlock: the drag block a
 * collector node hands its draggable state, run with the drag scope as receiver; it runs the node's
 * per-delta block against that scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class CollectingBlock extends pj3 implements w11 {
    public final ValueHolder state;
    public final SuspendTask block;
    public t5 scope;
    private boolean invoked;

    public CollectingBlock(ValueHolder state, SuspendTask block, Continuation<Object> completion) {
        super(2, completion);
        this.state = state;
        this.block = block;
    }

    @Override
    public Continuation<Object> q(Continuation<Object> completion, Object value) {
        CollectingBlock result = new CollectingBlock(state, block, completion);
        result.scope = (t5) value;
        return result;
    }

    @Override
    public Object s(Object result) {
        hb0.Q(result);
        if (!invoked) {
            invoked = true;
            Object outcome = block.e(scope, this);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return gx3.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object continuation) {
        return ((CollectingBlock) q((Continuation<Object>) continuation, scope)).s(gx3.a);
    }
}
