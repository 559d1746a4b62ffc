/*
 * A continuation as a dispatched task resumes it: the continuation itself and the thread-context
 * state to install while it runs. Resuming it resumes the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation {
    public CallContinuation continuation;
    public Object state;

    public DispatchedContinuation(CallContinuation continuation, Object state) {
        this.continuation = continuation;
        this.state = state;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
