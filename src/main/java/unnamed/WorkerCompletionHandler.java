/*
 * Completion handler for a CoroutineWorker. When the cause is a StopReason, it records that
 * reason's code in the worker. When tracing was enabled with a name, it closes the async trace
 * section for this task. It always returns Unit.INSTANCE, so the cause only drives these side
 * effects.
 */
package unnamed;

import android.os.Trace;

import androidx.work.CoroutineWorker;
import kotlin.Unit;

public final class WorkerCompletionHandler extends AbstractByteValue implements Action {
    public final CoroutineWorker worker;
    public final boolean traceEnabled;
    public final String traceName;
    public final WorkerInfo context;

    public WorkerCompletionHandler(CoroutineWorker coroutineWorker, boolean traceScheduling, String taskName, WorkerInfo scheduledTaskContext) {
        super(1);
        this.worker = coroutineWorker;
        this.traceEnabled = traceScheduling;
        this.traceName = taskName;
        this.context = scheduledTaskContext;
    }

    @Override
    public final Object invoke(
            final Object cause) {
        Throwable cause2 = (Throwable) cause;
        if (cause2 instanceof StopReason) {
            // compareAndSet replaces only the value -256, so a code already stored in c_2 is never
            // overwritten by this call.
            this.worker.c_2.compareAndSet(-256, ((StopReason) cause2).code);
        }
        if (this.traceEnabled && this.traceName != null) {
            String name = this.traceName;
            // The cookie is the hash of the context token, and endAsyncSection closes only a
            // section begun with the same name and cookie.
            int cookie = this.context.token.hashCode();
            // Trace section names are limited to 127 characters
            Trace.endAsyncSection(name.length() > 127 ? name.substring(0, 127) : name, cookie);
        }
        return Unit.INSTANCE;
    }
}
