/*
 * Continuation frame that, when resumed, records the result and sets resultState's sign bit. It
 * then calls SuspendEntry.run again with itself and always reports that the coroutine is
 * suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStarter extends CallContinuation {

    public Object result;

    public int resultState;

    public SuspendStarter(Continuation completion) {

        super(completion);

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        SuspendEntry.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }


}
