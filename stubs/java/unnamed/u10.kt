/*
 * Stands in for kotlinx.coroutines' combine collector under the name u10: each value it collects
 * goes to the channel d with the index e of the flow it came from.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class u10 : FlowCollector<Any?> {
    @JvmField var d: SendChannel<Any?>? = null
    @JvmField var e: Int = 0

    override suspend fun emit(value: Any?) {
        d!!.send(kotlin.collections.IndexedValue(e, value))
    }
}
