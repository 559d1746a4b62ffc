/*
 * Wraps three actions on a Detachable target, chosen by caseId. Case 0 stops the target with the
 * default input type, any case above 1 stops it with the user-input type, and case 1 detaches it
 * when given false. started is a step flag for the stop cases, but for case 1 it holds the boolean
 * argument itself.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InputDispatchWorker(
    val target: Detachable,
    completion: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambdaBase1(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * Case 1 takes a Boolean instead of a scope, builds and runs its worker directly, and always
     * returns the unit value, even if stop-style suspension were possible.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseId) {
            1.toByte() -> {
                val booleanValue: Boolean = p1 as Boolean
                val completion = p2 as Continuation<Any?>?
                val wo1 = InputDispatchWorker(target, completion, 1.toByte())
                wo1.started = booleanValue
                wo1.s(unit)
                unit
            }
            else -> {
                (this.create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as InputDispatchWorker).s(unit)
            }
        }
    }

    /**
     * Every caseId above 1 maps to 2, which stops the target with UserInput.
     */
    override fun create(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (caseId) {
            0.toByte() -> InputDispatchWorker(target, completion, 0.toByte())
            1.toByte() -> {
                val wo1 = InputDispatchWorker(target, completion, 1.toByte())
                wo1.started = o as Boolean
                wo1
            }
            else -> InputDispatchWorker(target, completion, 2.toByte())
        }
    }

    override fun s(o: Any?): Any? {
        var o1: Any? = null
        val a = UnitValue.INSTANCE
        val target = this.target
        when (caseId) {
            0.toByte() -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = started
                // The first run sets started and calls stop. A resumed run only rethrows a failure
                // from that call before returning the unit value.
                if (i) {
                    if (!i) {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    started = true
                    if (target.stop(UserInputType.Default, this) === ib) {
                        return ib
                    }
                }
                o1 = a
                return o1
            }
            1.toByte() -> {
                ResultKt.throwOnFailure(o)
                // Example: invoked with false, the target is detached; invoked with true, nothing
                // happens.
                if (!started) {
                    target.detach()
                }
                return a
            }
            else -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = started
                if (i) {
                    if (!i) {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val inputType = UserInputType.UserInput
                    started = true
                    if (target.stop(inputType, this) === ib) {
                        return ib
                    }
                }
                o1 = a
                return o1
            }
        }
    }
}
