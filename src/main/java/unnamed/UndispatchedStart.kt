/*
 * Starts a block in the current thread with receiver as its scope and task as its completion
 * (kotlinx.coroutines' startUndispatchedOrReturn): returns its result when it finishes without
 * suspending, else the suspension marker, and task is resumed later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object UndispatchedStart {
    @JvmStatic
    fun startOrReturn(task: ScopeTask, undispatched: Boolean, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, task)
}
