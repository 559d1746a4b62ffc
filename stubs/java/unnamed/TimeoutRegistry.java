/*
 * Stands in for WorkManager's WorkTimer under the name TimeoutRegistry: a timeout per work id,
 * posted on the handler, and the request told when its time runs out.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class TimeoutRegistry {
    public final Object lock = new Object();
    public final Map<WorkGenerationalId, ScheduledTimeout> timeouts = new HashMap<>();
    public final Map<WorkGenerationalId, PendingRequest> pending = new HashMap<>();
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static class HandlerHolder {
        public Object handler = new Handler(Looper.getMainLooper());
    }

    /** Cancels the timeout of id, if one is set. */
    public void remove(WorkGenerationalId id) {
        synchronized (lock) {
            ScheduledTimeout timeout = timeouts.remove(id);
            if (timeout != null) {
                pending.remove(id);
                ((Handler) handlerHolder.handler).removeCallbacks(timeout);
            }
        }
    }
}
