/*
 * A flow built from other flows by a suspending body. Kind 6 combines the four flows in input
 * through body, a four-value combiner; kinds 8 and 9 map each value of the input flow through body.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class SuspendFunction(@JvmField val kind: Byte) : DataFlow {
    @JvmField var input: Any? = null
    @JvmField var body: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = if (kind.toInt() == 6) {
            val f = input as Array<Flow<Any?>>
            combine(f[0], f[1], f[2], f[3], body as suspend (Any?, Any?, Any?, Any?) -> Any?)
        } else {
            (input as Flow<Any?>).map(body as suspend (Any?) -> Any?)
        }
        flow.collect(collector)
    }
}
