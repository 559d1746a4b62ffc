/*
 * Continuation for StepRunner.run: on resume it stores the result, sets the sign bit of labelState
 * to mark a resumption, and calls run again with itself.
 */
package unnamed;

public final class RunnerContinuation extends CallContinuation {
    public int labelState;
    public Object pendingValue;
    public final StepRunner step;

    public RunnerContinuation(StepRunner step, CallContinuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        pendingValue = value;
        this.labelState |= Integer.MIN_VALUE;
        return step.run(this);
    }
}
