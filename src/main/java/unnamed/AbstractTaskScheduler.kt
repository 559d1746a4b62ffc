/*
 * Runs a supplied suspending task while a flag marks it as in progress, and offers a helper that
 * consumes every change of a pointer event. execute is a hand-written state machine over a
 * SchedulerContinuation. On first entry it sets updating and starts a TaskBlock undispatched in a
 * child scope; on resume it clears the flag.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import java.util.Objects
import kotlin.coroutines.Continuation

abstract class AbstractTaskScheduler(
    val adapter: PointerEventState,
    val task: Function2<Any?, Any?, Any?>,
    var sourceFlow: ConstraintSet
) {
    // Set while a task passed to [execute] is running.
    var updating: Boolean = false

    /**
     * Created with both boolean boxes set to true.
     */
    val state: SharedState

    init {
        val shared = SharedState(4.toByte())
        shared.first = BooleanBox(true)
        shared.second = BooleanBox(true)
        state = shared
    }

    companion object {
        /**
         * Calls consume on every change in the event, in list order. An empty change list does
         * nothing.
         */
        @JvmStatic
        fun consumeAll(tl: PointerEvent) {
            val changes = tl.changes
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as PointerChange).consume()
            }
        }
    }

    fun execute(w: Function2<Any?, Any?, Any?>?, v: Continuation<Any?>?): Any? {
        // Reuse the caller's continuation when it is resuming this call
        val va: SchedulerContinuation =
            if (v is SchedulerContinuation && (v.label and Int.MIN_VALUE) != 0) {
                v.label = v.label - Int.MIN_VALUE
                v
            } else {
                SchedulerContinuation(this, v)
            }
        val g = va.result
        val ib = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = va.label
        if (i != 0) {
            if (i != 1) {
                Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(g)
        } else {
            ResultKt.throwOnFailure(g)
            updating = true
            val block = TaskBlock(this, w, null, 25.toByte())
            va.label = 1
            val scope = ChildScope(va, Objects.requireNonNull(va.context))
            // Starts the block on the current thread inside a child scope. If it suspends, the
            // caller gets COROUTINE_SUSPENDED, and updating stays true until the resume at label
            // 1.
            if (UndispatchedStarter.start(scope, true, scope, block) === ib) {
                return ib
            }
        }
        updating = false
        return UnitValue.INSTANCE
    }
}
