/*
 * Runs a suspending receiver against a Scope, choosing by kind how to cast the receiver and which
 * wrapper carries the scope into it. Kinds 0 and 3 wrap the scope in a StepContext, kinds 1 and 4
 * in a ForwardingCollector holding fresh state, kind 2 in a SuspendCallScope, and any other kind
 * treats the receiver as an array of operators. receiver must be set to the type matching kind
 * before invoke, or the cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendSwitch(
    val kind: Byte,
) : SuspendOperator {
    @JvmField var receiver: Any? = null

    // The meaning of receiver depends on kind.
    override suspend fun collect(scope: Scope) {
        when (kind.toInt()) {
            0 -> (receiver as SuspendFunction).collect(StepContext(0).apply {
                target = scope
            })
            1 -> {
                val counter = CounterValue()
                (receiver as SuspendCollector).collect(ForwardingCollector(0).apply {
                    state = counter
                    target = scope
                })
            }
            2 -> {
                val callScope = SuspendCallScope(scope, coroutineContext)
                try {
                    (receiver as Function2<Any?, Any?, Any?>).collectSafely(callScope)
                } finally {
                    // Runs in finally so the call scope is released even when collection throws or
                    // is cancelled.
                    callScope.releaseIntercepted()
                }
            }
            3 -> (receiver as SuspendOperator).collect(StepContext(3).apply {
                target = scope
            })
            4 -> {
                val holder = ValueHolder()
                (receiver as SuspendCollector).collect(ForwardingCollector(11).apply {
                    state = holder
                    target = scope
                })
            }
            else -> {
                val operators = receiver as Array<SuspendOperator>
                val adapter = SuspendCollectorAdapter(operators, 7)
                val holder = ScopeHolder(3, null)
                val block = SwitchBlock(operators, adapter, holder, scope, null)
                // If startOrReturn returns a value, invoke completes at once without suspending;
                // if it returns the suspension marker, the caller resumes later through task.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val task = ScopeTask(continuation, continuation.context)
                    UndispatchedStart.startOrReturn(task, true, task, block)
                }
            }
        }
    }
}
