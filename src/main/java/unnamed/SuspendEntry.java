/*
 * The suspend call whose frame is SuspendStarter, in compiled form: run again with the resumed
 * frame (sign bit of resultState set), it returns the result the frame recorded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendEntry {
    private SuspendEntry() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        if (continuation instanceof SuspendStarter && (((SuspendStarter) continuation).resultState & Integer.MIN_VALUE) != 0) {
            return ((SuspendStarter) continuation).result;
        }
        return Unit.INSTANCE;
    }
}
