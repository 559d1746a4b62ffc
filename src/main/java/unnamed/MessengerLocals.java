/*
 * The composition's task messenger (a TaskLauncher): the one a screen provides, or else one per
 * context, running its tasks in a scope on the main thread.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

public final class MessengerLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);
    private static final WeakHashMap<Context, TaskLauncher> byContext = new WeakHashMap<>();

    private MessengerLocals() {
    }

    public static TaskLauncher current(Composer composer) {
        TaskLauncher provided = (TaskLauncher) composer.consume(LOCAL);
        if (provided != null) return provided;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        synchronized (byContext) {
            TaskLauncher launcher = byContext.get(context);
            if (launcher == null) {
                launcher = new TaskLauncher(context, ComposeRuntime.newScope());
                byContext.put(context, launcher);
            }
            return launcher;
        }
    }
}
