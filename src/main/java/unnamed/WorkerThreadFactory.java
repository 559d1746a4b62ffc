/*
 * Names each thread with a prefix chosen by useTaskPrefix and a shared counter, so the first
 * thread is "androidx.work-1" or "WM.task-1". A null runnable throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public AtomicInteger threadCount;
    public boolean useTaskPrefix;

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        String namePrefix = useTaskPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, namePrefix + threadCount.incrementAndGet());
    }
}
