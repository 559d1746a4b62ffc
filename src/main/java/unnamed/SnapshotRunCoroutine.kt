/*
 * Runs one snapshot pass for a WindowStore and reports how it ended. The key is converted into a
 * vector, the request value becomes the target, and running is set. An AnimationRunState is then built
 * from the store's current state, with Long.MIN_VALUE as its fifth argument. AnimationRunner drives
 * it with a callback that holds the store, that state and a shared StopSignal. owner.finish() runs
 * on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun snapshotRun(
    owner: WindowStore,
    key: Any,
    request: SnapshotRequest,
    timeoutMs: Long
): RunOutcome {
    try {
        owner.currentState.vector = owner.converter.toVector.convert(key) as StateVector
        owner.target.setValue(request.value)
        owner.running.setValue(true)

        val current = owner.currentState
        val currentValue = current.valueHolder.getValue()
        val vectorCopy: StateVector = ComposeHelpers.copyVector(current.vector)
        val state = AnimationRunState(current.source, currentValue, vectorCopy, current.timestamp, Long.MIN_VALUE, current.active)
        val stop = StopSignal()
        val context = SnapshotCallback1(owner, state, stop)
        AnimationRunner.run(state, request, timeoutMs, context)

        // The StopSignal is read after the run returns: if reached is set, the result is
        // BoundReached, otherwise Finished.
        val reason = if (stop.reached) RunResult.BoundReached else RunResult.Finished
        owner.finish()
        val result: RunOutcome = RunOutcome()
        result.state = state
        result.reason = reason
        return result
    } catch (e: CancellationException) {
        owner.finish()
        throw e
    }
}
