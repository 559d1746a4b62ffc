/*
 * Holds fields for a resumable call: invokeSuspend stores the incoming value, sets the top bit of
 * state, then re-enters ContinuationRunner.run with this object as its only non-default argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ServerSyncContinuation2 extends CallContinuation {
    public ContinuationOwner owner;
    public ContinuationCache cache;
    public ContinuationSession session;
    public int state;
    public long timestamp;
    public Object value;

    public ServerSyncContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ContinuationRunner.run(null, null, null, 0, this);
    }
}
