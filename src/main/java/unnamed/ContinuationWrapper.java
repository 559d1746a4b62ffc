/*
 * Resumption frame for SharedHolder.runSuspending. Each resume stores the result, sets the sign
 * bit of labelState and re-enters runSuspending with a null first argument and this same frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends CallContinuation {
    public final SharedHolder owner;
    public Object result;
    public int labelState;

    public ContinuationWrapper(SharedHolder sharedHolder, CallerContinuation callerContinuation) {
        super(callerContinuation);
        this.owner = sharedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
