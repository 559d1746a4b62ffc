/*
 * Stands in for WorkManager's ConstraintTracker under the name StateTracker: a tracker of one
 * system state (read on demand), started and stopped around its listeners.
 */
package unnamed;

import android.content.Context;

public abstract class StateTracker {
    public final Context appContext;
    public final SharedHolder taskExecutor;

    protected StateTracker(Context context, SharedHolder taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object readNetworkState();

    public abstract void start();

    public abstract void stop();
}
