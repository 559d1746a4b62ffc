/*
 * kotlinx.coroutines' SharedFlowImpl under the name x83, built on the library's MutableSharedFlow
 * with no replay: q is tryEmit. l and m are the replay and minimum collector indices a collector
 * slot (PendingBatch) records; v resumes the collectors waiting at an index, of which the delegate
 * keeps none here. It is the a1 (shared flow) a slot's a and b are given.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

class x83(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) : a1(),
    MutableSharedFlow<Any?> by MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow) {
    @JvmField var l: Long = 0
    @JvmField var m: Long = 0

    fun q(value: Any?): Boolean = tryEmit(value)

    fun v(index: Long): Array<Continuation<Unit>?> = emptyArray()
}
