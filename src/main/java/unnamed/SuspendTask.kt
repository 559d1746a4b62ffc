/*
 * Runs eighteen different suspending bodies from one class; the stateId byte, fixed at
 * construction, picks one. States 0 through 16 each have their own branch, and 17 falls to the
 * else branches. e is the entry point: it casts the receiver to the type its branch expects, asks
 * q for a fresh instance bound to the given continuation, and starts that instance's s with gx3.a
 * as the first result. In most branches, s does its setup on first entry, sets invoked, and calls
 * something that may return the suspension marker. If it does, s returns the marker and is later
 * re-entered with that call's result. The fields receiver, target, extra and callback carry each
 * branch's arguments; which of them are filled, and with what types, depends on stateId.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.guests.Guest
import java.lang.invoke.VarHandle
import java.util.ArrayList
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import androidx.lifecycle.LifecycleEventObserver as k34
import androidx.lifecycle.LifecycleOwner as fr1
import kotlinx.coroutines.flow.SharingCommand as d93
import unnamed.FirewallRule as TaskOptions
import unnamed.InvalidSettingsException as BackupFormatException
import unnamed.LoadMode as GuestSort
import unnamed.NodeRef as TaskTarget
import unnamed.NotificationType as NotifyEvent
import unnamed.RuleParams as TaskReporter
import unnamed.ServiceConfig as DisplaySettings
import unnamed.SettingsParser as BackupParser

/**
 * Several suspend lambdas sharing one class; [stateId] selects which body runs.
 * [invoked] records that the body has already suspended once and is now being resumed.
 */
class SuspendTask : pj3, w11 {
    /**
     * Set just before a branch makes the call that may suspend, so that a later re-entry of s
     * takes the resume path instead of repeating the setup.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Fixed for the life of the instance; q passes it on to each copy it builds, so a copy always
     * runs the same body as the instance it came from.
     */
    @JvmField
    val stateId: Byte

    /**
     * Mutable because q assigns it after construction for several states, and some branches of s
     * clear or reassign it before suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Mutable because branch 5 stores its ut2 holder here before suspending and reads it back on
     * resume.
     */
    @JvmField
    var target: Any? = null

    /**
     * Set only through the constructors; q reads it, together with callback, and casts it to the
     * type the chosen state needs.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val callback: Any?

    constructor(receiver: Any?, target: Any?, extra: Any?, callback: Any?, completion: Continuation<Any?>?, stateId: Byte) : super(2, completion) {
        // Full form that sets all four argument fields. q uses it for states 1, 2, 10, 12, 14, 15
        // and 17, whose receiver is taken from this instance rather than from the argument.
        this.stateId = stateId
        this.receiver = receiver
        this.target = target
        this.extra = extra
        this.callback = callback
    }

    /**
     * Leaves receiver null. For states 0, 3, 4, 6, 7, 8, 9, 13 and 16, q assigns receiver right
     * after calling this.
     */
    constructor(target: Any?, extra: Any?, callback: Any?, completion: Continuation<Any?>?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.target = target
        this.extra = extra
        this.callback = callback
    }

    /**
     * Leaves receiver and target null. It is used for states 5 and 11; q sets receiver afterwards,
     * and branch 5 fills target itself before it first suspends.
     */
    constructor(extra: Any?, callback: Any?, completion: Continuation<Any?>?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.extra = extra
        this.callback = callback
    }

