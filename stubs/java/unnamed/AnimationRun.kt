/*
 * Stands in for Compose animation's AnimationState as Animatable.runAnimation copies it
 * (AnimationRunState: converter, value, velocity vector, frame times, running flag), its
 * TwoWayConverter (VectorConverter) and animate(), which runs the copy (AnimationRunner.run).
 * No frames run here: the copy jumps to the request's target and the frame callback runs once.
 */
package unnamed

fun interface VectorFunction {
    fun convert(value: Any?): Any?
}

class VectorConverter(@JvmField val toVector: VectorFunction)

class AnimationRunState(@JvmField val source: Any?, @JvmField val valueHolder: ComposeState) {
    @JvmField var vector: StateVector? = null
    @JvmField var timestamp: Long = Long.MIN_VALUE
    @JvmField var finishedTime: Long = Long.MIN_VALUE
    @JvmField var active: Boolean = false

    constructor(source: Any?, value: Any?, vector: StateVector?, timestamp: Long, finishedTime: Long, active: Boolean) :
        this(source, ComposeState(value)) {
        this.vector = vector
        this.timestamp = timestamp
        this.finishedTime = finishedTime
        this.active = active
    }
}

object AnimationRunner {
    @JvmStatic
    suspend fun run(state: AnimationRunState, request: SnapshotRequest, timeoutMs: Long, onFrame: (Any?) -> Any?) {
        state.active = true
        state.valueHolder.setValue(request.value)
        onFrame(state)
        state.active = false
    }
}
