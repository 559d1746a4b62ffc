/*
 * Stands in for the compiled continuation of AbstractTaskScheduler.execute: it keeps the resume
 * label and result, and resuming re-enters execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulerContinuation extends ContinuationImpl {
    public final AbstractTaskScheduler owner;
    public Object result;
    public int label;

    public SchedulerContinuation(AbstractTaskScheduler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
