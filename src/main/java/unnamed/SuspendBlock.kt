@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Packs twelve suspending bodies into one class and runs each as a resumable state machine chosen
 * by variant. A caller enters through e, which has q build a fresh instance bound to a new
 * continuation and then runs s on that copy. q copies the captured values into whichever
 * constructor fills the slots that variant reads. On its first run s takes the setup branch: it
 * saves what it will need after resuming into receiver, slot1 or slot2, sets invoked, and makes a
 * suspending call that passes this. If that call returns the COROUTINE_SUSPENDED marker, s returns
 * the marker too, and the next s call on the same instance takes the resume branch with p1 as the
 * resumed value. Variant 10 builds variant 9 instances itself, one per node name, and gathers
 * their results.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import androidx.lifecycle.LifecycleOwner as fr1
import androidx.work.impl.WorkDatabase_Impl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher as xa0
import kotlinx.coroutines.CoroutineScope
import unnamed.RrdParser as RrdDataParser
import unnamed.Task as NodeTask
import unnamed.TaskSource as TaskListParser

// Suspend lambda whose body is picked by [variant]; [invoked] is set once the body has suspended.
class SuspendBlock : pj3, w11 {
    /**
     * Values 0 to 10 each have their own branch. For these, q passes the same number to every copy
     * it makes. Any other value runs the final branch, and q rebuilds it as 11.
     */
    @JvmField
    val variant: Byte
    /**
     * Holds the captured receiver for variants 1, 2 and 5; for the other variants it holds the p2
     * value q attaches. Variants 4, 6, 9 and 10 clear it before suspending. Variant 7 and the last
     * branch overwrite it with the dispatcher or the f13 scope that they read back on resumption.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Input slot for variants 0, 1, 2, 3, 5 and 8. Variants 4, 6, 7, 9, 10 and the last branch
     * overwrite it with state that their resume branch reads, so after the first suspension it no
     * longer holds an input.
     */
    @JvmField
    var slot1: Any? = null
    /**
     * Input for variants 0, 1, 2, 3, 4, 5, 7, 8 and the last branch. Variants 6, 9 and 10 reuse it
     * for the node id, the parser or the pending iterator, which must survive suspension.
     */
    @JvmField
    var slot2: Any? = null
    /**
     * Unlike the other slots, slot3 and slot4 are set by every constructor and never reassigned,
     * so each variant keeps its fixed inputs there. invoked starts false and is set just before
     * each suspending call, so a later s call on the same instance takes the resume branch.
     */
    @JvmField
    val slot3: Any?
    @JvmField
    val slot4: Any?
    @JvmField
    var invoked: Boolean = false

