/*
 * Carries out a power action on a guest, tells the user how it went, then reloads backup state
 * several times before refreshing the guest list. The label field records which suspending call
 * the coroutine is waiting on: 1 for the power action, 2 for the message, 3 for a delay, 4 for a
 * backup load and 5 for the refresh. Locals needed after a suspension are copied into the saved
 * fields before each call and read back on resume. invoke always works on a fresh copy made by
 * create, so the inputs are shared but the progress fields are not.
 */
package unnamed

import android.content.Context

import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.guests.Guest
import com.raldevex.proxctrl.data.guests.GuestRepository
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GuestPowerStateNotifier(
    val client: ProxmoxClient,
    val guest: Guest,
    val action: tm2,
    val appContext: Context,
    val messenger: MutexExecutor,
    val server: Server?,
    val syncController: SyncController,
    val backupTarget: BackupTarget,
    val state: MutableState,
    completion: Continuation<Any?>?
) : SuspendLambdaBase1(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Copies of loop locals kept across the suspensions at labels 3 and 4. They are cleared before
     * the final refresh so they are not retained.
     */
    var savedClient: ProxmoxClient? = null
    var savedTarget: BackupTarget? = null
    var savedState: MutableState? = null
    var savedPending: MutableState? = null
    var savedLimit: Byte = 0
    var savedAttempt: Int = 0
    var savedIndex: Int = 0
    /**
     * The resume point: 0 before the start and 1 to 5 after the matching suspending call. Any
     * other value is rejected as an invalid resume.
     */
    var label: Byte = 0
    /**
     * The coroutine scope passed to invoke, stored again before each suspension.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (this.create(p2 as Continuation<Any?>?, scope) as GuestPowerStateNotifier).s(UnitValue.INSTANCE)
    }

    /**
     * Reuses every constructor input, so each invocation starts at label 0 with empty saved
     * fields.
     */
    override fun create(completion: Continuation<Any?>?, p: Any?): Continuation<Any?> {
        val notifier = GuestPowerStateNotifier(
            client,
            guest,
            action,
            appContext,
            messenger,
            server,
            syncController,
            backupTarget,
            state,
            completion
        )
        notifier.scope = p
        return notifier
    }

    override fun s(o: Any?): Any? {
        var result = o
        val scope = this.scope as CoroutineScope?
        val ib = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val action = this.action
        val guest = this.guest
        var client: ProxmoxClient? = this.client
        var attempt: Int
        var limit: Byte = 0
        var pendingState: MutableState? = null
        var currentState: MutableState? = null
        var loopTarget: BackupTarget? = null
        var loopClient: ProxmoxClient? = null
        var index = 0
        var target: BackupTarget? = null
        var state: MutableState? = null
        var maxAttempts: Byte = 0
        var error: Throwable? = null
        var step: Int
        when (label.toInt()) {
            0, 1, 2 -> {
                if (label.toInt() != 2) {
                    if (label.toInt() == 0) {
                        ResultKt.throwOnFailure(result)
                        this.scope = scope
                        this.label = 1
                        // Requests the power action. The returned VmStatus carries an error only
                        // on failure.
                        result = SuspendCalls.performPowerAction(client!!, guest, action, this)
                        if (result === ib) {
                            return ib
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    val status = result as VmStatus
                    // The action's label resource supplies the action name used in both messages.
                    val labelRes = BitSetState.labelRes(action)
                    val context = this.appContext
                    val actionName = context.getString(labelRes)
                    val powerError = status.error
                    val message: String
                    // The success message names the guest and falls back to its numeric id when
                    // the name is blank. The failure message puts the action name in front of a
                    // formatted error that includes the server's address and its name, which is
                    // empty when no server is known.
                    if (powerError == null) {
                        val name = guest.name
                        message = context.getString(
                            R.string.power_started,
                            if (StringUtils.isBlank(name)) guest.id.toString() else name,
                            actionName
                        )
                    } else {
                        val failed = context.getString(R.string.power_failed, actionName)
                        val server = this.server
                        val serverName: String? = if (server != null) server.name else null
                        message = failed + ": " + ErrorMessageFormatter.format(
                            context,
                            powerError,
                            serverName ?: "",
                            server?.kind
                        )
                    }
                    this.scope = scope
                    this.label = 2
                    if (MutexExecutor.showMessage(messenger, message, this) === ib) {
                        return ib
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // Sets up the loop with three attempts, counted from 0.
                target = this.backupTarget
                state = this.state
                attempt = 0
                maxAttempts = 3
                step = 0
            }
            // Label 3 resumes after a delay and jumps to loading. Label 4 resumes after a load,
            // and a failed load is kept in error and routed to step 3 instead of being thrown.
            3 -> {
                index = savedIndex
                attempt = savedAttempt
                limit = savedLimit
                pendingState = savedState
                loopTarget = savedTarget
                loopClient = savedClient
                ResultKt.throwOnFailure(result)
                step = 1
            }
            4 -> {
                attempt = savedAttempt
                limit = savedLimit
                pendingState = savedPending
                currentState = savedState
                loopTarget = savedTarget
                loopClient = savedClient
                try {
                    ResultKt.throwOnFailure(result)
                    step = 2
                } catch (e1: Throwable) {
                    error = e1
                    step = 3
                }
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reload the backup state a fixed number of times, 1.5 s apart, then refresh the guests
        while (true) {
            // Step 0 checks the count and delays, step 1 loads, step 2 stores the snapshot and
            // step 3 records a failure. Every path that neither suspends nor completes falls
            // through to the next attempt.
            var succeeded = false
            when (step) {
                0 -> {
                    // Example: with maxAttempts at 3, attempts 0, 1 and 2 each wait 1500 ms and
                    // load. About 4.5 s of waiting therefore pass before the check at attempt 3
                    // leads to the refresh.
                    if (attempt < maxAttempts) {
                        this.scope = scope
                        savedClient = client
                        savedTarget = target
                        savedState = state
                        savedPending = null
                        savedLimit = maxAttempts
                        savedAttempt = attempt
                        savedIndex = attempt
                        this.label = 3
                        if (Delays.delay(1500L, this) !== ib) {
                            pendingState = state
                            limit = maxAttempts
                            loopTarget = target
                            index = attempt
                            loopClient = client
                            step = 1
                            continue
                        }
                        return ib
                    }
                    val repository: GuestRepository = syncController.guestRepository
                    this.scope = null
                    savedClient = null
                    savedTarget = null
                    savedState = null
                    savedPending = null
                    this.label = 5
                    if ((suspend { repository.refresh() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === ib) {
                        return ib
                    }
                    return UnitValue.INSTANCE
                }
                1 -> {
                    var caught = false
                    try {
                        val loader = NodeApi2
                        this.scope = scope
                        savedClient = loopClient
                        savedTarget = loopTarget
                        savedState = pendingState
                        savedPending = pendingState
                        savedLimit = limit
                        savedAttempt = attempt
                        savedIndex = index
                        this.label = 4
                        result = (suspend { loader.getStatus(loopClient!!, loopTarget!!) }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e1: Throwable) {
                        error = e1
                        currentState = pendingState
                        caught = true
                    }
                    if (!caught) {
                        if (result !== ib) {
                            currentState = pendingState
                            step = 2
                            continue
                        }
                        return ib
                    }
                }
                2 -> {
                    try {
                        // Writes the loaded snapshot, which may be null, into the state holder. A
                        // throw here counts as a failed attempt.
                        pendingState!!.setValue(result as GuestStatus?)
                        succeeded = true
                    } catch (e1: Throwable) {
                        error = e1
                        step = 3
                        continue
                    }
                }
                else -> {
                }
            }
            // A failed attempt is wrapped and not rethrown, so one bad load stops neither the
            // later attempts nor the refresh.
            if (!succeeded) {
                ResultKt.createFailure(error!!)
            }
            // Restores the loop variables from the values carried through the step before counting
            // the attempt.
            maxAttempts = limit
            state = currentState
            target = loopTarget
            client = loopClient
            attempt++
            step = 0
        }
    }
}
