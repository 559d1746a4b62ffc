/*
 * The body of a repeat-on-lifecycle (kind 4): each time the lifecycle reaches state it launches
 * block (a w11 taking the scope) in scope, cancels it when the lifecycle drops below state again,
 * and returns once the lifecycle is destroyed (at once if it already is).
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class ScopeBlock(
    private val lifecycle: hr1,
    private val state: yq1,
    private val scope: CoroutineScope,
    private val block: w11,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
        var running: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val start = Lifecycle.Event.upTo(state)
                val stop = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        running = scope.launch {
                            mutex.withLock { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.e(this, it) } } }
                        }
                    } else if (event == stop) {
                        running?.cancel()
                        running = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            running?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
