/*
 * Stands in for Compose runtime's monotonicFrameClock lookup on a coroutine context. No frames are
 * drawn here, so the clock runs the frame block at once with the current time.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class ContextLookups {
    public static Clock frameClock(CoroutineContext context) {
        return new Clock();
    }

    public static final class Clock {
        /** withFrameNanos in compiled form: the callback's block gets the frame time. */
        public Object awaitFrame(FrameCallback callback, Object continuation) {
            return ((Function1) callback.block).invoke(System.nanoTime());
        }
    }
}
