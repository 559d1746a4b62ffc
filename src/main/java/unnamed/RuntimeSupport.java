/*
 * Process-level helpers: the application scope built from a context, and reporting of errors
 * that are caught rather than thrown.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** A scope over the context, with a Job added when it has none so the scope can be cancelled. */
    public static AppScope toAppScope(CoroutineContext context) {
        return new AppScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void reportError(Throwable error) {
        Log.e("ProxCtrl", "Unhandled error", error);
    }
}
