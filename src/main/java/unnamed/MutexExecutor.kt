/*
 * Serializes prompt requests. Each caller holds the mutex while parked on a continuation published
 * through the flow, and it receives whatever MessageResult the flow's observer resumes it with.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one [MessageRequest.Message] request at a time. The pending request is published in [currentRequest]
 * until its continuation is resumed, and cleared afterwards.
 */
class MutexExecutor {
    companion object {
        /** executeShort in the compiled form of a suspend call: the result or the suspension marker. */
        @JvmStatic
        fun showMessage(executor: MutexExecutor, message: String, continuation: Continuation<*>): Any? =
            (suspend { executor.executeShort(message) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    val mutex = Mutex()
    val currentRequest = MutableStateFlow<MessageRequest?>(null)

    suspend fun executeShort(message: String): MessageResult =
        execute(MessageRequest.Message(message, MessageRequest.Duration.Short))

    suspend fun execute(request: MessageRequest.Message): MessageResult {
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    currentRequest.value = MessageRequest(request, continuation)
                }
            } finally {
                // Runs on resume or cancellation while the lock is still held, so the next caller
                // never sees a stale request.
                currentRequest.value = null
            }
        }
    }
}
