/*
 * Continuation for SyncController.syncAll: on resume it stores the result, sets the sign bit of
 * labelState to mark a resumption, and calls syncAll again with itself.
 */
package unnamed;

public final class SuspendingStepContinuation extends CallContinuation {
    public int labelState;
    public Object pendingValue;
    public final SyncController step;

    public SuspendingStepContinuation(SyncController step, CallContinuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        pendingValue = value;
        this.labelState |= Integer.MIN_VALUE;
        return step.syncAll(this);
    }
}
