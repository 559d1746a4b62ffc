/*
 * A collector that forwards every value to target (a flow collector, or a channel it sends to),
 * keeping its state fresh on the way: a CounterValue counts the values, a ValueHolder keeps the
 * latest one.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ForwardingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var state: Any? = null
    @JvmField var target: Any? = null

    override suspend fun emit(value: Any?) {
        when (val s = state) {
            is CounterValue -> s.count++
            is ValueHolder -> s.value = value
        }
        val t = target
        if (t is SendChannel<*>) (t as SendChannel<Any?>).send(value) else (t as FlowCollector<Any?>).emit(value)
    }
}
