/*
 * The body of a combine over flows, run in its own scope: every time any flow emits (once all have
 * emitted), the transform gets the latest value of each, in an array from the factory, and emits
 * into target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlin.coroutines.Continuation

class SwitchBlock(
    private val flows: Array<SuspendOperator>,
    private val arrayFactory: () -> Array<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val target: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combineTransform(flows.asList()) { values ->
            transform(this, arrayFactory().also { values.copyInto(it) })
        }.collect(target)
    }
}