    /**
     * Creates a fresh copy through q and runs that copy's s with gx3.a as the first result. The
     * receiver cast checks the value against the type its state expects, so a wrong receiver fails
     * with ClassCastException before any body code runs. Only the copy runs, so the instance e is
     * called on keeps invoked false.
     */
    override fun e(receiver: Any?, continuation: Any?): Any? {
        return when (stateId) {
            0.toByte() -> {
                val handler = receiver as u9
                (q(continuation as Continuation<Any?>, handler) as SuspendTask).s(gx3.a)
                ib0.COROUTINE_SUSPENDED
            }

            // These states, and any byte not listed here through the else branch, expect a
            // CoroutineScope receiver.
            1.toByte(), 2.toByte(), 4.toByte(), 7.toByte(), 10.toByte(), 11.toByte(), 12.toByte(), 13.toByte(), 14.toByte(), 15.toByte(), 16.toByte() -> {
                val newReceiver = receiver as CoroutineScope
                (q(continuation as Continuation<Any?>, newReceiver) as SuspendTask).s(gx3.a)
            }

            3.toByte() -> {
                val newReceiver = receiver as tv0
                (q(continuation as Continuation<Any?>, newReceiver) as SuspendTask).s(gx3.a)
            }

            5.toByte() -> {
                val newReceiver = receiver as s11
                (q(continuation as Continuation<Any?>, newReceiver) as SuspendTask).s(gx3.a)
            }

            6.toByte() -> {
                val newReceiver = receiver as t5
                (q(continuation as Continuation<Any?>, newReceiver) as SuspendTask).s(gx3.a)
            }

            8.toByte() -> {
                val newReceiver = receiver as d93
                (q(continuation as Continuation<Any?>, newReceiver) as SuspendTask).s(gx3.a)
            }

            9.toByte() -> {
                val newReceiver = receiver as ProxmoxClient
                (q(continuation as Continuation<Any?>, newReceiver) as SuspendTask).s(gx3.a)
            }

            else -> {
                val newReceiver = receiver as CoroutineScope
                (q(continuation as Continuation<Any?>, newReceiver) as SuspendTask).s(gx3.a)
            }
        }
    }

    /**
     * Builds the instance that e runs, passing the new completion and casting extra and callback
     * to the chosen state's types. Some states copy this.receiver into the constructor and ignore
     * the receiver argument; for those, the value given to e is only type-checked and never
     * reaches the body. Other states build without a receiver and then store the argument in it.
     */
    override fun q(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val callback = this.callback
        val extra = this.extra
        return when (stateId) {
            0.toByte() -> {
                val result = SuspendTask(target as j3, extra as x8, callback as lq1, completion, 0)
                result.receiver = receiver
                result
            }

            // State 1 keeps this.receiver uncast because s only passes it to qh1.w for comparison.
            1.toByte() -> SuspendTask(this.receiver, target as xb, extra as f42, callback as f42, completion, 1)
            2.toByte() -> SuspendTask(this.receiver as q40, target as ScrollCaptureSession, extra as Rect, callback as Consumer<*>, completion, 2)
            3.toByte() -> {
                val result = SuspendTask(target as WorkDatabase_Impl, extra as Array<String>, callback as n44, completion, 3)
                result.receiver = receiver
                result
            }

            4.toByte() -> {
                val result = SuspendTask(target as ProxmoxClient?, extra as String, callback as s11, completion, 4)
                result.receiver = receiver
                result
            }

            5.toByte() -> {
                val result = SuspendTask(extra as ut2, callback as in0, completion, 5)
                result.receiver = receiver
                result
            }

            6.toByte() -> {
                val result = SuspendTask(target as SuspendTask, extra as SourceCollectorNode, callback as if2, completion, 6)
                result.receiver = receiver
                result
            }

            7.toByte() -> {
                val result = SuspendTask(target as SourceCollectorNode, extra as VelocitySample, callback as if2, completion, 7)
                result.receiver = receiver
                result
            }

            8.toByte() -> {
                val result = SuspendTask(target as sv0, extra as StateFlowImpl, callback, completion, 8)
                result.receiver = receiver
                result
            }

            9.toByte() -> {
                val result = SuspendTask(target as TaskTarget, extra as TaskOptions, callback as TaskReporter, completion, 9)
                result.receiver = receiver
                result
            }

            10.toByte() -> SuspendTask(this.receiver as zz0, target as hr1, extra as z14, callback as f42, completion, 10)
            11.toByte() -> {
                val result = SuspendTask(extra as ProxmoxClient, callback as Guest, completion, 11)
                result.receiver = receiver
                result
            }

            12.toByte() -> SuspendTask(this.receiver as SyncController, target as Context, extra as String, callback as BroadcastReceiver.PendingResult, completion, 12)
            13.toByte() -> {
                val result = SuspendTask(target as hr1, extra as yq1, callback as w11, completion, 13)
                result.receiver = receiver
                result
            }

            14.toByte() -> SuspendTask(this.receiver as l43, target as ut2, extra as ut2, callback as tt2, completion, 14)
            15.toByte() -> SuspendTask(this.receiver as SyncController, target as Context, extra as Uri, callback as f42, completion, 15)
            16.toByte() -> {
                val result = SuspendTask(target as em2, extra as x11, callback as s11, completion, 16)
                result.receiver = receiver
                result
            }

            else -> SuspendTask(this.receiver as ut2, target as it2, extra as fr1, callback as k34, completion, 17)
        }
    }

