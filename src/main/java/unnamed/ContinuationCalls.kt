/*
 * Suspend calls in their compiled form, for code that passes its own continuation: each gives
 * the result, or the suspension marker and resumes the continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

@Suppress("UNCHECKED_CAST")
fun ProxmoxClient.get(path: String, query: Map<*, *>, continuation: Continuation<*>): Any? =
    (suspend { get(path, query as Map<String, String?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Deferred.await. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.h(continuation: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
