/*
 * Runs nine unrelated coroutine bodies from one class, and kind picks which one. Each body is
 * written as a resumable state machine. invoke calls create to build a fresh instance with label
 * zero from the two captured values, then starts it through invokeSuspend, which dispatches on
 * kind to one private body. Before every suspending call, a body stores its resume point in label
 * and its live locals in slot, and it returns COROUTINE_SUSPENDED when that call suspends. The
 * next invokeSuspend re-enters with the call's result and branches on label, and a label the body
 * never sets makes it fail with an illegal-state error.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.raldevex.proxctrl.ProxCtrlApp
import com.raldevex.proxctrl.R
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import unnamed.NotificationFilter as Settings

/**
 * create copies only slot and captured, so label and any locals written during one run never carry
 * into the next invocation.
 */
class ContinuationBody : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body: zero means a fresh start, and each body writes its next
     * value just before the suspending call whose result it will receive.
     */
    var label: Byte = 0

    // Selects which of the merged suspend bodies this instance runs
    val kind: Byte

    // First captured value; also holds locals across suspension points
    var slot: Any? = null

    /**
     * Second captured value, never reassigned; its type depends on kind, and every body casts it
     * back on use.
     */
    val captured: Any?

    constructor(
        store: StoreImpl?,
        message: UpdateMessage?,
        tracker: UpdateTracker?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // The tracker argument is not stored; only store and message reach create for kind 2.
        kind = 2
        slot = store
        captured = message
    }

    /**
     * Used for kinds whose first value is absent or filled later, as kinds 4 and 7 do with the
     * invocation argument.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, b: Byte) : super(2, continuation) {
        kind = b
        captured = value
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, b: Byte) : super(2, continuation) {
        kind = b
        slot = first
        captured = second
    }

    /**
     * Only kinds 4 and 7 keep the argument, as slot, through create; every other kind ignores it.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // These bodies never complete normally, so the call always reports suspension
            0, 1 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScopeLike?) as ContinuationBody).s(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            7 -> (create(continuation as Continuation<Any?>?, value as ProducerScopeLike?) as ContinuationBody).s(unit)
            else -> (create(continuation as Continuation<Any?>?, value as CoroutineScopeLike?) as ContinuationBody).s(unit)
        }
    }

    /**
     * Every kind above 7 falls to the last branch, which always builds a kind 8 body. Example:
     * kind 5 rebuilds with slot cast to AppContainer and captured cast to ProxCtrlApp, starting
     * again at label zero.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ContinuationBody(slot as EventSource?, captured as EventHandler?, continuation, 0)
            1 -> ContinuationBody(slot as kotlinx.coroutines.Job?, captured as BlinkState?, continuation, 1)
            2 -> ContinuationBody(slot as StoreImpl?, captured as UpdateMessage?, null, continuation)
            3 -> ContinuationBody(slot as SourceFlow?, captured as ProducerScopeLike?, continuation, 3)
            4 -> {
                val body = ContinuationBody(captured as PressAnimator?, continuation, 4)
                body.slot = value
                body
            }
            5 -> ContinuationBody(slot as AppContainer?, captured as ProxCtrlApp?, continuation, 5)
            6 -> ContinuationBody(captured as MergeWorker?, continuation, 6)
            7 -> {
                val body = ContinuationBody(captured as FlowLike?, continuation, 7)
                body.slot = value
                body
            }
            else -> ContinuationBody(slot as kotlinx.coroutines.Job?, captured as PendingTask?, continuation, 8)
        }
    }

    override fun s(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> collectEvents(result)
            1 -> blinkCursor(result)
            2 -> updateData(result)
            3 -> forwardSourceFlow(result)
            4 -> drawPresses(result)
            5 -> applySettings(result)
            6 -> drainChannel(result)
            7 -> forwardFlow(result)
            else -> joinThenAwait(result)
        }
    }

    private fun collectEvents(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.checkResult(result)
                // One frame is awaited before any events are collected.
                val action = FrameAction(8)
                label = 1
                val clock = ContextLookups.frameClock(context)
                val callback = FrameCallback(1)
                callback.block = action
                if (clock.awaitFrame(callback, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(result)
            // Collecting the shared events never finishes normally, so reaching this resume point
            // is treated as impossible.
            2 -> {
                ResultChecks.checkResult(result)
                Failures.unreachable()
                return null
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The event source is read from slot only after the frame wait.
        val source = slot as EventSource
        // The event flow is created on first use
        var events = source.events
        if (events == null) {
            // Stored back on the source, so later collections of the same source share this flow.
            events = SharedEventsFactory.create(2, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST)
            source.events = events
        }
        val collector = CollectorLambda(0)
        collector.target = captured as EventHandler
        // The body returns suspended whatever collectInto reports, and label 2 only routes an
        // unexpected resume to the unreachable branch.
        label = 2
        SharedEvents.collectInto(events, collector, this)
        return suspended
    }

    /**
     * Any previous blink job is cancelled and joined first, so two loops never write the same
     * alpha at once.
     */
    private fun blinkCursor(result: Any?): Any? {
        val state = captured as BlinkState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Kept because both the resume check and the try block branch on where the body
        // re-entered.
        val resumeAt = label.toInt()
        when (resumeAt) {
            0 -> {
                ResultChecks.checkResult(result)
                val job = slot as kotlinx.coroutines.Job?
                if (job != null) {
                    label = 1
                    job.cancel(null)
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.checkResult(result)
            // These resume points check their result inside the try, so a failure there still
            // passes through the catch and hides the cursor.
            2, 3, 4 -> Unit
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Alpha toggles every 500 ms; any failure leaves it hidden
        try {
            when (resumeAt) {
                0, 1 -> {
                    // With blinking disabled the cursor stays fully visible and the body waits
                    // forever.
                    state.alpha.setValue(1.0f)
                    if (!state.blinkEnabled) {
                        label = 2
                        Delays.awaitForever(this)
                        return suspended
                    }
                    label = 3
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // awaitForever has no value to resume with, so a normal resumption here is
                // rejected with an exception.
                2 -> {
                    ResultChecks.checkResult(result)
                    throw NothingValueException()
                }
                3 -> ResultChecks.checkResult(result)
                // Resumed after the hidden half-period: the cursor is shown and the visible
                // half-period starts.
                4 -> {
                    ResultChecks.checkResult(result)
                    state.alpha.setValue(1.0f)
                    label = 3
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // From a fresh start the alpha is 1 at 0 ms, 0 at 500 ms, 1 at 1000 ms and 0 at 1500
            // ms. Label 4 marks a wait while hidden and label 3 a wait while visible, so a resume
            // at 3 enters this loop and hides, while a resume at 4 shows first.
            do {
                state.alpha.setValue(0.0f)
                label = 4
                if (Delays.delay(500L, this) === suspended) {
                    break
                }
                state.alpha.setValue(1.0f)
                label = 3
            } while (Delays.delay(500L, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // Hiding on every exception, cancellation included, keeps a stopped cursor from
            // staying visible.
            state.alpha.setValue(0.0f)
            throw e
        }
    }

    /**
     * Applies an update message to the store under its coordinator lock, running initialisation
     * first when the cached state is not loaded. The lock's result becomes this body's result,
     * from label 1 when the cache is already loaded or from label 3 after initialisation.
     */
    private fun updateData(result: Any?): Any? {
        val message = captured as UpdateMessage
        val store = slot as StoreImpl
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.checkResult(result)
                val current = store.cache.current()
                // Loaded data is updated at once; otherwise it is read first
                if (current is LoadedState) {
                    val transform = message.transform
                    val callerContext = message.callerContext
                    label = 1
                    return store.coordinator().lock(WriteBlock(store, null, callerContext, transform, null), this)
                }
                // A closed state rethrows its stored error, an invalid state fails with an
                // illegal-state error, and any other unhandled state fails as an unmatched branch.
                if (current !is FailedReadState && current !is UninitializedState) {
                    if (current is ClosedState) {
                        throw current.error
                    }
                    if (current is InvalidState) {
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    Failures.noWhenBranchMatched()
                    return null
                }
                // Initialisation runs only when the failed or uninitialised state is the same
                // object the message last saw; otherwise the current state's error is thrown.
                if (current !== message.lastState) {
                    throw (current as FailedReadState).error
                }
                // Initialisation runs through ContextSwitch before the write, so the final write
                // always follows it.
                label = 2
                if (ContextSwitch.execute(InitBlock(store, null), this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.checkResult(result)
                return result
            }
            2 -> ResultChecks.checkResult(result)
            3 -> {
                ResultChecks.checkResult(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after initialisation; this is the same write as in the loaded case, but it
        // resumes at label 3.
        val transform = message.transform
        val callerContext = message.callerContext
        label = 3
        return store.coordinator().lock(WriteBlock(store, null, callerContext, transform, null), this)
    }

    /**
     * Sends every item of the source flow into the producer scope; the outcome is Unit when
     * collection ends without suspending, and the suspension marker otherwise.
     */
    private fun forwardSourceFlow(result: Any?): Any? {
        val scope = captured as ProducerScopeLike
        val flow: FlowLike = slot as SourceFlow
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                ResultChecks.checkResult(result)
                val collector = ForwardingCollector(0)
                collector.target = scope
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    outcome = suspended
                }
            }
            1, 2 -> ResultChecks.checkResult(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }

    /**
     * Animates each press request from the animator's channel while the scope stays active, then
     * clears the animator's current value.
     */
    private fun drawPresses(result: Any?): Any? {
        val animator = captured as PressAnimator
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumeAt = label.toInt()
        val scope: CoroutineScopeLike
        when (resumeAt) {
            0 -> {
                ResultChecks.checkResult(result)
                scope = slot as CoroutineScopeLike
            }
            // On resume the scope comes back from slot, where it is saved before each suspension.
            1, 2 -> scope = slot as CoroutineScopeLike
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each received press is animated while the scope stays active
        try {
            var received: Any? = result
            if (resumeAt != 0) {
                ResultChecks.checkResult(result)
            }
            // Resuming at label 1 means result already holds a received press, so the first pass
            // skips receive. Resuming at label 2 means an animation just finished, so the loop
            // receives next.
            var hasEvent = resumeAt == 1
            while (true) {
                if (!hasEvent) {
                    if (!ContextUtils.isActive(scope.context())) {
                        break
                    }
                    slot = scope
                    label = 1
                    received = animator.requests.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                }
                hasEvent = false
                val event = received as PressEvent
                // Each animation gets two density-converted sizes, 6 dp and 1 dp in pixels, for
                // example 18 and 3 at density 3.
                val sixDp = animator.density.toPx(6.0f)
                val oneDp = animator.density.toPx(1.0f)
                val target = animator.target
                slot = scope
                label = 2
                if (animator.animate(target, event, sixDp, oneDp, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Cleared on both normal exit and exception, so no finished or cancelled animation
            // stays recorded as current.
            animator.current = null
            throw e
        }
        animator.current = null
        return UnitValue.INSTANCE
    }

    /**
     * Loads settings, applies them once, migrates legacy push preferences, then keeps collecting
     * the settings stream.
     */
    private fun applySettings(result: Any?): Any? {
        val context: Context = captured as ProxCtrlApp
        val store = (slot as AppContainer).settingsStore!!
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        var loaded: Any? = null
        var skipSetup = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.checkResult(result)
                label = 1
                loaded = store.load(this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.checkResult(result)
                loaded = result
            }
            // A resume after the unavailable-push settings update goes straight to collection, so
            // sync and registration are skipped on that path.
            2 -> {
                ResultChecks.checkResult(result)
                skipSetup = true
            }
            3 -> {
                ResultChecks.checkResult(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!skipSetup) {
            val settings = loaded as Settings
            // Worker scheduling follows the loaded settings before any push handling, whatever the
            // push flag is.
            NotifyWorkerScheduling.update(context, settings)
            val pushEnabled = settings.pushEnabled
            // Legacy connector preferences: the token is moved or unregistered, then everything is cleared
            val prefs: SharedPreferences = context.getSharedPreferences("unifiedpush.connector", 0)
            val distributor: String?
            if (prefs.all.isEmpty()) {
                distributor = null
            } else {
                distributor = prefs.getString("unifiedpush.distributor", null)
                val token = prefs.getString("default/unifiedpush.connector", null)
                if (token != null && distributor != null) {
                    // For one specific distributor package the old token is copied into the new
                    // preferences. Any other distributor is asked by broadcast to unregister it.
                    if (distributor == "io.heckel.ntfy") {
                        context.getSharedPreferences("unifiedpush", 0).edit().putString("token", token).commit()
                    } else {
                        val intent = Intent("org.unifiedpush.android.distributor.UNREGISTER")
                        intent.setPackage(distributor)
                        intent.putExtra("token", token)
                        UnifiedPushRegistry.sendDistributorBroadcast(context, intent)
                    }
                }
                // commit writes synchronously, so the legacy file is already empty when the push
                // checks below run.
                prefs.edit().clear().commit()
                // A failure while removing the key entry is caught, so the body still goes on to
                // the push setup.
                try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    keyStore.deleteEntry("UnifiedPush")
                } catch (e: Throwable) {
                    ResultChecks.failure(e)
                }
            }
            var needsSync = true
            // The stored endpoint is dropped only when push is enabled and the legacy registration
            // named some other distributor; availability is then checked again.
            if (pushEnabled && distributor != null && distributor != "io.heckel.ntfy") {
                context.getSharedPreferences("push", 0).edit().remove("endpoint").apply()
                // With no distributor available, push is marked unavailable and the settings are
                // updated instead of synced, so needsSync stays false.
                if (!UnifiedPushRegistry.hasDistributor(context)) {
                    PushNotifications.pendingState.value = UnavailableState.INSTANCE
                    val update = SettingsUpdate(12)
                    label = 2
                    if (store.update(update, this) === suspended) {
                        return suspended
                    }
                    needsSync = false
                }
            }
            // Reached after a fresh load, including the migration case where a distributor is
            // still available.
            if (needsSync) {
                PushNotifications.updateRegistration(context, pushEnabled)
                if (pushEnabled && UnifiedPushRegistry.hasDistributor(context)) {
                    val appName = context.getString(R.string.app_name)
                    UnifiedPushRegistry.register(context, appName)
                }
            }
        }
        // The settings data is mapped, reduced to distinct values and collected with the app
        // context, so later changes keep being applied; the body completes only if that collection
        // ends.
        val data = store.data as FlowLike
        val mapper = FlowMapper(1)
        mapper.source = data
        val flow = FlowOps.distinct(mapper)
        val collector = CollectorLambda(8)
        collector.target = context
        label = 3
        if (flow.collect(collector, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Receives items from the worker's channel and hands each one to the worker's action. The
     * worker's counter is decremented after every item, and the body finishes when the counter
     * reaches zero.
     */
    private fun drainChannel(result: Any?): Any? {
        val worker = captured as MergeWorker
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                ResultChecks.checkResult(result)
                // The counter must be positive on entry; at zero or below the body fails with
                // "Check failed." before receiving anything.
                if (((worker.counter as CounterBox).value as AtomicInteger).get() <= 0) {
                    Failures.illegalState("Check failed.")
                    return null
                }
            }
            1 -> {
                // The action was saved in slot before the receive suspended, so the received item
                // goes to that same action.
                val action: Function2<Any?, Any?, Any?> = slot as CollectAction
                ResultChecks.checkResult(result)
                slot = null
                label = 2
                if (action.invoke(result, this) === suspended) {
                    return suspended
                }
                // Example: a counter of 2 becomes 1 after this item and draining continues, while
                // a counter of 1 becomes 0 and the body returns Unit.
                if (((worker.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) {
                    return unit
                }
            }
            2 -> {
                ResultChecks.checkResult(result)
                if (((worker.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) {
                    return unit
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Received items go to the action until the shared counter reaches zero
        while (true) {
            // Checking the scope before each receive makes a cancelled worker stop with an
            // exception instead of waiting on the channel.
            ContextUtils.ensureActive((worker.scope as ContextOwner).context)
            val action: Function2<Any?, Any?, Any?> = worker.action as CollectAction
            val channel = worker.channel as ChannelLike
            // slot holds the action only across the receive suspension and is cleared before the
            // action runs.
            slot = action
            label = 1
            val item = channel.receive(this)
            if (item === suspended) {
                break
            }
            slot = null
            label = 2
            if (action.invoke(item, this) === suspended) {
                break
            }
            if (((worker.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Same forwarding as kind 3, but here the flow comes from captured and the producer scope from
     * slot, which create filled from the invocation argument.
     */
    private fun forwardFlow(result: Any?): Any? {
        val flow = captured as FlowLike
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                ResultChecks.checkResult(result)
                val scope = slot as ProducerScopeLike
                val collector = ForwardingCollector(1)
                collector.target = scope
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    outcome = suspended
                }
            }
            1, 2 -> ResultChecks.checkResult(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }

    /**
     * Waits for the job to finish, then awaits the pending task and completes with Unit, whatever
     * value the task produces.
     */
    private fun joinThenAwait(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                ResultChecks.checkResult(result)
                val job = slot as kotlinx.coroutines.Job
                label = 1
                if (job.join(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(result)
            2 -> {
                ResultChecks.checkResult(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after the join, so the task is never awaited while the job is still
        // running.
        val task = captured as PendingTask
        label = 2
        if (task.await(this) !== suspended) {
            return unit
        }
        return suspended
    }
}
