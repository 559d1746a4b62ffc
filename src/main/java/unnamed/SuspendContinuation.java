/*
 * A continuation that resumes through owner.proceed. invokeSuspend stores the incoming result,
 * sets the sign bit of label, and passes itself back so proceed can read both.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends CallContinuation {
    public final Resumable owner;
    public SuspendLock context;
    public Object result;
    public int label;

    public SuspendContinuation(final Resumable owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
