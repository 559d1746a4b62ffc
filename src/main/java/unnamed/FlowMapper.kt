/*
 * A flow of its source's values mapped by kind. Kind 1 follows the notification settings by their
 * push switch, which the settings applier hands on to the push registration whenever it changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField var source: Flow<*>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.collect { collector.emit((it as NotificationFilter).push) }
    }
}
