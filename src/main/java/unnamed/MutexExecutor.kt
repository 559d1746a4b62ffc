/*
 * Serializes prompt requests. Each caller holds the mutex while parked on a continuation published
 * through the flow, and it receives whatever DialogState the flow's observer resumes it with.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one [NameKindKey] request at a time. The pending request is published in [currentRequest]
 * until its continuation is resumed, and cleared afterwards.
 */
class MutexExecutor {
    val mutex = Mutex()
    val currentRequest = MutableStateFlow<PendingRequest2?>(null)

    suspend fun executeShort(message: String): DialogState =
        execute(NameKindKey(message, DisplayDuration.Short))

    suspend fun execute(request: NameKindKey): DialogState {
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    currentRequest.value = PendingRequest2(request, continuation)
                }
            } finally {
                // Runs on resume or cancellation while the lock is still held, so the next caller
                // never sees a stale request.
                currentRequest.value = null
            }
        }
    }
}
