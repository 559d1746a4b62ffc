/*
 * The collector a flow { } block emits into (kotlinx.coroutines' SafeCollector, in its simple
 * form): values go on to the downstream collector; releaseIntercepted frees nothing here.
 * collectSafely runs such a block against it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SuspendCallScope(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}

@Suppress("UNCHECKED_CAST")
suspend fun Function2<Any?, Any?, Any?>.collectSafely(collector: SuspendCallScope) {
    (this as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
}
