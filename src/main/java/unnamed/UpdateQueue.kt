/*
 * A value changed only by updates run one at a time, in the order they are enqueued. enqueue takes
 * the caller's continuation in the compiled form of a suspend call and returns once the update ran.
 */
package unnamed

import kotlin.coroutines.Continuation

class UpdateQueue(@JvmField var value: Any?) {
    companion object {
        @JvmStatic
        fun enqueue(queue: UpdateQueue, update: UpdateLambda, continuation: Continuation<*>): Any? {
            synchronized(queue) { queue.value = update.invoke(queue.value) }
            return Unit
        }
    }
}