    /**
     * Fills receiver and slot1 to slot4 in order. q uses it for variants 1, 2 and 5, which copy
     * this block's receiver instead of taking p2.
     */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.receiver = v0
        this.slot1 = v1
        this.slot2 = v2
        this.slot3 = v3
        this.slot4 = v4
    }

    /**
     * Fills only slot2 to slot4 and leaves receiver and slot1 null. q uses it for variants 4, 7
     * and the last branch, then sets receiver from p2.
     */
    constructor(v0: Any?, v1: Any?, v2: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.slot2 = v0
        this.slot3 = v1
        this.slot4 = v2
    }

    /**
     * Fills slot1 to slot4 and leaves receiver null. q uses it for variants 0, 3 and 8, then sets
     * receiver from p2.
     */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.slot1 = v0
        this.slot2 = v1
        this.slot3 = v2
        this.slot4 = v3
    }

    /**
     * Fills only slot3 and slot4. q uses it for variants 6, 9 and 10, and variant 10 also calls it
     * directly with a client and a node name to make each variant 9 request.
     */
    constructor(v0: Any?, v1: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.slot3 = v0
        this.slot4 = v1
    }

    /**
     * Entry point: p2 is the continuation and p1 the receiver, cast to gb0 or, for the last
     * branch, to f13. s runs on the copy that q builds, not on this instance, so the values
     * captured here stay untouched and the copy returns a final value or the COROUTINE_SUSPENDED
     * marker.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        val unit = gx3.a
        return when (variant) {
            // Variant 0 discards what s returns and always reports COROUTINE_SUSPENDED to its
            // caller.
            0.toByte() -> {
                (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
                ib0.COROUTINE_SUSPENDED
            }
            1.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            2.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            3.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            4.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            5.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            6.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            7.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            8.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            9.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            10.toByte() -> (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendBlock).s(unit)
            else -> (q(p2 as Continuation<Any?>, p1 as f13) as SuspendBlock).s(unit)
        }
    }

    /**
     * Builds the instance that actually runs. It copies the captured slots into the constructor
     * that matches the slots this variant reads and binds p1 as the continuation. For every
     * variant except 1, 2 and 5, p2 becomes the new receiver.
     */
    override fun q(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> {
                // Example: a variant 0 block holding A, B, C and D in slot1 to slot4 yields a copy
                // with the same four slots, receiver p2 and continuation p1.
                val cont = SuspendBlock(slot1, slot2, slot3, slot4, p1, 0)
                cont.receiver = p2
                cont
            }
            1.toByte() -> SuspendBlock(receiver, slot1, slot2, slot3, slot4, p1, 1)
            2.toByte() -> SuspendBlock(receiver, slot1, slot2, slot3, slot4, p1, 2)
            3.toByte() -> {
                val cont = SuspendBlock(slot1, slot2, slot3, slot4, p1, 3)
                cont.receiver = p2
                cont
            }
            4.toByte() -> {
                // Variant 4 drops slot1, because its body uses slot1 only to hold state across
                // suspension.
                val cont = SuspendBlock(slot2, slot3, slot4, p1, 4)
                cont.receiver = p2
                cont
            }
            5.toByte() -> SuspendBlock(receiver, slot1, slot2, slot3, slot4, p1, 5)
            6.toByte() -> {
                // Variant 6 keeps only slot3 and slot4, which hold the node id and the client.
                val cont = SuspendBlock(slot3, slot4, p1, 6)
                cont.receiver = p2
                cont
            }
            7.toByte() -> {
                val cont = SuspendBlock(slot2, slot3, slot4, p1, 7)
                cont.receiver = p2
                cont
            }
            8.toByte() -> {
                val cont = SuspendBlock(slot1, slot2, slot3, slot4, p1, 8)
                cont.receiver = p2
                cont
            }
            9.toByte() -> {
                val cont = SuspendBlock(slot3, slot4, p1, 9)
                cont.receiver = p2
                cont
            }
            10.toByte() -> {
                val cont = SuspendBlock(slot3, slot4, p1, 10)
                cont.receiver = p2
                cont
            }
            else -> {
                // Every variant value above 10 is rebuilt as 11, so all of them keep running the
                // last branch.
                val cont = SuspendBlock(slot2, slot3, slot4, p1, 11)
                cont.receiver = p2
                cont
            }
        }
    }

    /**
     * Runs the selected body one step. With invoked false this is the first entry, and p1 is used
     * only by hb0.Q. With invoked true, p1 is the value the earlier suspending call resumed with.
     * Each branch returns either its final value or COROUTINE_SUSPENDED, and a branch that returns
     * the marker expects to be called again on the same instance.
     */
    override fun s(p1: Any?): Any? {
        when (variant) {
            // Variant 0 builds an rq1 encoder around the view taken from slot1. It publishes the
            // encoder through slot2's listener and slot3's c field, then hands it to slot1's a
            // method. The shown code has no path that returns normally after that call.
            0.toByte() -> return run {
                val sTracking = slot3 as x8
                val sEmitter = slot1 as u9
                val job = ib0.COROUTINE_SUSPENDED
                // On resumption p1 goes through hb0.Q, and the branch then throws in every case:
                // m20 if Q returns, otherwise whatever Q threw. Either way, sTracking.c is cleared
                // before the throw.
                val failure: Throwable = if (invoked) {
                    try {
                        hb0.Q(p1)
                        throw m20()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    hb0.Q(p1)
                    val scope = receiver as CoroutineScope
                    // The sticker data is looked up from the view itself through oq1.a.h. The
                    // encoder and the camera controller built below share it.
                    val stickerData = oq1.a.h(sEmitter.d) as af1
                    val view: View = sEmitter.d
                    val sEmitter2 = slot4 as lq1
                    val sRecorder = u8(sEmitter2)
                    val encoder = rq1()
                    encoder.a = view
                    encoder.b = stickerData
                    encoder.c_2 = kk1(5)
                    encoder.d = kk1(6)
                    encoder.h = bq3("", zq3.b, 4)
                    encoder.i = ed1.g
                    encoder.j = ArrayList()
                    val lazyMode = hq1.NONE
                    val initializer = r9(26)
                    initializer.e = encoder
                    // encoder.k receives the result of sa0.D, called with the hq1.NONE mode and an
                    // r9 initializer whose e field points back at the encoder.
                    encoder.k = sa0.D(lazyMode, initializer)
                    val cameraController = mq1()
                    cameraController.a = sRecorder
                    cameraController.b = stickerData
                    cameraController.c = Any()
                    cameraController.o = CursorAnchorInfo.Builder()
                    cameraController.p = xx1.b()
                    cameraController.q = Matrix()
                    encoder.m = cameraController
                    // scope and a t8 built from the tracking object and the sticker data are
                    // passed to v00.J before the encoder is published.
                    v00.J(scope, null, null, t8(sTracking, stickerData, null, 0), 3)
                    val sListener = slot2 as j3?
                    sListener?.h(encoder)
                    // The encoder reaches the listener and sTracking.c before sEmitter.a sees it.
                    sTracking.c = encoder
                    try {
                        // invoked is set before the call, so a resume enters the throwing path
                        // above. A synchronous throw from sEmitter.a is caught just below instead,
                        // and the marker is returned whatever a returns.
                        invoked = true
                        sEmitter.a(encoder, this)
                        return job
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                sTracking.c = null
                throw failure
            }
            // Variant 1 wraps slot1 in an eb(22) reader and turns it into an emitter with hb0.N.
            // It feeds the emitter an iw(1) collector holding the receiver and slot2 to slot4.
            // z54.x on the receiver then runs after every finish, like a finally block.
            1.toByte() -> return run {
                val sCancel = receiver as qq1
                val job = ib0.COROUTINE_SUSPENDED
                val failure: Throwable? = if (invoked) {
                    try {
                        hb0.Q(p1)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    hb0.Q(p1)
                    try {
                        val sExporter = slot1 as f42
                        val stateReader = eb(22)
                        stateReader.e = sExporter
                        val emitter = hb0.N(stateReader)
                        val sConfig = slot2 as gq3
                        val sQuality = slot3 as tp3
                        val stickerData = slot4 as ed1
                        val collector = iw(1)
                        collector.e = sCancel
                        collector.f = sConfig
                        collector.g = sQuality
                        collector.h = stickerData
                        invoked = true
                        // Only the suspension marker leaves early and skips z54.x for now; z54.x
                        // then runs when the resume branch completes or fails.
                        if (emitter.a(collector, this) === job) {
                            return job
                        }
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Runs on normal completion, on a caught failure and after resumption, and always
                // before any rethrow.
                z54.x(sCancel)
                if (failure != null) {
                    throw failure
                }
                gx3.a
            }
            // Variant 2 computes an index from the text of slot1's event using slot4's tracker. It
            // uses that index to pick an entry from slot3's registry and hands the result to the
            // receiver's a method.
            2.toByte() -> return run {
                val job = ib0.COROUTINE_SUSPENDED
                if (invoked) {
                    hb0.Q(p1)
                } else {
                    hb0.Q(p1)
                    val sView = receiver as hs
                    val sEvent = slot1 as bq3
                    val sSlipManager = slot2 as qq1
                    val sRegistry = slot3 as qq3
                    val sTracker = slot4 as oc2
                    val rootText = zq3.f(sEvent.b)
                    invoked = true
                    val keyCode = sTracker.r(rootText)
                    val focusType = sRegistry.a
                    val rootNode = sSlipManager.a
                    // Index selection: with an entry text of length 5, keyCode 3 gives b(3), and
                    // keyCode 5 gives b(4). The keyCode == 0 case is reached only when that length
                    // is zero, and then a fallback ot2 is built instead.
                    val focusFlow = when {
                        keyCode < focusType.a.a.e.length -> focusType.b(keyCode)
                        keyCode == 0 -> {
                            // Keeps the low 32 bits of so3.a's result, and toFloat converts that
                            // integer numerically rather than reading its bits. For example,
                            // 0x0000000A_00000014 gives 20f, so ot2(0f, 0f, 1.0f, 20f).
                            val focusX = so3.a(rootNode.b, rootNode.d, rootNode.e) and 0xFFFFFFFFL
                            ot2(0f, 0f, 1.0f, focusX.toInt().toFloat())
                        }
                        else -> focusType.b(keyCode - 1)
                    }
                    if (sView.a(focusFlow, this) === job) {
                        return job
                    }
                }
                gx3.a
            }
            // Variant 3 works with the database from slot1. The latch gets one value up front, the
            // table names from slot3 go into a dn2 emitter together with the latch, and sOutput
            // links the il job with wb0.v and slot2.
            3.toByte() -> return run {
                val sDatabase = slot1 as WorkDatabase_Impl
                val job = ib0.COROUTINE_SUSPENDED
                if (invoked) {
                    hb0.Q(p1)
                } else {
                    hb0.Q(p1)
                    val sScope = receiver as CoroutineScope
                    val closeLatch = fs2.f(-1, 6, null)
                    val tables = slot3 as Array<String>
                    val emitter = dn2()
                    emitter.e = closeLatch
                    emitter.d = tables
                    closeLatch.trySend(gx3.a)
                    // If the scope's context yields an element for st3.d, the branch calls c.t()
                    // and returns null without launching anything or setting invoked.
                    if (sScope.coroutineContext[st3.d] != null) {
                        c.t()
                        return null
                    }
                    val queryExecutor = sDatabase.j
                    // The dispatcher object is created once per database by ab0.t from sDatabase.b
                    // and kept in sDatabase.j under the key QueryDispatcher, so later calls reuse
                    // it.
                    val queueFactory =
                        queryExecutor.getOrPut("QueryDispatcher") {
                            val executor = sDatabase.b
                            executor ?: qh1.O("internalQueryExecutor")
                            ab0.t(executor)
                        }
                    val sQueue = queueFactory as xa0
                    val sOutput = fs2.f(0, 7, null)
                    val sTableInfo = slot4 as n44
                    // il receives the database, the emitter, the latch, slot4's table info and
                    // sOutput, and is passed to v00.J with the scope and that dispatcher.
                    v00.J(sScope, sQueue, null, il(sDatabase, emitter, closeLatch, sTableInfo, sOutput, null), 2)
                    val sFactory = slot2 as tv0
                    invoked = true
                    // invoked is set first, so the resume branch, which only checks p1, ends the
                    // block with gx3.a.
                    val result = wb0.v(sFactory, sOutput, true, this)
                    if (result === job) {
                        return job
                    }
                }
                gx3.a
            }
            // Variant 4 loads a string with StringLoader from slot2 and slot3 and writes it into
            // the f42 holder in slot4.
            4.toByte() -> return run {
                val sResolver = slot4 as f42
                val job = ib0.COROUTINE_SUSPENDED
                val stateHolder: f42
                val result: Any?
                if (invoked) {
                    stateHolder = slot1 as f42
                    result = try {
                        hb0.Q(p1)
                        p1 as String?
                    } catch (e1: Throwable) {
                        hb0.l(e1)
                    }
                } else {
                    hb0.Q(p1)
                    val sScopeProvider = slot2 as ApiClient
                    val sRegistry = slot3 as j51
                    stateHolder = sResolver
                    result = try {
                        // The holder is also saved in slot1, the one value the resume branch
                        // needs. receiver is cleared because this branch does not read it again.
                        receiver = null
                        slot1 = sResolver
                        invoked = true
                        val loaded = StringLoader.load(sScopeProvider, sRegistry, this)
                        if (loaded === job) {
                            return job
                        }
                        // A loaded null is treated like a failure. For example, with the holder at
                        // "a" and a null load, text is null and the holder is written back with
                        // "a".
                        loaded as String?
                    } catch (e1: Throwable) {
                        hb0.l(e1)
                    }
                }
                // A failed load keeps the current value.
                val text = (if (result is hw2) null else result) as String?
                stateHolder.value = text ?: sResolver.value as String?
                gx3.a
            }
            // Variant 5 passes the receiver's h() lifecycle, the RESUMED state and a ResumedBlock
            // built from slot1 to slot4 to z63.M, and finishes when that call does.
            5.toByte() -> return run {
                val job = ib0.COROUTINE_SUSPENDED
                if (invoked) {
                    hb0.Q(p1)
                } else {
                    hb0.Q(p1)
                    val sLifecycle = (receiver as fr1).lifecycle
                    val sState = yq1.RESUMED
                    val sContext = slot1 as Context
                    val sActionBuilder = slot2 as ig
                    val sTracker = slot3 as bi2
                    val sPhase = slot4 as f42
                    val observer = ResumedBlock(sContext, sActionBuilder, sTracker, sPhase, null)
                    invoked = true
                    if (z63.M(sLifecycle, sState, observer, this) === job) {
                        return job
                    }
                }
                gx3.a
            }
            // Variant 6 sends a GET for /nodes/{id}/rrddata with timeframe=hour and cf=AVERAGE. It
            // parses the payload with RrdDataParser and returns ph2 of the node id and the parsed
            // data.
            6.toByte() -> return run {
                val job = ib0.COROUTINE_SUSPENDED
                val sNodeId: String
                val result: Any?
                if (invoked) {
                    // On resumption the node id comes from slot2 rather than slot3, and the parser
                    // comes from slot1; both were saved before the request.
                    sNodeId = slot2 as String
                    val parser = slot1 as RrdDataParser
                    result = try {
                        hb0.Q(p1)
                        parser.parse(p1 as hk1)
                    } catch (e1: Throwable) {
                        hb0.l(e1)
                    }
                } else {
                    hb0.Q(p1)
                    sNodeId = slot3 as String
                    val sClient = slot4 as ApiClient
                    result = try {
                        val parser = RrdDataParser
                        val path = "/nodes/$sNodeId/rrddata"
                        val query = mx1.Z(ph2("timeframe", "hour"), ph2("cf", "AVERAGE"))
                        // receiver, slot1 and slot2 are rewritten before invoked is set, because
                        // the resume branch reads these and nothing else.
                        receiver = null
                        slot1 = parser
                        slot2 = sNodeId
                        invoked = true
                        val rawPayload = sClient.get(path, query, this)
                        if (rawPayload === job) {
                            return job
                        }
                        parser.parse(rawPayload as hk1)
                    } catch (e1: Throwable) {
                        hb0.l(e1)
                    }
                }
                // A caught failure passes through hb0.l, and any hw2 result becomes a null second
                // element. A failing node therefore still yields a ph2 carrying its id.
                ph2(sNodeId, if (result is hw2) null else result)
            }
            // Variant 7 attaches a dispatcher taken from the receiver's context to the it2
            // controller in slot2 and registers it. It then runs an l block built from slot3 and
            // slot4, and afterwards undoes every registration whatever the outcome.
            7.toByte() -> return run {
                val job = ib0.COROUTINE_SUSPENDED
                val sDispatcher: cj1
                val frameDriver: k3
                var failure: Throwable? = null
                if (!invoked) {
                    hb0.Q(p1)
                    sDispatcher = ie0.E((receiver as CoroutineScope).coroutineContext)
                    val sController = slot2 as it2
                    // All checks run under the c_2 lock before anything is registered, so throwing
                    // here needs no undo. A stored error e is rethrown, any state ordered at or
                    // before ShuttingDown is refused, and a second run is refused while d is set.
                    synchronized(sController.c_2) {
                        val existingPendingError = sController.e
                        if (existingPendingError != null) {
                            throw existingPendingError
                        }
                        if ((sController.u.value as gt2).compareTo(gt2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (sController.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        sController.d = sDispatcher
                        if (sController.y() != null) {
                            g50.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // A c22(9) tied to the controller is added to qc3.h under the qc3.c lock,
                    // after qc3.b(qc3.a) is called. frameDriver.d keeps a reference to it for the
                    // cleanup call.
                    val awaitJob = c22(9)
                    awaitJob.e = sController
                    qc3.b(qc3.a)
                    synchronized(qc3.c) {
                        qc3.h = u00.x0(qc3.h, awaitJob)
                    }
                    frameDriver = k3()
                    frameDriver.d = awaitJob
                    val sWidgetConfig = slot2 as it2
                    val registration = sWidgetConfig.y
                    var previousValue: gk2
                    var updatedValue: gk2
                    // Updates the shared it2.z value without a lock: it reads the value, derives a
                    // new one with b(registration), and retries while i(previous, updated) returns
                    // false. When b returns the same object, nothing is written.
                    do {
                        previousValue = it2.z.value as gk2
                        updatedValue = previousValue.b(registration)
                    } while (previousValue !== updatedValue && !it2.z.i(previousValue, updatedValue))
                    try {
                        val sRecomposer = slot2 as it2
                        // The compositions are fetched under the lock. Each dt2 entry in their i.f
                        // lists is then passed to its composition's s with null, outside the lock.
                        val compositions = synchronized(sRecomposer.c_2) {
                            sRecomposer.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (entry in (compositions[index] as p50).i.f) {
                                val recomposeScope = if (entry is dt2) entry else null
                                if (recomposeScope != null) {
                                    val composition = recomposeScope.a as p50?
                                    composition?.s(recomposeScope, null)
                                }
                            }
                        }
                        val sCacheContext = slot3 as ht2
                        val sPreferenceStatePostProcessor = slot4 as ob
                        val block = l(sCacheContext, sPreferenceStatePostProcessor, null, 23)
                        // The dispatcher and frameDriver are saved in receiver and slot1 because
                        // the cleanup below needs them after resumption.
                        receiver = sDispatcher
                        slot1 = frameDriver
                        invoked = true
                        if (hb0.k(block, this) === job) {
                            return job
                        }
                    } catch (e1: Throwable) {
                        // Failures inside the try block are held so that the cleanup still runs.
                        // Failures before the try, in the checks or the registration, escape
                        // directly.
                        failure = e1
                    }
                } else {
                    frameDriver = slot1 as k3
                    sDispatcher = receiver as cj1
                    try {
                        hb0.Q(p1)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Always undo the registration, whether the block completed or failed.
                frameDriver.c()
                // d is cleared only if it still holds this run's dispatcher, so a dispatcher set
                // by another run is left in place.
                val sRecomposer = slot2 as it2
                synchronized(sRecomposer.c_2) {
                    if (sRecomposer.d === sDispatcher) {
                        sRecomposer.d = null
                    }
                    if (sRecomposer.y() != null) {
                        g50.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val registration = sRecomposer.y
                var previousValue: gk2
                var updatedValue: gk2
                // The same retry loop as the registration, now removing the registration with c.
                do {
                    previousValue = it2.z.value as gk2
                    updatedValue = previousValue.c(registration)
                } while (previousValue !== updatedValue && !it2.z.i(previousValue, updatedValue))
                if (failure != null) {
                    throw failure
                }
                gx3.a
            }
            // Variant 8 builds a zm0 handler from the receiver and slot2 to slot4 and passes it,
            // with the em2 consumer in slot1, to wd0.i.
            8.toByte() -> return run {
                val job = ib0.COROUTINE_SUSPENDED
                if (invoked) {
                    hb0.Q(p1)
                } else {
                    hb0.Q(p1)
                    val sCoroutine = receiver as CoroutineScope
                    val sConsumer = slot1 as em2
                    val sProcessor = slot2 as hp3
                    val sBufferIterator = slot3 as hd3
                    val sCallback = slot4 as xn2
                    val completionHandle = zm0(sCoroutine, sProcessor, sBufferIterator, sCallback, null)
                    invoked = true
                    if (wd0.i(sConsumer, completionHandle, this) === job) {
                        return job
                    }
                }
                gx3.a
            }
            // Variant 9 sends a GET for /nodes/{name}/tasks with source=active and limit=200 and
            // parses the payload with TaskListParser for that node name. It is also the per-node
            // request that variant 10 creates.
            9.toByte() -> return run {
                val job = ib0.COROUTINE_SUSPENDED
                val result: Any? = if (invoked) {
                    // Resume state: slot1 holds the node name and slot2 the parser, both saved
                    // before the request.
                    val parser = slot2 as TaskListParser
                    val nodeName = slot1 as String
                    try {
                        hb0.Q(p1)
                        parser.toTasks(p1 as hk1, nodeName)
                    } catch (e1: Throwable) {
                        hb0.l(e1)
                    }
                } else {
                    hb0.Q(p1)
                    val sClient = slot3 as ApiClient
                    val nodeName = slot4 as String
                    try {
                        val parser = TaskListParser
                        val path = "/nodes/$nodeName/tasks"
                        val query = mx1.Z(ph2("source", "active"), ph2("limit", "200"))
                        receiver = null
                        slot1 = nodeName
                        slot2 = parser
                        invoked = true
                        val payload = sClient.get(path, query, this)
                        if (payload === job) {
                            return job
                        }
                        parser.toTasks(payload as hk1, nodeName)
                    } catch (e1: Throwable) {
                        hb0.l(e1)
                    }
                }
                // A caught failure passes through hb0.l, and if the result is an hw2, eq0.d is
                // returned in place of the parsed tasks.
                val onErrorConsumer = eq0.d
                if (result is hw2) onErrorConsumer else result
            }
            // Variant 10 creates one variant 9 request per node name and awaits them in list
            // order. It appends each batch to one collection and returns only the NodeTask entries
            // whose isRunning is true, ordered by SortComparator(21).
            10.toByte() -> return run {
                val job = ib0.COROUTINE_SUSPENDED
                val collected: MutableCollection<Any?>
                val pending: Iterator<*>
                if (invoked) {
                    pending = slot2 as Iterator<*>
                    collected = slot1 as MutableCollection<Any?>
                    hb0.Q(p1)
                    // The resumed p1 is the batch that the awaited request returned. It is
                    // appended before the loop continues with the next request.
                    z00.a0(collected, p1 as Iterable<*>)
                } else {
                    hb0.Q(p1)
                    val sNodeName = receiver as CoroutineScope
                    val sNodeNames = slot3 as List<String>
                    val sClient = slot4 as ApiClient
                    // Every request is created before any is awaited. The ArrayList's initial
                    // capacity comes from v00.y(sNodeNames, 10).
                    val requests = ArrayList<Any?>(v00.y(sNodeNames, 10))
                    for (nodeName in sNodeNames) {
                        requests.add(v00.t(sNodeName, SuspendBlock(sClient, nodeName, null, 9)))
                    }
                    collected = ArrayList()
                    pending = requests.iterator()
                }
                // Each pass awaits the next deferred with h(this). collected and the iterator are
                // saved in slot1 and slot2 first, so after resumption the loop continues with the
                // following request. An empty name list goes straight to filtering and returns
                // u00.C0 of an empty list.
                while (true) {
                    if (!pending.hasNext()) {
                        val running = ArrayList<Any?>()
                        // Example: batches [a, b] and [c], where only a and c are running, give a
                        // two-element list sorted by SortComparator(21).
                        for (task in collected as List<*>) {
                            if ((task as NodeTask).isRunning()) {
                                running.add(task)
                            }
                        }
                        return u00.C0(running, SortComparator(21))
                    }
                    val deferred = pending.next() as ei0
                    receiver = null
                    slot1 = collected
                    slot2 = pending
                    invoked = true
                    val batch = deferred.h(this)
                    if (batch === job) {
                        return job
                    }
                    z00.a0(collected, batch as Iterable<*>)
                }
            }
            else -> return run {
                // The last branch drives a position state from pt3 updates. Each update's packed
                // position feeds two oz3 trackers, and a pending value from sMutableState.f is
                // folded in. The derived value is then written through sMutableState.a, and the
                // loop waits for the next update until a pt3 has c set.
                val sWorkResult = slot3 as h13
                val sResult = slot4 as ut2
                val sMutableState = slot2 as rt3
                val job = ib0.COROUTINE_SUSPENDED
                var result: Any?
                var resultRef: ut2
                val receiverScope: f13
                if (invoked) {
                    resultRef = slot1 as ut2
                    receiverScope = receiver as f13
                    hb0.Q(p1)
                    result = p1
                } else {
                    hb0.Q(p1)
                    receiverScope = receiver as f13
                    val previousValue = sWorkResult.j(sWorkResult.f((sResult.d as pt3).a))
                    val state = sMutableState.a
                    state.h(state.f(receiverScope.a(1, state.i(state.e(previousValue)))))
                    // If the first pt3 already has c set, no wait is started and the branch
                    // returns immediately.
                    if ((sResult.d as pt3).c) {
                        return gx3.a
                    }
                    val completionChannel = sMutableState.f
                    receiver = receiverScope
                    slot1 = sResult
                    invoked = true
                    // The saved receiver and slot1 let the resume branch rebuild receiverScope and
                    // resultRef, and the awaited value becomes the next pt3 in sResult.d.
                    result = hb0.k(ow(completionChannel, null, 1), this)
                    if (result === job) {
                        return job
                    }
                    resultRef = sResult
                }
                while (true) {
                    resultRef.d = result
                    val resultValue = sResult.d as pt3
                    val tracker = sMutableState.e
                    val time = resultValue.b
                    // position packs two floats as raw bits: the high 32 bits go to tracker e and
                    // the low 32 bits to tracker f, both at time b. For example,
                    // 0x3F800000_40000000 gives 1.0f and 2.0f.
                    val position = resultValue.a
                    (tracker.e as oz3).a(java.lang.Float.intBitsToFloat((position shr 32).toInt()), time)
                    (tracker.f as oz3).a(java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()), time)
                    // A non-null value from rt3.e is fed to the trackers in the same way, then
                    // merged into sResult.d by its a method before the derived value is
                    // recomputed.
                    val pendingValue = rt3.e(sMutableState.f)
                    if (pendingValue != null) {
                        val pendingTracker = sMutableState.e
                        val pendingTime = pendingValue.b
                        val pendingPosition = pendingValue.a
                        (pendingTracker.e as oz3).a(java.lang.Float.intBitsToFloat((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.f as oz3).a(java.lang.Float.intBitsToFloat((pendingPosition and 0xFFFFFFFFL).toInt()), pendingTime)
                        sResult.d = (sResult.d as pt3).a(pendingValue)
                    }
                    val updatedValue = sWorkResult.j(sWorkResult.f((sResult.d as pt3).a))
                    val updatedState = sMutableState.a
                    updatedState.h(updatedState.f(receiverScope.a(1, updatedState.i(updatedState.e(updatedValue)))))
                    // The loop ends normally only when the latest pt3 has c set; otherwise it
                    // waits again.
                    if ((sResult.d as pt3).c) {
                        return gx3.a
                    }
                    val completionChannel = sMutableState.f
                    receiver = receiverScope
                    slot1 = sResult
                    invoked = true
                    result = hb0.k(ow(completionChannel, null, 1), this)
                    // On the suspension marker the loop breaks and the branch returns the marker,
                    // so the caller resumes this same instance later.
                    if (result === job) {
                        break
                    }
                    resultRef = sResult
                }
                job
            }
        }
    }
}
