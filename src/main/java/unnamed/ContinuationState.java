/*
 * Suspension frame for NodeApi.startAptUpdate that stores the resumed result, sets the sign bit of
 * labelBits, and re-enters startAptUpdate with null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends CallContinuation {
    public int labelBits;
    public final NodeApi owner;
    public Object result;

    public ContinuationState(NodeApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.startAptUpdate(null, null, this);
    }
}
