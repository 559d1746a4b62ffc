/*
 * Carries a suspended font load between resumptions. invokeSuspend stores the result, sets the
 * label's high bit and calls the delegate's load again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FontLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public LoadState loadState;
    public final SuspendingLoader delegate;

    public FontLoadContinuation(SuspendingLoader delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call for the loader's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
