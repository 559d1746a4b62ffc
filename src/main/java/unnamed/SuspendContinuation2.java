/*
 * Holds a suspended mr.o call's state: s stores the resumed value in result, marks label, then
 * calls mr.o again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends v90 {
    public f42 stateFlow;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return mr.o(null, null, this);
    }
}
