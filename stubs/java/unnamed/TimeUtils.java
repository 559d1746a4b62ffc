/*
 * Stands in for Compose animation's duration-scale lookup (MotionDurationScale in a coroutine context),
 * which CallbackDispatcher calls TimeUtils.toMillis. The stand-in puts no duration scale in any
 * context, so animations run at the normal scale, 1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static float toMillis(CoroutineContext context) {
        return 1f;
    }
}
