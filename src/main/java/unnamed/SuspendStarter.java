/*
 * Continuation frame that, when resumed, records the result and sets resultState's sign bit. It
 * then calls SuspendEntry.run again with itself and returns whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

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
        return SuspendEntry.run(null, null, this);
    }


}
