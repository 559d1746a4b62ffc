/*
 * Continuation that re-enters CreateScreens.fetchOnlineNodes with a received result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends CallContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Sets the sign bit and keeps the other bits, so label 2 becomes 0x80000002.
        this.label |= (Integer.MIN_VALUE);
        return CreateScreens.fetchOnlineNodes(null, this);
    }

    public CoroutineResumer(Continuation continuation) {
        super(continuation);
    }
}
