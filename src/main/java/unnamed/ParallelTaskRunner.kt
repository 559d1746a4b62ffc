/*
 * Runs the task at index with a new u10 that holds done and index. The shared counter goes down
 * whether the task returns or throws, and the call that brings it to zero calls done.close(null).
 */
package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel

suspend fun runParallelTask(tasks: Array<sv0>, index: Int, remaining: AtomicInteger, done: SendChannel<Any?>) {
    try {
        val task = tasks[index]
        val collector = u10()
        collector.d = done
        collector.e = index
        // The fence orders the writes to d and e before the task receives the collector.
        VarHandle.storeStoreFence()
        task.a(collector)
    } catch (th: Throwable) {
        if (remaining.decrementAndGet() == 0) {
            done.close(null)
        }
        throw th
    }
    // The last task to finish signals completion.
    if (remaining.decrementAndGet() == 0) {
        done.close(null)
    }
}
