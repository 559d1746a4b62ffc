/*
 * Stands in for AndroidX's back-navigation dispatcher as ScheduledTask sees it: its handlers, the one
 * a gesture is running on (active, phase, activeEvent), and whether any handler is enabled, which
 * refresh works out again.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList<ScheduledTask> handlers = new ArrayList<>();
    public final ArrayList<ScheduledTask> pendingHandlers = new ArrayList<>();
    public ScheduledTask active;
    public int phase;
    public ProgressEvent activeEvent;
    public boolean hasEnabledHandlers;

    public void refresh() {
        boolean enabled = false;
        for (ScheduledTask task : handlers) {
            enabled |= task.enabled;
        }
        hasEnabledHandlers = enabled;
    }
}
