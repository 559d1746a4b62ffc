/*
 * Bundles nine small suspendable tasks in one class and picks the body by caseId: queueing an
 * update, forwarding a converted event, handing a result to a handler, editing a preference store,
 * applying a pending change, timing out a shown message, animating a value to zero, emitting a
 * value to a collector, and running a block in a runner's effect context. invoke calls create to
 * copy the task for a new completion, then starts the copy with invokeSuspend. The resumed flag is
 * the only step state. It is false on the first run and is set to true just before the single
 * suspending call, so the resumed run only checks the outcome.
 */
package unnamed

import android.view.View

import com.raldevex.proxctrl.ProxCtrlApp
import com.raldevex.proxctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SuspendMarker as CoroutineSingletons

/**
 * receiver and argument are the two inputs, and each case casts them to its own types. A value of
 * the wrong type for the chosen caseId fails with a ClassCastException in create or invokeSuspend;
 * null values pass the casts.
 */
class ResumableInvokeTask(
    receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambdaBase1(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the body reaches its suspending call. A run that sees true treats the
     * incoming value as the result of that call and only rethrows a failure carried by it.
     */
    var resumed: Boolean = false
    /**
     * Holds the input object for most cases. Cases 3 and 7 store create's second argument here
     * instead, and clear it before suspending so the task no longer holds it.
     */
    var receiver: Any? = receiver

    /**
     * Used by cases 3 and 7, whose receiver is filled in afterwards from create's second argument.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseId: Byte) : this(null, argument, completion, caseId)

    /**
     * For most cases p1 is the scope, but for case 7 it is the value to emit, so it reaches create
     * uncast. The fresh copy then runs from its start with the unit value as its input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseId) {
            7.toByte() -> (this.create(p2 as Continuation<Any?>?, p1) as ResumableInvokeTask).s(unit)
            else -> (this.create(
                p2 as Continuation<Any?>?,
                p1 as CoroutineScope?
            ) as ResumableInvokeTask).s(unit)
        }
    }

    /**
     * Copies this task's inputs into a new instance tied to completion, casting them to the types
     * the chosen case reads; j matters only for cases 3 and 7. Any caseId outside 0 to 7 becomes
     * case 8.
     */
    override fun create(completion: Continuation<Any?>?, j: Any?): Continuation<Any?> {
        val arg = argument
        return when (caseId) {
            0.toByte() -> ResumableInvokeTask(
                receiver as UpdateOwner?,
                arg as UpdatePayload?,
                completion, 0.toByte())
            1.toByte() -> ResumableInvokeTask(
                receiver as EventReceiver?,
                arg as SourceEvent?,
                completion, 1.toByte())
            2.toByte() -> ResumableInvokeTask(
                receiver as ResultHandler?,
                arg as ResultWrapper?,
                completion, 2.toByte())
            3.toByte() -> {
                val task = ResumableInvokeTask(arg as AppModel?, completion, 3.toByte())
                task.receiver = j
                task
            }
            4.toByte() -> ResumableInvokeTask(
                receiver as SyncController?,
                arg as PendingChange?,
                completion, 4.toByte())
            5.toByte() -> ResumableInvokeTask(
                receiver as MessageRequest?,
                arg as AccessibilityTimeouts?,
                completion, 5.toByte())
            6.toByte() -> ResumableInvokeTask(
                receiver as AnimationHolder?,
                arg as AnimSpec?,
                completion, 6.toByte())
            7.toByte() -> {
                val task = ResumableInvokeTask(arg as ValueCollector?, completion, 7.toByte())
                task.receiver = j
                task
            }
            else -> ResumableInvokeTask(
                receiver as CompositionRunner?,
                arg as View?,
                completion, 8.toByte())
        }
    }

    /**
     * Runs the body for caseId. It returns either COROUTINE_SUSPENDED, after which the completion
     * resumes this same object with resumed set, or the final result, which is normally the unit
     * value.
     */
    override fun s(o: Any?): Any? {
        var result = o
        val arg = argument
        var a: Any? = UnitValue.INSTANCE
        when (caseId) {
            0.toByte() -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (i) {
                    if (i) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val queue = (receiver as UpdateOwner).queue
                    val payload = arg as UpdatePayload?
                    val update = UpdateLambda(9.toByte())
                    update.payload = payload
                    // Set before the suspending call so that the resumed run takes the branch that
                    // only checks the result.
                    resumed = true
                    // Enqueues an update carrying the payload on the owner's queue, with this task
                    // as its continuation. This case always reports suspension here, so it
                    // finishes only when the queue resumes it.
                    UpdateQueue.enqueue(queue, update, this)
                    a = ib
                }
                return a
            }
            1.toByte() -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (i) {
                    if (i) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Converts the source event and passes it to the receiver straight away. This
                    // case never suspends and returns the unit value.
                    val eventReceiver = receiver as EventReceiver?
                    val converted = EventConverters.convert(arg as SourceEvent)
                    resumed = true
                    (eventReceiver as EventReceiverImpl).accept(converted)
                    if (a === ib) {
                        a = ib
                    }
                }
                return a
            }
            2.toByte() -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (i) {
                    if (i) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = receiver as ResultHandler
                    // The wrapper's value goes to the handler, and whether the handler suspends
                    // decides whether this task suspends.
                    val value = (arg as ResultWrapper).value as ResultValue
                    resumed = true
                    if ((suspend { handler.handle(value) }).startCoroutineUninterceptedOrReturn(this) === ib) {
                        a = ib
                    }
                }
                return a
            }
            3.toByte() -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (i) {
                    if (!i) {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed edit, whether thrown at once or delivered on resume, is caught, and
                    // the task still ends with the unit value, so store errors never reach the
                    // caller.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                        return a
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val model = arg as AppModel
                    try {
                        // Looks up the preference store for the application and edits it with a
                        // block wrapped in a ScopedLambda. The edited preferences it returns are
                        // not used further.
                        val store = PreferenceStores.get(model.application as ProxCtrlApp)
                        val block = PlainSuspendBlock(2, null, 3.toByte())
                        // The scope captured in receiver is dropped before suspending.
                        receiver = null
                        resumed = true
                        result = store.edit(ScopedLambda(block, null, 22.toByte()), this)
                        if (result === ib) {
                            return ib
                        }
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                        return a
                    }
                }
                try {
                    result as StoredPreferences?
                    return a
                } catch (e: Throwable) {
                    ResultKt.createFailure(e)
                }
                return a
            }
            4.toByte() -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (i) {
                    if (i) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val model = (receiver as SyncController).model
                    val change = arg as PendingChange?
                    val update = StateLambda(27.toByte())
                    update.change = change
                    resumed = true
                    // Applies a StateLambda carrying the pending change to the controller's model,
                    // and passes any suspension of model.update through unchanged.
                    if (model.update(update, this) === ib) {
                        a = ib
                    }
                }
                return a
            }
            5.toByte() -> {
                // A null request ends the task at once with the unit value.
                val request = receiver as MessageRequest?
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (!i) {
                    ResultKt.throwOnFailure(result)
                    if (request == null) {
                        return a
                    }
                    // Example: ordinal 0 gives a base of 4000 ms and ordinal 1 gives 10000 ms.
                    // With no timeouts object the delay equals that base, while the accessibility
                    // manager may return a different recommended time for the same input.
                    val duration = request.message.duration
                    val timeouts = arg as AccessibilityTimeouts?
                    val ordinal = duration.ordinal
                    var l1 = Long.MAX_VALUE
                    val l2: Long
                    // Base display time per duration; the last one never times out
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Log.noWhenBranchMatched()
                                return null
                            }
                            l2 = Long.MAX_VALUE
                        } else {
                            l2 = 10000L
                        }
                    } else {
                        l2 = 4000L
                    }
                    // The accessibility manager is asked only about finite bases, so the last
                    // duration keeps Long.MAX_VALUE. A recommendation of Int.MAX_VALUE also leaves
                    // the delay at Long.MAX_VALUE.
                    if (timeouts != null) {
                        val z = timeouts as AndroidAccessibilityTimeouts
                        if (l2 < 2147483647L) {
                            val recommendedTimeoutMillis = z.manager.getRecommendedTimeoutMillis(l2.toInt(), 3)
                            if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                l1 = recommendedTimeoutMillis.toLong()
                            }
                        } else {
                            l1 = l2
                        }
                    } else {
                        l1 = l2
                    }
                    resumed = true
                    // Waits for the chosen time. This happens only on the first run, so a resumed
                    // run goes straight to dismissing.
                    if (Delays.delay(l1, this) === ib) {
                        return ib
                    }
                } else {
                    if (!i) {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                // After the wait, the message result is completed as Dismissed, but only if it is
                // still active, so an earlier completion is kept.
                val deferred = request!!.result
                if (deferred.state is ActiveState) {
                    deferred.complete(MessageResult.Dismissed)
                }
                return a
            }
            6.toByte() -> {
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (i) {
                    if (i) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val animated = (receiver as AnimationHolder).animated as AnimatedValue
                    val spec = arg as AnimSpec
                    resumed = true
                    // Animates the holder's value to 0 with the given spec. The trailing 12 is
                    // passed through as is.
                    if (AnimatedValue.animateTo(animated, 0.0f, spec, this, 12) === ib) {
                        a = ib
                    }
                }
                return a
            }
            7.toByte() -> {
                // The value to emit was stored in receiver by create, from invoke's first
                // argument.
                val value = receiver
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                if (i) {
                    if (i) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = arg as ValueCollector
                    receiver = null
                    resumed = true
                    // Any suspension of emit is forwarded unchanged. The receiver field is cleared
                    // just before the call so the task does not keep the emitted value.
                    if ((suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this) === ib) {
                        a = ib
                    }
                }
                return a
            }
            else -> {
                val runner = receiver as CompositionRunner
                val view = arg as View
                val ib = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = resumed
                var error: Throwable? = null
                if (i) {
                    if (!i) {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        resumed = true
                        // Runs a block in the runner's effect context. Anything thrown by it, or
                        // carried by the resumed result, is kept in error so that the cleanup
                        // below still runs.
                        val o1 = SuspendCalls.withContext(runner.effectContext, PlainSuspendBlock(2, null, 2.toByte()), this)
                        // Only suspension is returned early; a finished block falls through to the
                        // cleanup.
                        if ((if (o1 !== ib) a else o1) === ib) {
                            return ib
                        }
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Drop the view's composition context once it no longer belongs to another runner
                if (ViewCompositionContexts.get(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // The kept error is rethrown only after the view tag has been handled.
                if (error != null) {
                    throw error
                }
                return a
            }
        }
    }
}