    /**
     * Each branch has two entry paths. When invoked is false, it runs its setup and the call that
     * may suspend, returning the suspension marker if that call produced it. When s is re-entered,
     * invoked is true, so the branch skips the setup, passes result to hb0.Q, and treats result as
     * the value of that call. Both paths then run the shared code that follows.
     */
    override fun s(result: Any?): Any? {
        val suspended = ib0.COROUTINE_SUSPENDED
        when (stateId) {
            0.toByte() -> {
                // State 0 runs SuspendBlock variant 0 through hb0.k. If that returns without
                // suspending, or once the branch resumes, it ends in Failures.nothingReturned, so
                // this state never completes with a normal value.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hb0.Q(result)
                } else {
                    hb0.Q(result)
                    val handler = receiver as u9
                    val body = SuspendBlock(handler, target as j3, extra as x8, callback as lq1, null, 0)
                    invoked = true
                    if (hb0.k(body, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }

            // If qh1.w says the receiver value matches handle.e.value, the branch returns gx3.a at
            // once, without calling xb.a or the callback. Otherwise it calls xb.a with the
            // previous dd value taken from extra. After that call completes, the s11 held in
            // callback, if any, gets handle.d().
            1.toByte() -> {
                val value = receiver
                val handle = target as xb
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hb0.Q(result)
                } else {
                    hb0.Q(result)
                    if (qh1.w(value, handle.e.value)) {
                        return gx3.a
                    }
                    // The dd value is read from extra before suspending, so xb.a gets the value
                    // that was current when the branch started.
                    val old = (extra as f42).value as dd
                    invoked = true
                    if (xb.a(handle, value, old, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The s11 is read only after xb.a finishes, so whatever callback holds at that
                // moment is used; a null value skips the call.
                val change = (callback as f42).value as s11?
                change?.h(handle.d())
                return gx3.a
            }

            // Copies the Rect's left, top, right and bottom into a jg1 and asks the q40 block for
            // a result for this capture session. The jg1 that comes back, either at once or on
            // resume, is converted by wb0.S and handed to the Consumer.
            2.toByte() -> {
                val wasInvoked = invoked
                val captureRequest: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hb0.Q(result)
                    captureRequest = result
                } else {
                    hb0.Q(result)
                    val block = receiver as q40
                    val session = target as ScrollCaptureSession
                    val rect = extra as Rect
                    val area = jg1(
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom,
                    )
                    invoked = true
                    captureRequest = block.a(
                        session,
                        area,
                        this,
                    )
                    if (captureRequest === suspended) {
                        return suspended
                    }
                }
                val responseValue = captureRequest as jg1
                val response = callback as Consumer<Any?>
                response.accept(wb0.S(responseValue))
                return gx3.a
            }

            // Runs SuspendBlock variant 3 through hb0.k with the database, the tv0 receiver, the
            // string array and the n44. The value it returns is discarded: the branch reports
            // gx3.a unless the call suspended. States 6, 7, 9, 13 and 16 follow the same pattern.
            3.toByte() -> {
                val wasInvoked = invoked
                var outcome: Any? = gx3.a
                if (wasInvoked) {
                    if (wasInvoked) {
                        hb0.Q(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hb0.Q(result)
                    val receiver1 = receiver as tv0
                    val body = SuspendBlock(target as WorkDatabase_Impl, receiver1, extra as Array<String>, callback as n44, null, 3)
                    invoked = true
                    if (hb0.k(body, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Fetches a number from nextFreeId for the client and gives it to the s11 callback as
            // a decimal string. Nothing happens if the client is null or if sh3.P returns false
            // for the extra string. Any throwable from the call is caught and replaced by
            // hb0.l(e).
            4.toByte() -> {
                val wasInvoked = invoked
                val messageResult: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    messageResult = try {
                        hb0.Q(result)
                        result as Int?
                    } catch (e: Throwable) {
                        hb0.l(e)
                    }
                } else {
                    hb0.Q(result)
                    val message = target as ProxmoxClient?
                    if (message == null || !sh3.P(extra as String)) {
                        return gx3.a
                    }
                    messageResult = try {
                        // The receiver is cleared before the call; the resume path of this state
                        // never reads it.
                        receiver = null
                        this.invoked = true
                        // startCoroutineUninterceptedOrReturn runs nextFreeId on the current
                        // thread with this instance as its continuation. It returns either the
                        // Int? result or the suspension marker.
                        val fetched = (::nextFreeId).startCoroutineUninterceptedOrReturn(
                            message,
                            this,
                        )
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as Int?
                    } catch (e: Throwable) {
                        hb0.l(e)
                    }
                }
                // A value of type hw2, which is what the catch path stores, counts as no number.
                // For example, a result of 105 sends "105" to the callback, while null or a caught
                // failure sends nothing.
                val number = (if (messageResult !is hw2) messageResult else null) as Int?
                if (number != null) {
                    (callback as s11).h(number.toString())
                }
                return gx3.a
            }

            // Works through a chain of sm0 items, with job.d holding the current one. Each pm0
            // item is passed to the s11 receiver, and the next item is then awaited from the in0's
            // x via x(this). The loop ends when the current item is a VelocitySample or an om0.
            5.toByte() -> {
                val job = extra as ut2
                val wasInvoked = invoked
                val receiver1: s11
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val holder = target as ut2
                    receiver1 = receiver as s11
                    hb0.Q(result)
                    // On resume, the awaited item becomes the new current item in the holder
                    // before the loop looks at it again.
                    holder.d = result as sm0?
                } else {
                    hb0.Q(result)
                    receiver1 = receiver as s11
                }
                var outcome: Any? = gx3.a
                while (true) {
                    val holder = job.d
                    if (holder is VelocitySample || holder is om0) {
                        break
                    }
                    val delta = if (holder is pm0) holder else null
                    if (delta != null) {
                        receiver1.h(delta)
                    }
                    val channel = (callback as in0).x
                    val next: sm0?
                    if (channel != null) {
                        // The receiver and holder are saved in fields before awaiting because on
                        // resume they are read back from there. The holder in target is the same
                        // ut2 as extra.
                        receiver = receiver1
                        target = job
                        invoked = true
                        val received = channel.x(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as sm0?
                    } else {
                        next = null
                    }
                    job.d = next
                }
                return outcome
            }

            // Builds MergedLambda(17) holding the t5 receiver and the if2, then runs another
            // SuspendTask's e with that object as its receiver. This branch therefore starts a
            // second SuspendTask body and waits for it.
            6.toByte() -> {
                val wasInvoked = invoked
                var outcome: Any? = gx3.a
                if (wasInvoked) {
                    if (wasInvoked) {
                        hb0.Q(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hb0.Q(result)
                    val continuation = receiver as t5
                    val coroutine = target as SuspendTask
                    val arg = callback as if2
                    val a = MergedLambda(17)
                    a.first = continuation
                    a.second = arg
                    // The store-store fence orders the writes to first and second before any later
                    // store, so the object handed to coroutine.e is published with both fields
                    // already set.
                    VarHandle.storeStoreFence()
                    this.invoked = true
                    if (coroutine.e(a, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // lowerBound is mz3.g of 1.0f and the sample's a value. It goes through mz3.d when the
            // orientation is Vertical and through mz3.c for any other value. The result is passed,
            // together with the scope, to c of the node's P.
            7.toByte() -> {
                val wasInvoked = invoked
                var outcome: Any? = gx3.a
                if (wasInvoked) {
                    if (wasInvoked) {
                        hb0.Q(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hb0.Q(result)
                    val scope = receiver as CoroutineScope
                    val maxDelta = (target as SourceCollectorNode).P
                    val lowerBound = mz3.g(
                        1.0f,
                        (extra as VelocitySample).a,
                    )
                    val scrollOrientation = callback as if2
                    val delta = if (scrollOrientation == if2.Vertical) {
                        mz3.d(lowerBound)
                    } else {
                        mz3.c(lowerBound)
                    }
                    invoked = true
                    if (maxDelta.c(scope, delta, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Reacts to one SharingCommand from kotlinx.coroutines. START, at ordinal 0, starts
            // collection. STOP, at ordinal 1, returns at once. STOP_AND_RESET_REPLAY_CACHE, at
            // ordinal 2, writes callback back into the state flow unless callback is the y83.a
            // marker, in which case it throws.
            8.toByte() -> {
                val value = extra as StateFlowImpl
                val receiver1 = receiver as d93?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        hb0.Q(result)
                        return gx3.a
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    hb0.Q(result)
                    // The command is read with !!, so a null command throws NullPointerException
                    // here.
                    when (receiver1!!.ordinal) {
                        0 -> {
                            val collector = target as sv0
                            receiver = null
                            invoked = true
                            // The receiver is cleared first. collector.a is then started directly
                            // with the state flow, and any result other than the suspension marker
                            // is reported as gx3.a.
                            return if ((collector::a).startCoroutineUninterceptedOrReturn(value, this) === suspended) suspended else gx3.a
                        }

                        1 -> return gx3.a
                        2 -> {
                            if (callback === y83.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }

                            value.tryEmit(callback)
                            return gx3.a
                        }

                        else -> Failures.noBranchMatched()
                    }
                }
                return null
            }

            // Passes the client, TaskTarget, TaskOptions and TaskReporter to ClientTasks.run. The
            // receiver is cleared before the call, so this instance does not hold the client while
            // suspended.
            9.toByte() -> {
                val wasInvoked = invoked
                var outcome: Any? = gx3.a
                if (wasInvoked) {
                    if (wasInvoked) {
                        hb0.Q(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hb0.Q(result)
                    val client = receiver as ProxmoxClient
                    val accessor = target as TaskTarget
                    val x = extra as TaskOptions
                    val gCallback = callback as TaskReporter
                    receiver = null
                    invoked = true
                    if (ClientTasks.run(client, accessor, x, gCallback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Decides between unlocking directly and showing a biometric prompt, then finishes the
            // gate once the prompt completes.
            10.toByte() -> {
                val receiver1 = receiver as zz0
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hb0.Q(result)
                } else {
                    hb0.Q(result)
                    // A missing BiometricManager counts as status 1. canAuthenticate returns 0
                    // only when authentication is available, so any non-zero status skips the
                    // prompt and unlocks the container at once. For example, a null manager gives
                    // 1, which is not 0, so the branch unlocks and returns without calling
                    // BiometricGate.finish.
                    val manager: BiometricManager? = receiver1.applicationContext.getSystemService(BiometricManager::class.java)
                    // 33023 = weak biometric or device credential
                    if ((if (manager == null) 1 else manager.canAuthenticate(33023)) != 0) {
                        PinLockScreenKt.unlock((receiver1.application as com.raldevex.proxctrl.ProxCtrlApp).container)
                        return gx3.a
                    }
                    val initialPrompt = target as hr1
                    val biometricInfo = extra as z14
                    invoked = true
                    if (BiometricGate.authenticate(initialPrompt, biometricInfo, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after BiometricGate.authenticate completes, either directly or on
                // resume, and never on the direct-unlock path.
                BiometricGate.finish(receiver1, callback as f42)
                return gx3.a
            }

            // Loads a guest's config from the API and extracts GuestConfig's flag from it. On
            // success it returns ph2 built from the guest id and the flag; if the request or
            // parsing threw, it returns null.
            11.toByte() -> {
                val f1 = callback as Guest
                val wasInvoked = invoked
                val options: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    options = try {
                        hb0.Q(result)
                        val p0 = result as hk1
                        GuestConfig.parse(p0).flag
                    } catch (e: Throwable) {
                        hb0.l(e)
                    }
                } else {
                    hb0.Q(result)
                    val client = extra as ProxmoxClient
                    options = try {
                        // For node "n1", a type path "t" and id 7, this gives
                        // "/nodes/n1/t/7/config".
                        val path = "/nodes/${f1.node}/${f1.type.path}/${f1.id}/config"
                        receiver = null
                        invoked = true
                        // The request runs directly on the current thread with this instance as
                        // its continuation. If it suspends, parsing happens on the resume path
                        // instead.
                        val response = suspend { client.getJson(path) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        val p0 = response as hk1
                        GuestConfig.parse(p0).flag
                    } catch (e: Throwable) {
                        hb0.l(e)
                    }
                }
                // A caught failure appears as an hw2 value and becomes null here. This state
                // therefore returns null, not gx3.a, when the config could not be read.
                val o = (if (options is hw2) null else options) as Boolean?
                if (o != null) {
                    return ph2(f1.id, o)
                }
                return null
            }

            // Handles an asynchronous broadcast: it reads the notification settings, posts a
            // notification built from the extra string if pushing is on, and finishes the
            // PendingResult.
            12.toByte() -> {
                val context = target as Context
                val pendingResult = callback as BroadcastReceiver.PendingResult
                val wasInvoked = invoked
                var loaded: Any? = null
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hb0.Q(result)
                        loaded = result
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    hb0.Q(result)
                    try {
                        val store = (receiver as SyncController).settingsStore!!
                        invoked = true
                        loaded = store.flow.value
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                // Every exit past this point, normal or thrown, calls pendingResult.finish()
                // exactly once; a PendingResult from goAsync must be finished to end the
                // broadcast.
                try {
                    val settings = loaded as NotificationFilter
                    // When push is off, nothing is built or scheduled. When it is on,
                    // NotifyScheduler.schedule runs even if NotificationFactory.build returns
                    // null.
                    if (settings.push) {
                        val notification = NotificationFactory.build(context, extra as String, settings)
                        if (notification != null) {
                            NotificationFactory.post(context, notification)
                        }

                        NotifyScheduler.schedule(context)
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return gx3.a
            }

            // Hands a ScopeBlock of variant 4, built from the hr1, the yq1, the scope and the w11,
            // to v00.W together with sw1.a.i.
            13.toByte() -> {
                val wasInvoked = invoked
                var outcome: Any? = gx3.a
                if (wasInvoked) {
                    if (wasInvoked) {
                        hb0.Q(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hb0.Q(result)
                    val scope = receiver as CoroutineScope
                    val dispatcher = sw1.a.i
                    val block = ScopeBlock(
                        target as hr1,
                        extra as yq1,
                        scope,
                        callback as w11,
                        null,
                        4,
                    )
                    invoked = true
                    if (v00.W(dispatcher, block as Function2<Any?, Any?, Any?>, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Turns a found range into a text selection. If candidate.x is null, if the text is
            // empty, or if zq3.d says the packed value in job.d should be skipped, no range is
            // found and nothing changes. Otherwise hn0 runs on x.a through v00.W to search.
            14.toByte() -> {
                val job = extra as ut2
                val detector = target as ut2
                val detectLinks = callback as tt2
                val candidate = receiver as l43
                val d2 = candidate.d
                val wasInvoked = invoked
                val range: zq3?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hb0.Q(result)
                    range = result as zq3?
                } else {
                    hb0.Q(result)
                    val x = candidate.x
                    if (x == null) {
                        range = null
                    } else {
                        val text = detector.d as CharSequence
                        val packed = (job.d as zq3).a
                        invoked = true
                        val found: Any? = if (text.length != 0 && !zq3.d(packed)) {
                            val request = hl2(packed, null, x, text)
                            v00.W(x.a, hn0(x, request, null, 4), this)
                        } else {
                            null
                        }
                        if (found === suspended) {
                            return suspended
                        }
                        range = found as zq3?
                    }
                }
                // Only a range that zq3.b reports as different from job.d is applied. The layout
                // looked up for the selectable id must also hold the very same text instance as
                // detector.d, checked by identity, or nothing is applied.
                if (range != null) {
                    val packed = range.a
                    if (!zq3.b(packed, job.d)) {
                        val layout = d2.c.e(detectLinks.d) as u22?
                        if (layout != null && layout.e() === detector.d) {
                            val textLayout = layout.c.a() as pq3?
                            if (textLayout != null) {
                                // The range packs start into the high 32 bits and end into the low
                                // 32 bits. For example, 0x0000000300000008 gives start 3 and end
                                // 8.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val selectableId = detectLinks.d
                                val selection = i33(
                                    h33(sa0.B(textLayout, start), start, detectLinks.d),
                                    h33(sa0.B(textLayout, end), end, selectableId),
                                    false,
                                )
                                // The map holding just this selection is written to d2.k.value.
                                // The selection is then passed to candidate.g.h, and candidate.u
                                // is cleared.
                                val selections = h32()
                                selections.i(selectableId, selection)
                                d2.k.value = selections
                                candidate.g.h(selection)
                                candidate.u = null
                            }
                        }
                    }
                }
                return gx3.a
            }

            // Imports a settings backup from a Uri. It reads the text, parses it against the
            // current settings, and publishes the parsed result plus the list of fields that
            // differ through callback. Nothing is written to the stores here.
            15.toByte() -> {
                val feature = receiver as SyncController
                val context = target as Context
                val wasInvoked = invoked
                val loaded: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hb0.Q(result)
                    loaded = result
                } else {
                    hb0.Q(result)
                    invoked = true
                    // ReadTextTask reads the Uri's text off the caller's context through v00.W
                    // with fh0.f. A null result means the text could not be read, and a toast says
                    // so.
                    loaded = v00.W(fh0.f, ReadTextTask(context, extra as Uri, null) as Function2<Any?, Any?, Any?>, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val importText = loaded as String?
                if (importText == null) {
                    ToastUtils.show(
                        context,
                        R.string.backup_import_unreadable,
                    )
                } else {
                    // The current settings come from both stores' flow values. Both channel and
                    // settingsStore are read with !!, so either being null throws.
                    val current = ToastUtils.backupOf(
                        feature.channel!!.flow.value as DisplaySettings,
                        feature.settingsStore!!.flow.value as NotificationFilter,
                    )
                    val prefsMessage = try {
                        // Collects the names of every GuestSort and every NotifyEvent entry so the
                        // parser can check the names it finds in the backup. These sets are passed
                        // to BackupParser.parse together with the NotifyOptions interval, cpu and
                        // sustain values.
                        val sortNames = ArrayList<String>(v00.y(GuestSort.entries, 10))
                        val sortIterator = c0(GuestSort.entries)
                        while (sortIterator.hasNext()) {
                            sortNames.add((sortIterator.next() as GuestSort).name)
                        }
                        val sortSet = u00.M0(sortNames)
                        val eventNames = ArrayList<String>(v00.y(NotifyEvent.entries, 10))
                        val eventIterator = c0(NotifyEvent.entries)
                        while (eventIterator.hasNext()) {
                            eventNames.add((eventIterator.next() as NotifyEvent).name)
                        }
                        val eventSet = u00.M0(eventNames)
                        BackupParser.parse(
                            importText,
                            current,
                            sortSet,
                            eventSet,
                            NotifyOptions.interval,
                            NotifyOptions.cpu,
                            NotifyOptions.sustain,
                        )
                    } catch (e: BackupFormatException) {
                        // A BackupFormatException shows a toast that the file is not a backup of
                        // this app and ends the branch. Other exceptions from the parser are not
                        // caught here.
                        ToastUtils.show(
                            context,
                            R.string.backup_import_not_ours,
                        )
                        return gx3.a
                    }
                    // Compares twelve fields and records a BackupField for each that differs. For
                    // example, if only hideRecents differs, the list is just HIDE_RECENTS.
                    val changes = v00.z()
                    if (!qh1.w(current.guestSort, prefsMessage.guestSort)) {
                        changes.add(BackupField.GUEST_SORT)
                    }
                    if (current.guestSortDescending != prefsMessage.guestSortDescending) {
                        changes.add(BackupField.GUEST_SORT_DESCENDING)
                    }
                    if (current.guestCompact != prefsMessage.guestCompact) {
                        changes.add(BackupField.GUEST_COMPACT)
                    }
                    if (current.diskWarnPercent != prefsMessage.diskWarnPercent) {
                        changes.add(BackupField.DISK_WARN)
                    }
                    if (current.memWarnPercent != prefsMessage.memWarnPercent) {
                        changes.add(BackupField.MEM_WARN)
                    }
                    if (current.backupMaxAgeDays != prefsMessage.backupMaxAgeDays) {
                        changes.add(BackupField.BACKUP_AGE)
                    }
                    if (current.hideScreenshots != prefsMessage.hideScreenshots) {
                        changes.add(BackupField.HIDE_SCREENSHOTS)
                    }
                    if (current.hideRecents != prefsMessage.hideRecents) {
                        changes.add(BackupField.HIDE_RECENTS)
                    }
                    if (current.notifyIntervalMinutes != prefsMessage.notifyIntervalMinutes) {
                        changes.add(BackupField.NOTIFY_INTERVAL)
                    }
                    if (!current.notifyDisabled.equals(prefsMessage.notifyDisabled)) {
                        changes.add(BackupField.NOTIFY_EVENTS)
                    }
                    if (current.notifyCpuPercent != prefsMessage.notifyCpuPercent) {
                        changes.add(BackupField.NOTIFY_CPU)
                    }
                    if (current.notifySustainMinutes != prefsMessage.notifySustainMinutes) {
                        changes.add(BackupField.NOTIFY_SUSTAIN)
                    }
                    val importChanges = v00.w(changes)
                    // An import identical to the current settings only shows a toast. Otherwise
                    // callback receives ph2 of the parsed settings and the change list.
                    if (importChanges.isEmpty()) {
                        ToastUtils.show(
                            context,
                            R.string.backup_import_same,
                        )
                    } else {
                        (callback as f42).value = ph2(prefsMessage, importChanges)
                    }
                }
                return gx3.a
            }

            // Builds a dl3 block from the scope, xn2 of the em2, the x11 and the s11, and runs it
            // through wd0.i with the em2.
            16.toByte() -> {
                val coroutine = target as em2
                val wasInvoked = invoked
                var outcome: Any? = gx3.a
                if (wasInvoked) {
                    if (wasInvoked) {
                        hb0.Q(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hb0.Q(result)
                    val receiver2 = receiver as CoroutineScope
                    val coroutineMerge = xn2(coroutine)
                    val block = dl3(
                        receiver2,
                        coroutineMerge,
                        extra as x11,
                        callback as s11,
                        null,
                    )
                    invoked = true
                    if (wd0.i(coroutine, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Runs SuspendBlock variant 7 for the it2 and removes the observer from the
                // lifecycle afterwards. Removal happens on normal completion and on any throw
                // after the first entry, but not while the branch is suspended.
                val onComplete = callback as k34
                val successCallback = extra as fr1
                val n1 = target as it2
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hb0.Q(result)
                    } catch (e: Throwable) {
                        successCallback.lifecycle.removeObserver(onComplete)
                        throw e
                    }
                } else {
                    hb0.Q(result)
                    val holder = (receiver as ut2).d as k12?
                    if (holder != null) {
                        // When the ut2 receiver holds a k12, its e is set from hb0.a of n1.x
                        // before the block starts.
                        holder.e = hb0.a(n1.x)
                    }
                    try {
                        invoked = true
                        val body = ht2(n1, null)
                        // The Job is taken from this coroutine's own context. The kotlinx job
                        // extension throws if the context has no Job.
                        val job = this.context.job
                        var parallelResult = v00.W(
                            n1.a,
                            SuspendBlock(
                                n1,
                                body,
                                job,
                                null,
                                7,
                            ),
                            this,
                        )
                        // Any result other than the suspension marker is replaced by gx3.a, so
                        // only suspension returns early.
                        if (parallelResult !== suspended) {
                            parallelResult = gx3.a
                        }
                        if ((if (parallelResult !== suspended) gx3.a else parallelResult) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        successCallback.lifecycle.removeObserver(onComplete)
                        throw e
                    }
                }
                // Also reached on resume, once the block has completed without throwing.
                successCallback.lifecycle.removeObserver(onComplete)
                return gx3.a
            }
        }
    }
}
