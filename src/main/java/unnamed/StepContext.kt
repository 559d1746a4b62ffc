/*
 * The collector a mapped flow hands upstream: each value goes on to target, mapped by kind. Kind 3
 * turns every settings value into true (the stored settings have been read); other kinds pass
 * values on as they are.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StepContext(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        target!!.emit(if (kind == 3) true else value)
    }
}
