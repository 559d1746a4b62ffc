/*
 * Continuation object for ContinuationRunner.i0. Its s records the resumed value and re-enters i0,
 * passing itself as the only non-null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends v90 {
    public ContinuationOwner store;
    public po3 listener;
    public ContinuationCache key;
    public int state;
    public Object result;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the state as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return ContinuationRunner.i0(null, null, null, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
