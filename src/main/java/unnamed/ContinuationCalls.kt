/*
 * Suspend calls in their compiled form, for code that passes its own continuation: each gives
 * the result, or the suspension marker and resumes the continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun ProxmoxClient.get(path: String, query: Map<*, *>, continuation: Continuation<*>): Any? =
    (suspend { get(path, query as Map<String, String?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Deferred.await. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.h(continuation: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Job.join. */
@Suppress("UNCHECKED_CAST")
fun Job.join(completion: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Flow.collect. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** ReceiveChannel.receive. */
@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<Any?>.receive(completion: Continuation<*>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The scope's context under the name the merged coroutine bodies read it by. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
