/*
 * Stands in for the scheduling of the background alert check as the settings applier calls it:
 * the app's NotifyScheduler, which reads the settings in force.
 */
package unnamed;

import android.content.Context;

public class NotifyWorkerScheduling {
    public static void update(Context context, Object settings) {
        NotifyScheduler.schedule(context);
    }
}
