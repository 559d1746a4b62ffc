/*
 * Resumable frame that records the result, sets the sign bit of label, then re-enters owner.run
 * with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends v90 {
    public Object result;
    public int label;
    public final ContinuationState2 owner;

    public SuspendingContinuation2(final ContinuationState2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
