/*
 * Stands in for AndroidX WorkManager's CoroutineWorker: a worker built from a context and its
 * parameters; c_2 holds the stop reason (-256 while it runs), isUsed tells whether it was started.
 */
package androidx.work;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CoroutineWorker {
    public final Context context;
    public final WorkerParameters parameters;
    public final AtomicInteger c_2 = new AtomicInteger(-256);
    private boolean used;

    public CoroutineWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public final boolean isUsed() {
        return used;
    }
}
