/*
 * Holds the guest list, storage upload and task list screens in one singleton object, together
 * with the padding, array, constraint and work helpers they use. Every screen function follows the
 * same shape. It opens a restart group, merges its parameters into dirty flags, and then either
 * runs its body or skips to the group end. It then stores a restart block that captures the
 * parameters so the group can run again on its own. Bodies keep their state in remembered slots,
 * so rememberedValue and updateRememberedValue must be called in the same order on every pass.
 * Data comes from the app graph's repositories and session flows, is filtered or derived inside
 * remembered blocks, and reaches child content and action objects that write back into shared
 * mutable states.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.work.impl.WorkDatabase
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.guests.Guest
import com.raldevex.proxctrl.data.server.Server
import java.util.Arrays
import unnamed.HorizontalAlignment as HorizontalBias
import unnamed.VerticalAlignment as VerticalBias
import kotlinx.serialization.SerializationException as SerializationFailure

object GuestScreens {
    /**
     * Filled by the first call to getAddIcon and returned unchanged after that; nothing in the
     * object clears it again.
     */
    var cachedAddIcon: ImageVectorIcon? = null
    var cachedIcon: ImageVectorIcon? = null
    val negativeUnitDp: HorizontalBias = HorizontalBias(-1.0f)
    val positiveUnitDp: HorizontalBias = HorizontalBias(1.0f)
    val negativeUnitPx: VerticalBias = VerticalBias(-1.0f)
    val positiveUnitPx: VerticalBias = VerticalBias(1.0f)
    /**
     * Returned by toObjectArray for every empty collection, so all such callers share this one
     * zero-length instance instead of getting a fresh array each time.
     */
    val emptyObjects: Array<Any?> = arrayOf()
    val firstKey: ComposableBlock = ComposableBlock(-1571120048, false, HeaderContent())
    val secondKey: ComposableBlock = ComposableBlock(-1455401925, false, LabelContent(1.toByte()))
    val thirdKey: ComposableBlock = ComposableBlock(-1319513021, false, IconContent(16.toByte()))
    /**
     * Passed with fifthKey as the two content blocks of the search field in GuestsScreen.
     */
    val fourthKey: ComposableBlock = ComposableBlock(-1941980443, false, ButtonContent(14.toByte()))
    val fifthKey: ComposableBlock = ComposableBlock(270435494, false, ButtonContent(15.toByte()))
    val sixthKey: ComposableBlock = ComposableBlock(419600670, false, IconContent(17.toByte()))
    /**
     * Used as the content of the floating add button in GuestsScreen.
     */
    val seventhKey: ComposableBlock = ComposableBlock(-1622285696, false, ButtonContent(16.toByte()))
    /**
     * eighthKey and ninthKey are the contents of the close and select-all icon buttons in
     * SelectionBar.
     */
    val eighthKey: ComposableBlock = ComposableBlock(-1604873587, false, ButtonContent(17.toByte()))
    val ninthKey: ComposableBlock = ComposableBlock(127736068, false, ButtonContent(18.toByte()))
    val tenthKey: ComposableBlock = ComposableBlock(-1980173968, false, TextContent(17.toByte()))
    val eleventhKey: ComposableBlock = ComposableBlock(619640673, false, RowContent(13.toByte()))
    val twelfthKey: ComposableBlock = ComposableBlock(-1149830941, false, RowContent(14.toByte()))
    val thirteenthKey: ComposableBlock = ComposableBlock(2146945513, false, TextContent(18.toByte()))
    val fourteenthKey: ComposableBlock = ComposableBlock(-1391430088, false, BoxContent(24.toByte()))
    val emptyHolder: HolderFactory = HolderFactory(3.toByte())
    val emptyInfo: InfoFactory = InfoFactory(3.toByte())
    val code015: ByteArray = byteArrayOf(48, 49, 53, 0)
    val code010: ByteArray = byteArrayOf(48, 49, 48, 0)
    val code009: ByteArray = byteArrayOf(48, 48, 57, 0)
    val code005: ByteArray = byteArrayOf(48, 48, 53, 0)
    val code001: ByteArray = byteArrayOf(48, 48, 49, 0)
    val code001Copy: ByteArray = byteArrayOf(48, 48, 49, 0)
    val code002: ByteArray = byteArrayOf(48, 48, 50, 0)
    /**
     * Each selector is attached by exactly one helper below: systemBarsPadding, statusBarsPadding,
     * imePadding and navigationBarsPadding.
     */
    val systemBarsInsets: InsetsSelector = InsetsSelector(18.toByte())
    val statusBarsInsets: InsetsSelector = InsetsSelector(19.toByte())
    val imeInsets: InsetsSelector = InsetsSelector(20.toByte())
    val navigationBarsInsets: InsetsSelector = InsetsSelector(21.toByte())

    /**
     * Folds the 64-bit compound key into an Int with Long.hashCode, the same folding the layout
     * code below applies before writing through setCompositeKey.
     */
    fun stateHashCode(composer: AppComposer): Int = composer.compoundKeyHash.hashCode()

    /**
     * Returns the raw 64-bit key, without the folding done by stateHashCode.
     */
    fun stateValue(composer: AppComposer): Long = composer.compoundKeyHash

    /**
     * Builds a fresh element on each call and appends it after whatever the modifier already
     * holds, so insets padding applies in chain order; StorageShareScreen stacks status bar,
     * navigation bar and ime padding this way.
     */
    fun imePadding(modifier: UiModifier): UiModifier {
        val element = InsetsPaddingElement()
        element.insets = imeInsets
        return modifier.then(element)
    }

    fun navigationBarsPadding(modifier: UiModifier): UiModifier {
        val element = InsetsPaddingElement()
        element.insets = navigationBarsInsets
        return modifier.then(element)
    }

    fun walkParentViews(
        inputConnection: InputConnection?,
        info: EditorInfo,
        activity: TextView,
    ) {
        if (inputConnection != null && info.hintText == null) {
            var current: ViewParent? = activity.parent
            while (current is View) {
                current = current.parent
            }
        }
    }

    /**
     * Unlike paddingEach, stores the whole Padding object on the element instead of four separate
     * floats.
     */
    fun withCustomPadding(modifier: UiModifier, padding: Padding): UiModifier {
        val element = PaddingValuesElement()
        element.padding = padding
        return modifier.then(element)
    }

    /**
     * Puts the same value on all four sides, so paddingAll(m, 8f) builds the same element as
     * paddingEach(m, 8f, 8f, 8f, 8f).
     */
    fun paddingAll(modifier: UiModifier, all: Float): UiModifier =
        modifier.then(PaddingElement(all, all, all, all))

    /**
     * PaddingElement takes start, top, end and bottom in that order, so horizontal fills the first
     * and third places and vertical the second and fourth.
     */
    fun paddingSymmetric(
        modifier: UiModifier,
        horizontal: Float,
        vertical: Float,
    ): UiModifier = modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    /**
     * Bit 1 of defaultsMask zeroes horizontal and bit 2 zeroes vertical, whatever value was
     * passed. SelectionBar calls it with horizontal 8, vertical 0 and mask 2, which gives 8 on
     * both sides and 0 above and below.
     */
    fun paddingSymmetricDefault(
        modifier: UiModifier,
        horizontal: Float,
        vertical: Float,
        defaultsMask: Int,
    ): UiModifier = paddingSymmetric(
        modifier,
        if ((defaultsMask and 1) != 0) 0f else horizontal,
        if ((defaultsMask and 2) != 0) 0f else vertical,
    )

    fun paddingEach(
        modifier: UiModifier,
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
    ): UiModifier {
        return modifier.then(PaddingElement(start, top, end, bottom))
    }

    /**
     * Bits 1, 2, 4 and 8 of defaultsMask zero start, top, end and bottom. Mask 13 (1+4+8) keeps
     * only top, which SelectionBar and the share screen use for a plain top gap. Mask 3 keeps end
     * and bottom for the add button, and mask 7 keeps only bottom for the snackbar hosts.
     */
    @JvmStatic fun paddingEachDefault(
        modifier: UiModifier,
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
        defaultsMask: Int,
    ): UiModifier {
        return paddingEach(
            modifier,
            if ((defaultsMask and 1) != 0) 0f else start,
            if ((defaultsMask and 2) != 0) 0f else top,
            if ((defaultsMask and 4) != 0) 0f else end,
            if ((defaultsMask and 8) != 0) 0f else bottom,
        )
    }

    /**
     * Opens group 206 and reuses the context already held in the next slot. On the first run it
     * creates a context that captures the composer, its compound key and the parameter and source
     * info flags, and stores it with updateValue. The locals state is refreshed from
     * currentLocalMap on every call, not only on creation, so the child composition always sees
     * the parent's current locals. The group is closed with end before returning.
     */
    fun rememberCompositionContext(composer: AppComposer): ChildCompositionContext {
        composer.startGroup(206, GroupKeys.reference)
        // While inserting, the insert writer is marked before the slot is read, so the new context
        // is written into the slot being inserted.
        if (composer.inserting) {
            SlotWriters.markInserted(composer.insertWriter)
        }
        val slot = composer.nextSlot()
        // Any other slot content, including the empty marker, counts as absent and leads to a new
        // context.
        var holder: RememberedWrapper? = if (slot is RememberedWrapper) slot else null
        if (holder == null) {
            val key = composer.compoundKeyHash
            val collectParameters = composer.collectParameterInfo
            val collectSource = composer.collectSourceInfo
            val context = ChildCompositionContext()
            context.composer = composer
            context.compoundKey = key
            context.collectingParameterInfo = collectParameters
            context.collectingSourceInfo = collectSource
            context.localsBuilder = LocalMapBuilder()
            // Locals start as the empty map with the structural policy. The real map overwrites
            // them a few lines later, before the context is returned.
            context.localsState = SnapshotState(CompositionLocals.empty, SharedObjects.structuralPolicy)
            val contextHolder = ContextHolder()
            contextHolder.context = context
            holder = RememberedEntry(contextHolder, -1)
            composer.updateValue(holder)
        }
        val result = (holder.value as ContextHolder).context
        result.localsState.value = composer.currentLocalMap()
        // end(false) closes group 206 without a node; the composer has to leave the group before
        // control returns to the caller.
        composer.end(false)
        return result
    }

    /**
     * Zero passes and only negative values throw. The message names the collection and the index,
     * so index -1 for "list" gives "Illegal index -1, list expects only non-negative indices".
     */
    @JvmStatic fun checkNonNegativeIndex(objectName: String, index: Int) {
        val lowerBound = 0
        if (index < lowerBound) {
            throw IndexOutOfBoundsException("Illegal index $index, $objectName expects only non-negative indices")
        }
    }

    fun statusBarsPadding(modifier: UiModifier): UiModifier {
        val element = InsetsPaddingElement()
        element.insets = statusBarsInsets
        return modifier.then(element)
    }

    fun systemBarsPadding(modifier: UiModifier): UiModifier {
        val element = InsetsPaddingElement()
        element.insets = systemBarsInsets
        return modifier.then(element)
    }

    /**
     * Never returns normally, because both branches end in the SerializationFailure throw. A null
     * serialName means no class discriminator was present. Otherwise the message names the
     * subclass and the base class and lists what has to be registered.
     */
    fun throwSubtypeNotFound(baseClass: SerialBaseClass, serialName: String?) {
        val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
        val message: String
        if (serialName == null) {
            message = StringConcat.withSuffix(
                '.',
                "Class discriminator was missing and no default serializers were registered ",
                scope
            )
        } else {
            // The longer message asks for a serializer registered in a SerializersModule, a
            // subclass marked '@Serializable', and a base class that is sealed and
            // '@Serializable'.
            val builder = OutlinedHelpers.builderOf(
                "Serializer for subclass '", serialName, "' is not found ", scope,
                ".\nCheck if class with serial name '"
            )
            OutlinedHelpers.appendAll(
                builder, serialName,
                "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                serialName, "' has to be '@Serializable', and the base class '"
            )
            message = builder.append(baseClass.simpleName()).append("' has to be sealed and '@Serializable'.").toString()
        }
        throw SerializationFailure(message)
    }

    /**
     * Copies the iterator's elements into a new array sized from collection.size and adapts if the
     * iterator yields a different count. Fewer elements are trimmed with copyOf, and more elements
     * grow the array by about half. For a size-3 collection that yields 5 elements, the array
     * fills at next 3, grows to (3*3+1) ushr 1 = 5, and is returned when the iterator ends at next
     * 5.
     */
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result = arrayOfNulls<Any?>(size)
                var index = 0
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // grow by about half, capped near the maximum array size
                        var newSize = (next * 3 + 1) ushr 1
                        // newSize can only fall to next or below when next*3+1 wrapped past the
                        // Int range. The size is then pinned to 2147483645, and a result already
                        // that long raises OutOfMemoryError.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // The iterator ran out before the array was full, so the result is cut to
                        // the next elements actually written.
                        return Arrays.copyOf(result, next)
                    }
                    index = next
                }
            }
        }
        return emptyObjects
    }

    @Suppress("UNCHECKED_CAST")
    fun toObjectArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var index = 0
        // An empty collection only nulls the first slot, and a zero-length array comes back
        // untouched.
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                // size is read before iteration, so a collection whose size fits the caller's
                // array writes into it even if iteration later yields more.
                var result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    // The new array is created through reflection with the caller's runtime
                    // component type, so the result can be cast back to the caller's array type.
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // Only the caller's own array gets the null marker after the last element;
                        // an allocated array is trimmed to its exact length instead.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return Arrays.copyOf(result, next)
                    }
                    index = next
                }
            }
            // Reached when size was nonzero but the iterator produced nothing; this is treated
            // like an empty collection.
            if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }

    /**
     * Values 0 to 4 map to the configs listed in order. Any other value, negative ones included,
     * falls back to ARGB_8888, the same as 0.
     */
    fun bitmapConfigFromInt(config: Int): Bitmap.Config = when (config) {
        0 -> Bitmap.Config.ARGB_8888
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }

    /**
     * Text of exactly 5000 chars or fewer comes back untouched. Longer text keeps 5000 chars, or
     * only 4999 when chars 4999 and 5000 form one surrogate pair. For example, a 5001-char text
     * ending in a two-char emoji becomes 4999 chars, and the emoji is dropped whole.
     */
    fun truncateTo5000(activity: CharSequence): CharSequence {
        if (activity.length <= 5000) {
            return activity
        }
        // avoid cutting a surrogate pair in half
        return if (Character.isHighSurrogate(activity[4999]) && Character.isLowSurrogate(activity[5000])) {
            activity.take(4999)
        } else {
            activity.take(5000)
        }
    }

    /**
     * Draws a full-size surface with fixed background and content colors. Its content is a
     * remembered TitledScreenBody that holds the title, enabled flag, content, context, back
     * callback and scroll state. The dirty value merges the caller's flags with 4 or 2 for title
     * and 32 or 16 for enabled, and the body is skipped when the masked flags equal 1170 and the
     * low bit is clear. The restart block keeps the same four parameters so the group can run
     * again with them.
     */
    @Suppress("UNCHECKED_CAST")
    fun TitledScreen(
        title: String,
        enabled: Boolean,
        content: Function1<*, *>,
        onBack: Function0<*>,
        composer: AppComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1554645295)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or
            (if (composer.changedBoolean(enabled)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.consume(AndroidLocals.context) as Context
            val scroll = ComposeUtils.rememberScrollState(composer)
            val scrollChanged = composer.changed(scroll)
            // The effect object is rebuilt whenever a different scroll state instance appears, and
            // launchedEffect is keyed on title, so a new title launches it again against the
            // current scroll state.
            var effect = composer.rememberedValue()
            if (scrollChanged || effect === ComposerEmpty.value) {
                effect = ScrollTopEffect(scroll, null, 0.toByte())
                composer.updateRememberedValue(effect)
            }
            EffectKit.launchedEffect(effect as Function2<*, *, *>, composer, title)
            val backgroundColor = ColorKit.color(4279045906L)
            val contentColor = ColorKit.color(4293717746L)
            val fillSize = SizeModifiers.fillMaxSize
            // The body receives the same scroll state the effect was built with, so both act on
            // one scroll position.
            val body = TitledScreenBody(1.toByte())
            body.title = title
            body.enabled = enabled
            body.content = content
            body.context = context
            body.onBack = onBack
            body.scroll = scroll
            SurfaceKit.surface(
                fillSize, null, backgroundColor, contentColor, 0.0f, 0.0f, null,
                ComposeKit.rememberLambda(-1847004684, body, composer), composer, 12586374, 114
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A scope comes back only when the group needs a restart block, and only then is the block
        // built.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = TitledScreenRestart(0.toByte())
            restart.title = title
            restart.enabled = enabled
            restart.content = content
            restart.onBack = onBack
            scope.updateBlock = restart
        }
    }

    /**
     * Builds the guest list screen from the app graph. It collects guest repository state, list
     * preferences, session connection and access, and keeps UI state in remembered mutable values:
     * filter, search visibility, sheet visibility, selected vmids, pending bulk action, refreshing
     * flag and snackbar queue. The visible list is filtered and sorted in a remembered block that
     * reruns only when the list, filter, sort or direction changes. Node, tag and selected-guest
     * lists are derived the same way. The layout is a box holding a status-bar padded column, then
     * an add button and snackbar host aligned to the bottom, followed by the filter sheet and bulk
     * action dialog.
     */
    @Suppress("UNCHECKED_CAST")
    fun GuestsScreen(changed: Int, composer: AppComposer) {
        composer.startRestartGroup(555892995)
        // The screen takes no parameters of its own, so only the low bit of changed and whether
        // changed is nonzero decide whether the body runs.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val context = composer.consume(AndroidLocals.context) as Context
            // Repositories and the session come from the app graph reached through the context,
            // not from parameters.
            val graph = ContextKit.appGraph(context)
            val session = graph.session
            val messages = composer.consume(MessageLocals.host) as MessageHost
            val empty = ComposerEmpty.value
            var scopeValue = composer.rememberedValue()
            // Each remembered value is read and, if still empty, created and written back. Every
            // rememberedValue call moves to the next slot, so these reads must keep their order
            // across passes.
            if (scopeValue === empty) {
                scopeValue = EffectKit.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ScopeHandle
            val guestsState = FlowKit.collectAsState(graph.guestRepository.state, composer)
            val prefsState = FlowKit.collectAsState(graph.preferenceStore.values as StateStream, composer)
            val connectionState = FlowKit.collectAsState(session.connection, composer)
            val accessState = FlowKit.collectAsState(session.access, composer)
            val connection = connectionState.value as ActiveConnection?
            val server: Server? = connection?.server
            var filterValue = composer.rememberedValue()
            if (filterValue === empty) {
                filterValue = StateKit.mutableStateOf(GuestFilter(null, 31))
                composer.updateRememberedValue(filterValue)
            }
            val filterState = filterValue as MutableValue
            var searchInit = composer.rememberedValue()
            if (searchInit === empty) {
                searchInit = SaveableInits(27.toByte())
                composer.updateRememberedValue(searchInit)
            }
            // Search visibility goes through rememberSaveable, so it survives recreation; the
            // filter, sheet, selection and pending-action states are plain remembered values.
            val searchVisible = SaveableKit.rememberSaveable(
                arrayOf<Any?>(), searchInit as Function0<*>, composer
            ) as MutableValue
            var sheetValue = composer.rememberedValue()
            if (sheetValue === empty) {
                sheetValue = StateKit.mutableStateOf(false)
                composer.updateRememberedValue(sheetValue)
            }
            val sheetVisible = sheetValue as MutableValue
            var selectionValue = composer.rememberedValue()
            if (selectionValue === empty) {
                // Selection holds vmids, not Guest objects, so it stays valid when a refresh
                // replaces the guest instances.
                selectionValue = StateKit.mutableStateOf(emptySet<Int>())
                composer.updateRememberedValue(selectionValue)
            }
            val selectedIds = selectionValue as MutableValue
            var actionValue = composer.rememberedValue()
            if (actionValue === empty) {
                actionValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(actionValue)
            }
            val pendingAction = actionValue as MutableValue
            var refreshingValue = composer.rememberedValue()
            if (refreshingValue === empty) {
                refreshingValue = StateKit.mutableStateOf(false)
                composer.updateRememberedValue(refreshingValue)
            }
            val refreshingState = refreshingValue as MutableValue
            var snackbarValue = composer.rememberedValue()
            if (snackbarValue === empty) {
                snackbarValue = SnackbarQueue()
                composer.updateRememberedValue(snackbarValue)
            }
            // The snackbar queue is created once and shared by the host at the bottom of the box
            // and the bulk runner.
            val snackbar = snackbarValue as SnackbarQueue
            val serverId = server?.id
            val graphChanged = composer.changedInstance(graph)
            // The poller is rebuilt only when the graph instance changes. pollingEffect is keyed
            // on the server id, so switching servers gives it a new key.
            var poller = composer.rememberedValue()
            if (graphChanged || poller === empty) {
                poller = GuestPoller(graph, null, 0.toByte())
                composer.updateRememberedValue(poller)
            }
            StateKit.pollingEffect(serverId, 5000L, 0L, poller as Function1<*, *>, composer, 48)
            // guests is the full repository list; visible, computed below, is the filtered and
            // sorted one, and both go to the list content.
            val guests = (guestsState.value as GuestsState).guests as List<*>
            val filter = filterState.value as GuestFilter
            val sort = (prefsState.value as GuestListPrefs).sort
            val descending = (prefsState.value as GuestListPrefs).descending
            // The checks are joined with or instead of ||, so every changed call runs on each pass
            // and the later calls compare against the same slots each time.
            val listChanged = composer.changed(guests) or composer.changed(filter) or
                composer.changedInt(sort.ordinal) or composer.changedBoolean(descending)
            var shown = composer.rememberedValue()
            if (listChanged || shown === empty) {
                val activeFilter = filterState.value as GuestFilter
                val matching = ArrayList<Any?>()
                // A guest is shown only if it passes all five tests. typeFilter ordinal 0 accepts
                // every guest, 1 and 2 accept non-template LXC and QEMU guests, and 3 accepts
                // templates only. statusFilter 0 accepts all, 1 running and 2 not running. An
                // empty tag set accepts everyone, otherwise one shared tag is enough, and a null
                // node accepts every node.
                for (item in guests) {
                    val guest = item as Guest
                    val wantedTags = activeFilter.tags as Set<*>
                    val guestTags = guest.tags as List<*>
                    val type = guest.type
                    val typeMatch: Boolean = when (activeFilter.type.ordinal) {
                        0 -> true
                        1 -> type == GuestType.LXC && !guest.template
                        2 -> type == GuestType.QEMU && !guest.template
                        3 -> guest.template
                        else -> {
                            Failures.noWhenBranchMatched()
                            return
                        }
                    }
                    val statusMatch: Boolean = when (activeFilter.status.ordinal) {
                        0 -> true
                        1 -> guest.isRunning()
                        2 -> !guest.isRunning()
                        else -> {
                            Failures.noWhenBranchMatched()
                            return
                        }
                    }
                    // Tags are matched exactly against wantedTags, while the query test below
                    // ignores case.
                    val tagMatch = wantedTags.isEmpty() || guestTags.any { wantedTags.contains(it as String) }
                    val node = activeFilter.node
                    val nodeMatch = node == null || guest.node == node
                    // The query is trimmed. It matches a name or tag case-insensitively anywhere,
                    // but the vmid only as a prefix: "10" matches vmid 101 but not 210, unless the
                    // name or a tag contains "10".
                    val query = activeFilter.query.trim().toString()
                    val queryMatch = query.isEmpty() ||
                        guest.name.contains(query, true) ||
                        guest.vmid.toString().startsWith(query, false) ||
                        guestTags.any { (it as String).contains(query, true) }
                    if (typeMatch && statusMatch && tagMatch && nodeMatch && queryMatch) {
                        matching.add(item)
                    }
                }
                val sortKind = (prefsState.value as GuestListPrefs).sort
                val desc = (prefsState.value as GuestListPrefs).descending
                // Ordinal 0 picks one of two prebuilt comparators by direction. Ordinal 1 sorts
                // ascending by a selector and reverses the result for descending. Ordinals 2 to 5
                // pass the direction to StateKit.sortGuests with their own comparator.
                shown = when (sortKind.ordinal) {
                    0 -> if (desc) {
                        matching.sortedWith(GuestSelectors(28.toByte()) as Comparator<in Any?>)
                    } else {
                        matching.sortedWith(GuestSelectors(27.toByte()) as Comparator<in Any?>)
                    }
                    1 -> {
                        val byName = GuestSelectors(26.toByte())
                        val comparator = SelectorComparator(1.toByte())
                        comparator.selector = byName
                        val sorted = matching.sortedWith(comparator as Comparator<in Any?>)
                        if (desc) sorted.reversed() else sorted
                    }
                    2 -> StateKit.sortGuests(matching, desc, GuestComparators(13.toByte()))
                    3 -> StateKit.sortGuests(matching, desc, GuestComparators(14.toByte()))
                    4 -> StateKit.sortGuests(matching, desc, GuestComparators(15.toByte()))
                    5 -> StateKit.sortGuests(matching, desc, GuestComparators(16.toByte()))
                    else -> {
                        Failures.noWhenBranchMatched()
                        return
                    }
                }
                // Only a recomputed list is written back; an unchanged pass reuses the stored list
                // instance, so list content sees the same object.
                composer.updateRememberedValue(shown)
            }
            val visible = shown as List<*>
            val nodesChanged = composer.changed(guests)
            var nodesValue = composer.rememberedValue()
            if (nodesChanged || nodesValue === empty) {
                // Distinct node names in natural order, recomputed only when the guest list
                // changes; they feed the filter sheet's node choices.
                nodesValue = guests.map { (it as Guest).node as String }.distinct().sorted()
                composer.updateRememberedValue(nodesValue)
            }
            val nodes = nodesValue as List<*>
            val tagsChanged = composer.changed(guests)
            var tagsValue = composer.rememberedValue()
            if (tagsChanged || tagsValue === empty) {
                // Tags are gathered from all guests rather than only the visible ones, so an
                // active filter does not shrink the tag choices. Duplicates are removed before
                // sorting with NameComparators(1).
                val allTags = ArrayList<Any?>()
                for (item in guests) {
                    allTags.addAll((item as Guest).tags as List<*>)
                }
                tagsValue = allTags.distinct().sortedWith(NameComparators(1.toByte()) as Comparator<in Any?>)
                composer.updateRememberedValue(tagsValue)
            }
            val tags = tagsValue as List<*>
            // Power actions need a connected, writable server and the VM.PowerMgmt privilege
            // somewhere under /vms; the flag is handed to the list content.
            val canPower = server != null && !server.readOnly &&
                (accessState.value as AccessState).checker.hasAnyUnder("/vms", "VM.PowerMgmt")
            val noSelection = (selectedIds.value as Set<*>).isEmpty()
            val hasSelection = !noSelection
            val selection = selectedIds.value as Set<*>
            // Selected guests are looked up in the current list, so vmids that left the list stay
            // in selectedIds but not in selectedGuests. With ids {100, 105} and only 100 present,
            // the bar shows count 1 and the bulk dialog gets one guest.
            val selectionChanged = composer.changed(guests) or composer.changed(selection)
            var selectedValue = composer.rememberedValue()
            if (selectionChanged || selectedValue === empty) {
                val picked = ArrayList<Any?>()
                selectedValue = picked
                for (item in guests) {
                    if ((selectedIds.value as Set<*>).contains((item as Guest).vmid)) {
                        picked.add(item)
                    }
                }
                composer.updateRememberedValue(selectedValue)
            }
            val selectedGuests = selectedValue as List<*>
            val fillSize = SizeModifiers.fillMaxSize
            val boxPolicy = BoxKit.measurePolicy(UiConstants.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ComposeUtils.materializeModifier(composer, fillSize)
            // This node pattern repeats for every layout. It starts a reusable node, creates it
            // when inserting or reuses the existing one otherwise, then sets measure policy,
            // locals, composite key and modifier before any child is emitted. A matching end(true)
            // closes the node.
            composer.startReusableNode()
            val constructor = LayoutNode.CONSTRUCTOR
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.setMeasurePolicy
            NodeKit.set(setPolicy, composer, boxPolicy)
            val setLocals = UiConstants.setLocalMap
            NodeKit.set(setLocals, composer, boxLocals)
            val setKey = UiConstants.setCompositeKey
            NodeKit.set(setKey, composer, boxKeyHash)
            NodeKit.applyCompositeKey(composer)
            val setModifier = UiConstants.setModifier
            NodeKit.set(setModifier, composer, boxModifier)
            // Only the column gets status-bar padding, while the box behind it still fills the
            // whole screen, so the add button and snackbar are placed against the full box.
            val columnBase = statusBarsPadding(fillSize)
            val columnPolicy = ColumnKit.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ComposeUtils.materializeModifier(composer, columnBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeKit.set(setPolicy, composer, columnPolicy)
            NodeKit.set(setLocals, composer, columnLocals)
            OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKey, composer)
            NodeKit.set(setModifier, composer, columnModifier)
            // A non-empty selection replaces the title bar with SelectionBar. Each branch opens
            // its own replace group key, so switching branches replaces the group instead of
            // reusing the other branch's slots.
            if (!noSelection) {
                composer.startReplaceGroup(370846189)
                val count = selectedGuests.size
                var onClose = composer.rememberedValue()
                if (onClose === empty) {
                    // The close action captures only selectedIds, whose identity never changes, so
                    // it is created once; select-all captures visible and is rebuilt when that
                    // list instance changes.
                    val action = SelectionActions(1.toByte())
                    onClose = action
                    action.state = selectedIds
                    composer.updateRememberedValue(onClose)
                }
                val visibleChanged = composer.changedInstance(visible)
                var onSelectAll = composer.rememberedValue()
                if (visibleChanged || onSelectAll === empty) {
                    val action = SelectAllAction(2.toByte())
                    onSelectAll = action
                    action.items = visible
                    action.selection = selectedIds
                    composer.updateRememberedValue(onSelectAll)
                }
                var onMenu = composer.rememberedValue()
                if (onMenu === empty) {
                    val setter = StateSetters(2.toByte())
                    onMenu = setter
                    setter.state = pendingAction
                    composer.updateRememberedValue(onMenu)
                }
                SelectionBar(
                    count, onClose as Function0<*>, onSelectAll as Function0<*>,
                    onMenu as Function1<*, *>, composer, 3120
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(371208951)
                val title = ResourceKit.stringResource(R.string.tab_guests, composer)
                val actions = GuestTopBarActions(1.toByte())
                actions.searchVisible = searchVisible
                actions.graph = graph
                actions.filter = filterState
                actions.prefs = prefsState
                actions.sheetVisible = sheetVisible
                ScaffoldKit.titleBar(
                    title, null, false, false,
                    ComposeKit.rememberLambda(-388477977, actions, composer), composer, 24576, 14
                )
                composer.end(false)
            }
            // The search field appears only while search is on and nothing is selected. Entering
            // selection mode hides it, but the query stays in the filter.
            if ((searchVisible.value as Boolean) && noSelection) {
                composer.startReplaceGroup(372395848)
                val query = (filterState.value as GuestFilter).query
                val keyboard = KeyboardSettings(0, 0, 3, 119)
                // The field spans the width, with screenPadding on the sides and 4 above and
                // below.
                val fieldModifier = paddingSymmetric(SizeModifiers.fillMaxWidth, Dimens.screenPadding, 4.0f)
                var onQuery = composer.rememberedValue()
                if (onQuery === empty) {
                    val setter = StateSetters(3.toByte())
                    onQuery = setter
                    setter.state = filterState
                    composer.updateRememberedValue(onQuery)
                }
                FieldKit.searchField(
                    query, onQuery as Function1<*, *>, fieldModifier, false, false, null, null,
                    fourthKey, fifthKey, null, null, false, null, keyboard, null, true, 0, 0,
                    composer, 113246256, 199680, 220792
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(372920027)
                composer.end(false)
            }
            val error = (guestsState.value as GuestsState).error
            // An access error takes precedence over a guest loading error; the retry banner shows
            // only when access is fine and the guest state carries an error.
            if ((accessState.value as AccessState).error != null) {
                composer.startReplaceGroup(373003913)
                ComposeKit.permissionNotice(null, composer, 0)
                composer.end(false)
            } else if (error != null) {
                composer.startReplaceGroup(373089535)
                val updatedAt = (guestsState.value as GuestsState).updatedAt
                // A missing server gives the banner an empty label instead of null.
                val label = server?.displayName()
                val serverLabel = label ?: ""
                val trust = server?.trust
                // Retry is rebuilt only when the scope or graph instance changes; it captures
                // nothing from the current error.
                val retryChanged = composer.changedInstance(scope) or composer.changedInstance(graph)
                var onRetry = composer.rememberedValue()
                if (retryChanged || onRetry === empty) {
                    val action = GuestRetryAction(0.toByte())
                    onRetry = action
                    action.scope = scope
                    action.graph = graph
                    composer.updateRememberedValue(onRetry)
                }
                ErrorKit.errorBanner(updatedAt, error, serverLabel, trust, onRetry as Function0<*>, composer, 64)
                composer.end(false)
            } else {
                composer.startReplaceGroup(373270203)
                composer.end(false)
            }
            // The refresh action gets refreshingState, the same state pullRefreshBox reads as its
            // refreshing flag on the next pass.
            val refreshing = refreshingState.value as Boolean
            val refreshChanged = composer.changedInstance(scope) or composer.changedInstance(graph)
            var onRefresh = composer.rememberedValue()
            if (refreshChanged || onRefresh === empty) {
                val action = GuestRefreshAction(0.toByte())
                onRefresh = action
                action.scope = scope
                action.refreshing = refreshingState
                action.graph = graph
                composer.updateRememberedValue(onRefresh)
            }
            // Weight 1 with fill gives the pull-refresh area all column height left below the
            // bars, search field and banners.
            val weight = WeightModifier(1.0f, true)
            val listContent = GuestListEmptyState()
            listContent.items = guests
            listContent.server = server
            listContent.filtered = visible
            listContent.query = prefsState
            listContent.loading = hasSelection
            listContent.sort = messages as HostConfig
            listContent.hasFilter = canPower
            listContent.state = guestsState
            listContent.permissions = accessState
            listContent.tracked = selectedIds
            val body = ComposeKit.rememberLambda(-1165304467, listContent, composer)
            MaterialKit.pullRefreshBox(refreshing, onRefresh as Function0<*>, weight, null, null, null, body, composer, 1572864)
            // Closes the column, so the add button and snackbar that follow become children of the
            // box.
            composer.end(true)
            val base = EmptyModifier.instance
            val boxScope = BoxScopeValue.instance
            // The add button needs a writable server and no active selection. Its bottom padding
            // is the current bottom inset plus 12 and its end padding is screenPadding, while mask
            // 3 zeroes start and top.
            if (server != null && !server.readOnly && noSelection) {
                composer.startReplaceGroup(2007688524)
                val containerColor = FabDefaults.containerColor()
                val contentColor = FabDefaults.contentColor
                val shape = FabShapes.shape
                val fabModifier = paddingEachDefault(
                    boxScope.align(base, UiConstants.bottomEnd), 0.0f, 0.0f, Dimens.screenPadding,
                    (composer.consume(InsetLocals.current) as InsetValues).bottom + 12.0f, 3
                )
                val messagesChanged = composer.changedInstance(messages)
                var onAdd = composer.rememberedValue()
                if (messagesChanged || onAdd === empty) {
                    val action = AddGuestAction(2.toByte())
                    onAdd = action
                    action.messages = messages
                    composer.updateRememberedValue(onAdd)
                }
                FabKit.floatingActionButton(
                    onAdd as Function0<*>, fabModifier, shape, containerColor, contentColor, null,
                    seventhKey, composer, 12582912, 96
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(2008152997)
                composer.end(false)
            }
            // The snackbar host sits at the bottom center, lifted by the bottom inset plus 8; mask
            // 7 keeps only the bottom padding.
            MaterialKit.snackbarHost(
                snackbar,
                paddingEachDefault(
                    boxScope.align(base, UiConstants.bottomCenter), 0.0f, 0.0f, 0.0f,
                    (composer.consume(InsetLocals.current) as InsetValues).bottom + 8.0f, 7
                ),
                null, composer, 6
            )
            // Closes the box; the filter sheet and bulk dialog below are emitted after it.
            composer.end(true)
            // The sheet reads the current filter, sort and direction on every pass while open. The
            // filter setter is created once because filterState keeps its identity, while the sort
            // action is rebuilt when the graph changes.
            if (sheetVisible.value as Boolean) {
                composer.startReplaceGroup(-777488199)
                val currentFilter = filterState.value as GuestFilter
                val currentSort = (prefsState.value as GuestListPrefs).sort
                val currentDescending = (prefsState.value as GuestListPrefs).descending
                val options = (guestsState.value as GuestsState).options
                var onFilter = composer.rememberedValue()
                if (onFilter === empty) {
                    val setter = StateSetters(4.toByte())
                    onFilter = setter
                    setter.state = filterState
                    composer.updateRememberedValue(onFilter)
                }
                val sortChanged = composer.changedInstance(graph)
                var onSort = composer.rememberedValue()
                if (sortChanged || onSort === empty) {
                    val action = GuestPrefActions(22.toByte())
                    onSort = action
                    action.graph = graph
                    composer.updateRememberedValue(onSort)
                }
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    val action = DismissAction(29.toByte())
                    onDismiss = action
                    action.state = sheetVisible
                    composer.updateRememberedValue(onDismiss)
                }
                SheetKit.filterSheet(
                    currentFilter, currentSort, currentDescending, nodes, tags, options,
                    onFilter as Function1<*, *>, onSort as Function2<*, *, *>, onDismiss as Function0<*>,
                    composer, 102498312
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-777021153)
                composer.end(false)
            }
            // A non-null pending action opens the bulk dialog over selectedGuests. The runner is
            // rebuilt when the client, scope, context, action or graph changes, and it also holds
            // the selection, pending-action and snackbar states it works with.
            val action = pendingAction.value as BulkAction?
            if (action == null) {
                composer.startReplaceGroup(-776977630)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-776977629)
                // The client is read fresh from connectionState here, so a dropped connection
                // gives the runner a null client.
                val client: ApiClient? = (connectionState.value as ActiveConnection?)?.client
                val confirmChanged = composer.changedInt(action.ordinal) or composer.changedInstance(graph)
                var onConfirmLabel = composer.rememberedValue()
                if (confirmChanged || onConfirmLabel === empty) {
                    val confirm = BulkConfirm(22.toByte())
                    onConfirmLabel = confirm
                    confirm.action = action
                    confirm.graph = graph
                    composer.updateRememberedValue(onConfirmLabel)
                }
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    val dismiss = SelectionActions(0.toByte())
                    onDismiss = dismiss
                    dismiss.state = pendingAction
                    composer.updateRememberedValue(onDismiss)
                }
                val runChanged = composer.changedInstance(client) or composer.changedInstance(scope) or
                    composer.changedInstance(context) or composer.changedInt(action.ordinal) or
                    composer.changedInstance(graph)
                var onRun = composer.rememberedValue()
                if (runChanged || onRun === empty) {
                    val runner = BulkRunner(3.toByte())
                    onRun = runner
                    runner.client = client
                    runner.scope = scope
                    runner.pendingAction = pendingAction
                    runner.selection = selectedIds
                    runner.context = context
                    runner.action = action
                    runner.graph = graph
                    runner.snackbar = snackbar
                    composer.updateRememberedValue(onRun)
                }
                DialogKit.bulkDialog(
                    action, selectedGuests, onConfirmLabel as Function1<*, *>, onDismiss as Function0<*>,
                    onRun as Function1<*, *>, composer, 3072
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block captures nothing, because the screen takes no parameters besides
            // changed.
            val restart = NodeSetter(27.toByte())
            restartScope.updateBlock = restart
        }
    }

    /**
     * Assigns a new set instead of changing the old one, so the state receives a new value.
     * Toggling 101 in {100, 101} gives {100}, and toggling 102 gives {100, 101, 102}.
     */
    fun toggleGuestSelection(states: MutableValue, guest: Guest) {
        @Suppress("UNCHECKED_CAST")
        val current = states.value as Set<Int>
        val id = guest.vmid
        states.value = if (current.contains(id)) (states.value as Set<Int>) - id else (states.value as Set<Int>) + id
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical, otherwise both are 8; mask 0 gives 8
     * on all four sides.
     */
    fun defaultPadding(changedMask: Int): FixedPadding {
        val horizontal = if ((changedMask and 1) != 0) 0f else 8f
        val vertical = if ((changedMask and 2) != 0) 0f else 8f
        return FixedPadding(horizontal, vertical, horizontal, vertical)
    }

    /**
     * Top is always 0. Mask bits 1, 4 and 8 zero start, end and bottom, and bit 2 changes nothing.
     * Start 16, end 16 and bottom 8 with mask 4 give (16, 0, 0, 8).
     */
    @JvmStatic fun paddingStartTopEnd(
        start: Float,
        end: Float,
        bottom: Float,
        changedMask: Int,
    ): FixedPadding {
        val nStart = if ((changedMask and 1) != 0) 0f else start
        val nEnd = if ((changedMask and 4) != 0) 0f else end
        val nBottom = if ((changedMask and 8) != 0) 0f else bottom
        return FixedPadding(nStart, 0f, nEnd, nBottom)
    }

    /**
     * Draws text in labelLarge with the onSurfaceVariant color, indented 4 more than screenPadding
     * at the start, with 12 above and 4 below. Only text is compared, and dirty and 0xe passes its
     * change bits straight to the text call.
     */
    fun SectionLabel(text: String, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(-396332583)
        val dirty = changed or (if (composer.changed(text)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val style = (composer.consume(TypeLocals.current) as TypeScale).labelLarge
            val color = (composer.consume(PaletteLocals.current) as Palette).onSurfaceVariant
            val screenPadding = Dimens.screenPadding
            TextKit.text(
                text, paddingEach(EmptyModifier.instance, screenPadding + 4.0f, 12.0f, screenPadding, 4.0f),
                color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                dirty and 0xe, 0, 131064
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = SectionLabelRestart(5.toByte())
            restart.text = text
            scope.updateBlock = restart
        }
    }

    /**
     * Top bar shown in selection mode: a column with 8 of top padding holding a row, then the
     * selection menu built from menuContent. The row has a close button, a count label that takes
     * the remaining width, and a select-all button. The dirty flags compare only count and
     * onSelectAll.
     */
    fun SelectionBar(
        count: Int,
        onClose: Function0<*>,
        onSelectAll: Function0<*>,
        menuContent: Function1<*, *>,
        composer: AppComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-705996267)
        val dirty = changed or (if (composer.changedInt(count)) 4 else 2) or
            (if (composer.changedInstance(onSelectAll)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val fillWidth = SizeModifiers.fillMaxWidth
            val columnBase = paddingEachDefault(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val columnPolicy = ColumnKit.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ComposeUtils.materializeModifier(composer, columnBase)
            composer.startReusableNode()
            val constructor = LayoutNode.CONSTRUCTOR
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.setMeasurePolicy
            NodeKit.set(setPolicy, composer, columnPolicy)
            val setLocals = UiConstants.setLocalMap
            NodeKit.set(setLocals, composer, columnLocals)
            val setKey = UiConstants.setCompositeKey
            NodeKit.set(setKey, composer, columnKeyHash)
            NodeKit.applyCompositeKey(composer)
            val setModifier = UiConstants.setModifier
            NodeKit.set(setModifier, composer, columnModifier)
            val rowBase = paddingSymmetricDefault(fillWidth, 8.0f, 0.0f, 2)
            val rowPolicy = RowKit.measurePolicy(Arrangements.start, UiConstants.centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ComposeUtils.materializeModifier(composer, rowBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeKit.set(setPolicy, composer, rowPolicy)
            NodeKit.set(setLocals, composer, rowLocals)
            OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKey, composer)
            NodeKit.set(setModifier, composer, rowModifier)
            SaveableKit.iconButton(onClose, null, false, null, null, eighthKey, composer, 1572870, 62)
            val label = ResourceKit.stringResourceArgs(R.string.selected_count, arrayOf<Any?>(count), composer)
            val style = (composer.consume(TypeLocals.current) as TypeScale).titleMedium
            TextKit.text(
                label, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 131068
            )
            // (dirty shr 6) and 0xe moves onSelectAll's bits from the 128 and 256 positions down
            // to 2 and 4, the first parameter position of iconButton; 256 shr 6 is 4.
            SaveableKit.iconButton(
                onSelectAll, null, false, null, null, ninthKey, composer,
                ((dirty shr 6) and 0xe) or 0x180000, 62
            )
            // Closes the row so the menu is laid out below it in the column; the second end closes
            // the column.
            composer.end(true)
            DialogKit.selectionMenu(menuContent, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = SelectionBarRestart(7.toByte())
            restart.count = count
            restart.onClose = onClose
            restart.onSelectAll = onSelectAll
            restart.menuContent = menuContent
            scope.updateBlock = restart
        }
    }

    /**
     * Lets the user upload a shared file to a storage on the connected server. The uri is resolved
     * into a SharedFile through the content resolver whenever it changes, and its name seeds an
     * editable name state. A loader launched per server id fills the storages, selection and error
     * states. The screen shows a no-file message, a read-only notice, a no-server message, or the
     * picker, name editor and upload or done button. A cancel button and a size note follow,
     * depending on upload state and file size.
     */
    @Suppress("UNCHECKED_CAST")
    fun StorageShareScreen(uri: Uri?, onDone: Function0<*>, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(-1966154382)
        val dirty = changed or (if (composer.changedInstance(uri)) 4 else 2) or
            (if (composer.changedInstance(onDone)) 32 else 16)
        // Uses the same skip test as TitledScreen but over two parameters, comparing the masked
        // flags with 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.consume(AndroidLocals.context) as Context
            val graph = ContextKit.appGraph(context)
            val connectionState = FlowKit.collectAsState(graph.session.connection, composer)
            val server: Server? = (connectionState.value as ActiveConnection?)?.server
            val client: ApiClient? = (connectionState.value as ActiveConnection?)?.client
            val upload = EffectKit.rememberUploadState(composer)
            val uriChanged = composer.changed(uri)
            val empty = ComposerEmpty.value
            var fileValue = composer.rememberedValue()
            if (uriChanged || fileValue === empty) {
                // A null uri gives a null file, which selects the no-file branch below.
                fileValue = if (uri != null) {
                    val resolver: ContentResolver = context.contentResolver
                    FileInfoReader.read(resolver, uri)
                } else {
                    null
                }
                composer.updateRememberedValue(fileValue)
            }
            val file = fileValue as SharedFile?
            val fileChanged = composer.changed(file)
            var nameValue = composer.rememberedValue()
            // The name state is rebuilt whenever the file changes, so a new share drops earlier
            // edits. A file without a name starts with empty text.
            if (fileChanged || nameValue === empty) {
                val name = file?.name
                nameValue = StateKit.mutableStateOf(name ?: "")
                composer.updateRememberedValue(nameValue)
            }
            val fileName = nameValue as MutableValue
            var storagesValue = composer.rememberedValue()
            if (storagesValue === empty) {
                storagesValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(storagesValue)
            }
            val storagesState = storagesValue as MutableValue
            var errorValue = composer.rememberedValue()
            if (errorValue === empty) {
                errorValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableValue
            var selectedValue = composer.rememberedValue()
            if (selectedValue === empty) {
                selectedValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedState = selectedValue as MutableValue
            val serverId = server?.id
            val loaderChanged = composer.changedInstance(client) or composer.changedInstance(graph) or
                composer.changedInstance(context) or composer.changedInstance(server)
            var loader = composer.rememberedValue()
            // The loader is rebuilt when the client, graph, context or server instance changes,
            // and launchedEffect is keyed on the server id.
            if (loaderChanged || loader === empty) {
                loader = StorageLoader(client, context, server, graph, storagesState, selectedState, errorState, null)
                composer.updateRememberedValue(loader)
            }
            EffectKit.launchedEffect(loader as Function2<*, *, *>, composer, serverId)
            // Modifier order matters. The background comes first over the full size, then status
            // bar, navigation bar and ime padding, then vertical scroll. The symmetric padding
            // comes last, inside the scrolling content.
            val rootBase = paddingSymmetric(
                ComposeUtils.verticalScroll(
                    imePadding(navigationBarsPadding(statusBarsPadding(ContextKit.screenBackground(SizeModifiers.fillMaxSize)))),
                    ComposeUtils.rememberScrollState(composer), true
                ),
                Dimens.screenPadding, 16.0f
            )
            val columnPolicy = ColumnKit.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ComposeUtils.materializeModifier(composer, rootBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeKit.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
            NodeKit.set(UiConstants.setLocalMap, composer, columnLocals)
            NodeKit.set(UiConstants.setCompositeKey, composer, columnKeyHash)
            NodeKit.applyCompositeKey(composer)
            NodeKit.set(UiConstants.setModifier, composer, columnModifier)
            TextKit.text(
                ResourceKit.stringResource(R.string.storage_share_title, composer), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, MaterialKit.typography(composer).titleLarge, composer, 0, 0, 131070
            )
            val base = EmptyModifier.instance
            ResourceKit.spacer(composer, SizeModifiers.height(base, 16.0f))
            // Because of the branch order, a missing file outranks a missing server, and a
            // read-only server gets only a notice, with no picker or button.
            if (file == null) {
                composer.startReplaceGroup(31549305)
                TextKit.text(
                    ResourceKit.stringResource(R.string.storage_share_no_file, composer), null,
                    MaterialKit.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138
                )
                composer.end(false)
            } else if (server != null && client != null) {
                val serverName = server.name
                if (server.readOnly) {
                    composer.startReplaceGroup(31556575)
                    TextKit.text(
                        ResourceKit.stringResourceArgs(R.string.storage_share_read_only, arrayOf<Any?>(serverName), composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(978386507)
                    val serverText = ResourceKit.stringResourceArgs(R.string.storage_share_server, arrayOf<Any?>(serverName), composer)
                    val serverStyle = MaterialKit.typography(composer).bodyMedium
                    TextKit.text(
                        serverText, null, MaterialKit.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, serverStyle, composer, 0, 0, 131066
                    )
                    ResourceKit.spacer(composer, SizeModifiers.height(base, 12.0f))
                    val storages = storagesState.value as List<*>?
                    val selected = selectedState.value as StorageChoice?
                    val pickerEnabled = !upload.isBusy() && upload.status() !is UploadDone
                    var onSelect = composer.rememberedValue()
                    if (onSelect === empty) {
                        val setter = StateSetters(28.toByte())
                        onSelect = setter
                        setter.state = selectedState
                        composer.updateRememberedValue(onSelect)
                    }
                    // The setter writes the picked storage into selectedState, which the name
                    // editor and the upload button read on the next pass.
                    StorageSelector(storages, selected, pickerEnabled, onSelect as Function1<*, *>, composer, 3136)
                    val errorText = errorState.value as String?
                    if (errorText == null) {
                        composer.startReplaceGroup(978726483)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(978726484)
                        val errorColor = MaterialKit.colorScheme(composer).error
                        val errorStyle = MaterialKit.typography(composer).bodySmall
                        val errorModifier = paddingEachDefault(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                        TextKit.text(
                            errorText, errorModifier, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            errorStyle, composer, 48, 0, 131064
                        )
                        composer.end(false)
                    }
                    ResourceKit.spacer(composer, SizeModifiers.height(base, 12.0f))
                    val nameText = fileName.value as String
                    val nameChanged = composer.changed(fileName)
                    var onNameChange = composer.rememberedValue()
                    if (nameChanged || onNameChange === empty) {
                        val setter = StateSetters(29.toByte())
                        onNameChange = setter
                        setter.state = fileName
                        composer.updateRememberedValue(onNameChange)
                    }
                    val status = upload.status()
                    // chosen?.id stays null until a storage is picked.
                    val chosen = selectedState.value as StorageChoice?
                    EffectKit.fileNameEditor(
                        file, nameText, onNameChange as Function1<*, *>, status, chosen?.id, composer, 8
                    )
                    ResourceKit.spacer(composer, SizeModifiers.height(base, 20.0f))
                    val target = selectedState.value as StorageChoice?
                    if (upload.status() is UploadDone) {
                        composer.startReplaceGroup(979175550)
                        ScaffoldKit.primaryButton(
                            ResourceKit.stringResource(R.string.done, composer), onDone, SizeModifiers.fillMaxWidth,
                            null, false, composer, (dirty and 0x70) or 0x180, 24
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(979349398)
                        // A failed upload relabels the button as retry; the same onUpload action
                        // runs in both cases.
                        val buttonText = ResourceKit.stringResource(
                            if (upload.status() is UploadFailed) R.string.retry else R.string.storage_upload,
                            composer
                        )
                        val icon = IconKit.uploadIcon()
                        // Upload is allowed only when a storage is chosen, no upload is running,
                        // and the trimmed name matches FileInfoReader.namePattern. A name made
                        // only of spaces is tested as empty text.
                        val canUpload = if (target != null && !upload.isBusy()) {
                            FileInfoReader.namePattern.matches((fileName.value as String).trim())
                        } else {
                            false
                        }
                        val fillWidth = SizeModifiers.fillMaxWidth
                        // The upload action is rebuilt when the target, upload state, client, file
                        // or name state changes, so it always carries the storage chosen on this
                        // pass.
                        val uploadChanged = composer.changedInstance(target) or composer.changed(upload) or
                            composer.changedInstance(client) or composer.changedInstance(file) or
                            composer.changed(fileName)
                        var onUpload = composer.rememberedValue()
                        if (uploadChanged || onUpload === empty) {
                            val action = UploadAction(8.toByte())
                            onUpload = action
                            action.target = target
                            action.upload = upload
                            action.client = client
                            action.file = file
                            action.fileName = fileName
                            composer.updateRememberedValue(onUpload)
                        }
                        ScaffoldKit.primaryButton(buttonText, onUpload as Function0<*>, fillWidth, icon, canUpload, composer, 384, 0)
                        composer.end(false)
                    }
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(31553810)
                TextKit.text(
                    ResourceKit.stringResource(R.string.storage_share_no_server, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
                composer.end(false)
            }
            // Cancel shows whenever no upload is running and none has finished, in every branch,
            // including no file and no server. ((dirty shr 3) and 0xe) moves onDone's bits from 16
            // and 32 down to 2 and 4 for the button's first parameter.
            if (!upload.isBusy() && upload.status() !is UploadDone) {
                composer.startReplaceGroup(979940816)
                ResourceKit.spacer(composer, SizeModifiers.height(base, 8.0f))
                FieldKit.textButton(
                    onDone, SizeModifiers.fillMaxWidth, false, null, ComposeUtils.cancelButtonContent, composer,
                    ((dirty shr 3) and 0xe) or 0x6030, 12
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(980115718)
                composer.end(false)
            }
            // A negative size hides the note, while a size of zero still shows it.
            if (file != null && file.size >= 0L) {
                val size = file.size
                composer.startReplaceGroup(980169751)
                ResourceKit.spacer(composer, SizeModifiers.height(base, 4.0f))
                val sizeNote = ResourceKit.stringResourceArgs(
                    R.string.storage_share_size_note, arrayOf<Any?>(SizeFormat.format(size)), composer
                )
                val noteStyle = MaterialKit.typography(composer).bodySmall
                TextKit.text(
                    sizeNote, null, MaterialKit.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(980460934)
                composer.end(false)
            }
            // Closes the scrolling column opened above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ShareScreenRestart(13.toByte())
            restart.uri = uri
            restart.onDone = onDone
            scope.updateBlock = restart
        }
    }

    /**
     * Shows a one-row summary counting non-template LXC guests, non-template QEMU guests, and
     * running guests, templates included, over the full list. A second text in the primary color,
     * with shown and total counts, appears only when shownCount differs from the list size. With
     * 12 guests and 5 shown both texts appear; with 12 of 12 only the first does.
     */
    fun GuestsSummary(guests: List<*>, shownCount: Int, composer: AppComposer, changed: Int) {
        composer.startRestartGroup(-749087559)
        val dirty = changed or (if (composer.changed(guests)) 4 else 2) or
            (if (composer.changedInt(shownCount)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val containers = guests.count {
                val guest = it as Guest
                guest.type == GuestType.LXC && !guest.template
            }
            val machines = guests.count {
                val guest = it as Guest
                guest.type == GuestType.QEMU && !guest.template
            }
            val running = guests.count { (it as Guest).isRunning() }
            // The row spans the width with screenPadding on the sides and 4 above and below, and
            // spaceBetween pushes the filtered note to the far end.
            val rowBase = paddingSymmetric(SizeModifiers.fillMaxWidth, Dimens.screenPadding, 4.0f)
            val rowPolicy = RowKit.measurePolicy(Arrangements.spaceBetween, UiConstants.top, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ComposeUtils.materializeModifier(composer, rowBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeKit.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
            NodeKit.set(UiConstants.setLocalMap, composer, rowLocals)
            NodeKit.set(UiConstants.setCompositeKey, composer, rowKeyHash)
            NodeKit.applyCompositeKey(composer)
            NodeKit.set(UiConstants.setModifier, composer, rowModifier)
            val summary = ResourceKit.stringResourceArgs(
                R.string.guests_summary, arrayOf<Any?>(containers, machines, running), composer
            )
            val typeLocal = TypeLocals.current
            val style = (composer.consume(typeLocal) as TypeScale).bodySmall
            val paletteLocal = PaletteLocals.current
            TextKit.text(
                summary, null, (composer.consume(paletteLocal) as Palette).onSurfaceVariant, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
            )
            if (shownCount != guests.size) {
                composer.startReplaceGroup(-1901846545)
                val filtered = ResourceKit.stringResourceArgs(
                    R.string.guests_filtered, arrayOf<Any?>(shownCount, guests.size), composer
                )
                val filteredStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
                TextKit.text(
                    filtered, null, (composer.consume(paletteLocal) as Palette).primary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, filteredStyle, composer, 0, 0, 131066
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1901692475)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = SummaryRestart(1.toByte())
            restart.guests = guests
            restart.shownCount = shownCount
            scope.updateBlock = restart
        }
    }

    /**
     * Drop-down for picking a storage. The closed label reads loading while storages is null, and
     * the pick prompt while nothing is selected. It shows the choice with its free space when the
     * selection reports a positive total, and just the storage label otherwise. Node names are
     * added only when the storages span more than one node.
     */
    fun StorageSelector(
        storages: List<*>?,
        selected: StorageChoice?,
        enabled: Boolean,
        onSelect: Function1<*, *>,
        composer: AppComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1583963999)
        val dirty = changed or (if (composer.changed(storages)) 4 else 2) or
            (if (composer.changedInstance(selected)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val empty = ComposerEmpty.value
            var expandedValue = composer.rememberedValue()
            if (expandedValue === empty) {
                expandedValue = StateKit.mutableStateOf(false)
                composer.updateRememberedValue(expandedValue)
            }
            val expanded = expandedValue as MutableValue
            // A null storage list counts as empty, so multipleNodes is false while loading.
            val nodes = (storages ?: emptyList<Any?>()).map { (it as StorageChoice).node }
            val multipleNodes = nodes.distinct().size > 1
            val label: String
            if (storages == null) {
                label = OutlinedHelpers.replaceGroupString(composer, -1770967839, R.string.loading, composer, false)
            } else if (selected == null) {
                label = OutlinedHelpers.replaceGroupString(composer, -1770965882, R.string.storage_pick, composer, false)
            } else if (selected.total > 0L) {
                composer.startReplaceGroup(-1770963658)
                label = ResourceKit.stringResourceArgs(
                    R.string.storage_choice,
                    arrayOf<Any?>(storageLabel(multipleNodes, selected), SizeFormat.format(selected.available)),
                    composer
                )
                composer.end(false)
            } else {
                // The zero-total case still opens and closes a replace group of its own, so every
                // label branch keeps a distinct group.
                composer.startReplaceGroup(-1770960464)
                composer.end(false)
                label = storageLabel(multipleNodes, selected)
            }
            val isExpanded = expanded.value as Boolean
            // Taken from dirty instead of new changed calls. enabled's bits under 0x380 equal 256
            // only when it changed, and storages' bits under 0xe equal 4 only when it changed, so
            // a new selection alone keeps the old toggle.
            val toggleChanged = ((dirty and 0x380) == 256) || ((dirty and 0xe) == 4)
            var onToggle = composer.rememberedValue()
            if (toggleChanged || onToggle === empty) {
                val toggle = PickerToggle(3.toByte())
                onToggle = toggle
                toggle.enabled = enabled
                toggle.storages = storages
                toggle.expanded = expanded
                composer.updateRememberedValue(onToggle)
            }
            val toggleAction = onToggle as Function1<*, *>
            // The menu content gets the label, enabled flag, expanded state, list, callback and
            // multipleNodes, so its entries can use the same node prefixing as the label.
            val menu = PickerMenu(0.toByte())
            menu.label = label
            menu.enabled = enabled
            menu.expanded = expanded
            menu.storages = storages
            menu.onSelect = onSelect
            menu.multipleNodes = multipleNodes
            MiscKit.exposedDropdown(
                isExpanded, toggleAction, null, ComposeKit.rememberLambda(1643931959, menu, composer), composer, 3072
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = StorageSelectorRestart(8.toByte())
            restart.storages = storages
            restart.selected = selected
            restart.enabled = enabled
            restart.onSelect = onSelect
            scope.updateBlock = restart
        }
    }

    /**
     * The node prefix is added only when showNode is set and the storage is not shared. Node n1
     * with storage local gives "n1 / local", while a shared storage gives just its id.
     */
    fun storageLabel(showNode: Boolean, storage: StorageChoice): String {
        if (showNode && !storage.shared) {
            return OutlinedHelpers.concat(storage.node, " / ", storage.id)
        }
        return storage.id
    }

    /**
     * Task list for the whole server, or for one guest when vmid is given. Per-server states (node
     * names, running tasks, last log lines, history) are keyed on the server id and start over
     * after a switch, while saveable filters survive recreation. Two pollers fill them: one for
     * running tasks keyed on server and vmid, and one for history keyed on server, query and
     * limit. The layout is a box holding a column with extraContent, notices and the pull-refresh
     * list, a snackbar host at the bottom, and a stop confirmation dialog when a task is picked.
     */
    @Suppress("UNCHECKED_CAST")
    fun TasksScreen(
        vmid: Int?,
        bottomPadding: Float,
        extraContent: ComposableBlock,
        composer: AppComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(903953418)
        // vmid is compared only when the caller's bits under 6 are both clear; otherwise the
        // caller's flags for it are kept as given.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(vmid)) 4 else 2) else changed) or
            (if (composer.changedFloat(bottomPadding)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.consume(AndroidLocals.context) as Context
            val graph = ContextKit.appGraph(context)
            val session = graph.session
            val messages = composer.consume(MessageLocals.host) as MessageHost
            val empty = ComposerEmpty.value
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = EffectKit.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ScopeHandle
            val connectionState = FlowKit.collectAsState(session.connection, composer)
            val accessState = FlowKit.collectAsState(session.access, composer)
            val guestsState = FlowKit.collectAsState(graph.guestRepository.state, composer)
            val server: Server? = (connectionState.value as ActiveConnection?)?.server
            val client: ApiClient? = (connectionState.value as ActiveConnection?)?.client
            var snackbarValue = composer.rememberedValue()
            if (snackbarValue === empty) {
                snackbarValue = SnackbarQueue()
                composer.updateRememberedValue(snackbarValue)
            }
            val snackbar = snackbarValue as SnackbarQueue
            // Each of these four states is keyed on changed(server?.id), so a new server id
            // replaces nodes, running, logs and history with fresh empty values. The error,
            // timestamp, refreshing and stop states are not keyed and carry over.
            val nodesChanged = composer.changed(server?.id)
            var nodesValue = composer.rememberedValue()
            if (nodesChanged || nodesValue === empty) {
                nodesValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(nodesValue)
            }
            val nodesState = nodesValue as MutableValue
            val runningChanged = composer.changed(server?.id)
            var runningValue = composer.rememberedValue()
            if (runningChanged || runningValue === empty) {
                runningValue = StateKit.mutableStateOf(emptyList<Any?>())
                composer.updateRememberedValue(runningValue)
            }
            val runningState = runningValue as MutableValue
            val logsChanged = composer.changed(server?.id)
            var logsValue = composer.rememberedValue()
            if (logsChanged || logsValue === empty) {
                logsValue = StateKit.mutableStateOf(emptyMap<Any?, Any?>())
                composer.updateRememberedValue(logsValue)
            }
            val logsState = logsValue as MutableValue
            val historyChanged = composer.changed(server?.id)
            var historyValue = composer.rememberedValue()
            if (historyChanged || historyValue === empty) {
                historyValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(historyValue)
            }
            val historyState = historyValue as MutableValue
            var errorValue = composer.rememberedValue()
            if (errorValue === empty) {
                errorValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableValue
            var updatedValue = composer.rememberedValue()
            if (updatedValue === empty) {
                // Holds the time of the last successful history load, written by loadTaskHistory
                // and shown by the error banner.
                updatedValue = MutableLong(0L)
                composer.updateRememberedValue(updatedValue)
            }
            val lastUpdated = updatedValue as MutableLong
            var refreshingValue = composer.rememberedValue()
            if (refreshingValue === empty) {
                refreshingValue = StateKit.mutableStateOf(false)
                composer.updateRememberedValue(refreshingValue)
            }
            val refreshingState = refreshingValue as MutableValue
            var stopValue = composer.rememberedValue()
            if (stopValue === empty) {
                stopValue = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(stopValue)
            }
            val stopTarget = stopValue as MutableValue
            var kindInit = composer.rememberedValue()
            if (kindInit === empty) {
                kindInit = TaskSaveableInits(8.toByte())
                composer.updateRememberedValue(kindInit)
            }
            // All five filters are saveable with their own initializer. limit is a MutableInt read
            // through get, not a state value.
            val filterKindName = SaveableKit.rememberSaveable(arrayOf<Any?>(), kindInit as Function0<*>, composer) as MutableValue
            var typeInit = composer.rememberedValue()
            if (typeInit === empty) {
                typeInit = TaskSaveableInits(9.toByte())
                composer.updateRememberedValue(typeInit)
            }
            val typeFilter = SaveableKit.rememberSaveable(arrayOf<Any?>(), typeInit as Function0<*>, composer) as MutableValue
            var userInit = composer.rememberedValue()
            if (userInit === empty) {
                userInit = TaskSaveableInits(10.toByte())
                composer.updateRememberedValue(userInit)
            }
            val userFilter = SaveableKit.rememberSaveable(arrayOf<Any?>(), userInit as Function0<*>, composer) as MutableValue
            var vmidInit = composer.rememberedValue()
            if (vmidInit === empty) {
                vmidInit = TaskSaveableInits(11.toByte())
                composer.updateRememberedValue(vmidInit)
            }
            val vmidFilter = SaveableKit.rememberSaveable(arrayOf<Any?>(), vmidInit as Function0<*>, composer) as MutableValue
            var limitInit = composer.rememberedValue()
            if (limitInit === empty) {
                limitInit = TaskSaveableInits(12.toByte())
                composer.updateRememberedValue(limitInit)
            }
            val limit = SaveableKit.rememberSaveable(arrayOf<Any?>(), limitInit as Function0<*>, composer) as MutableInt
            // A null or unknown saved name falls back to TaskFilter.ALL instead of failing.
            val kind = TaskStatus.entries.firstOrNull { it.name == filterKindName.value as String? } ?: TaskStatus.ALL
            val typeValue = typeFilter.value as String?
            val userValue = userFilter.value as String?
            val queryVmid = vmid ?: vmidFilter.value as Int?
            val query = TaskQuery()
            query.kind = kind
            query.type = typeValue
            query.user = userValue
            query.vmid = queryVmid
            // Running-task polling gets a new key only when the server or the vmid parameter
            // changes, not when the filters do.
            val pollKey = Pair(server?.id, vmid)
            val vmidChanged = (dirty and 0xe) == 4
            val runningPollChanged = composer.changedInstance(client) or composer.changed(nodesState) or
                vmidChanged or composer.changed(runningState) or composer.changed(logsState)
            var runningPoll = composer.rememberedValue()
            if (runningPollChanged || runningPoll === empty) {
                runningPoll = TaskPoller(client, nodesState, vmid, runningState, logsState, errorState, null)
                composer.updateRememberedValue(runningPoll)
            }
            StateKit.pollingEffect(pollKey, 3000L, 0L, runningPoll as Function1<*, *>, composer, 48)
            // History polling is keyed on the server, the query and the current limit, so changing
            // a filter or raising the limit starts a new run.
            val historyKey = listOf(server?.id, query, limit.get())
            val historyPollChanged = composer.changedInstance(client) or composer.changed(historyState) or
                composer.changed(nodesState) or composer.changedInstance(query) or composer.changed(limit)
            var historyPoll = composer.rememberedValue()
            if (historyPollChanged || historyPoll === empty) {
                historyPoll = TaskHistoryPoller(client, query, nodesState, limit, historyState, errorState, lastUpdated, null)
                composer.updateRememberedValue(historyPoll)
            }
            StateKit.pollingEffect(historyKey, 20000L, 0L, historyPoll as Function1<*, *>, composer, 48)
            val namesChanged = composer.changed((guestsState.value as GuestsState).guests)
            var namesValue = composer.rememberedValue()
            if (namesChanged || namesValue === empty) {
                val guests = (guestsState.value as GuestsState).guests as Iterable<*>
                // Maps each vmid to its guest name for labels. With duplicate vmids the later
                // guest wins, since associate keeps the last pair for a key.
                namesValue = guests.associate { (it as Guest).vmid to it.name }
                composer.updateRememberedValue(namesValue)
            }
            val names = namesValue as Map<*, *>
            val history = historyState.value as List<*>?
            val typeSelection = typeFilter.value as String?
            val typeOptionsChanged = composer.changed(history) or composer.changed(typeSelection)
            var typeOptionsValue = composer.rememberedValue()
            // Known task types come first, then types seen in history, then the current selection,
            // with duplicates removed in first-seen order. A selected type missing from both
            // sources still appears among the options.
            if (typeOptionsChanged || typeOptionsValue === empty) {
                val known = TaskUtils.quickTaskTypes as List<*>
                val source = history ?: emptyList<Any?>()
                val types = source.map { (it as TaskEntry).type }
                val combined = known + types
                val current = typeFilter.value as String?
                typeOptionsValue = (combined + (if (current != null) listOf(current) else emptyList())).distinct()
                composer.updateRememberedValue(typeOptionsValue)
            }
            val typeOptions = typeOptionsValue as List<*>
            val userSelection = userFilter.value as String?
            val userOptionsChanged = composer.changed(history) or composer.changed(userSelection)
            var userOptionsValue = composer.rememberedValue()
            if (userOptionsChanged || userOptionsValue === empty) {
                // User options combine users from history and running tasks plus the current
                // selection, drop blank names, then remove duplicates and sort alphabetically.
                val source = history ?: emptyList<Any?>()
                val historyUsers = source.map { (it as TaskEntry).user }
                val runningUsers = (runningState.value as List<*>).map { (it as TaskEntry).user }
                val combined = historyUsers + runningUsers
                val current = userFilter.value as String?
                val all = combined + (if (current != null) listOf(current) else emptyList())
                val nonBlank = all.filter { !(it as String).isBlank() }
                userOptionsValue = (nonBlank as List<String>).distinct().sorted()
                composer.updateRememberedValue(userOptionsValue)
            }
            val userOptions = userOptionsValue as List<*>
            // There is no guest picker when the screen is fixed to one vmid. Otherwise every guest
            // becomes a (vmid, name) pair, ordered by NameComparators(22).
            val guestOptions: List<Pair<*, *>>? = if (vmid != null) {
                null
            } else {
                val sorted = ((guestsState.value as GuestsState).guests as Iterable<*>)
                    .sortedWith(NameComparators(22.toByte()) as Comparator<in Any?>)
                sorted.map {
                    val guest = it as Guest
                    Pair(guest.vmid, guest.name)
                }
            }
            val hostLabel = server?.hostLabel() ?: ""
            val nodes = nodesState.value as List<*>? ?: emptyList<Any?>()
            // Auditing counts as allowed while the node list is empty or not yet loaded; otherwise
            // every node needs Sys.Audit on /nodes/<name>. With nodes n1 and n2 and the privilege
            // only on n1, canAudit is false.
            val canAudit = nodes.isEmpty() || nodes.all {
                val checker = (accessState.value as AccessState).checker
                checker.has("/nodes/" + it as String, "Sys.Audit")
            }
            val fillSize = SizeModifiers.fillMaxSize
            val boxPolicy = BoxKit.measurePolicy(UiConstants.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ComposeUtils.materializeModifier(composer, fillSize)
            composer.startReusableNode()
            val constructor = LayoutNode.CONSTRUCTOR
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.setMeasurePolicy
            NodeKit.set(setPolicy, composer, boxPolicy)
            val setLocals = UiConstants.setLocalMap
            NodeKit.set(setLocals, composer, boxLocals)
            val setKey = UiConstants.setCompositeKey
            NodeKit.set(setKey, composer, boxKeyHash)
            NodeKit.applyCompositeKey(composer)
            val setModifier = UiConstants.setModifier
            NodeKit.set(setModifier, composer, boxModifier)
            val columnPolicy = ColumnKit.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ComposeUtils.materializeModifier(composer, fillSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeKit.set(setPolicy, composer, columnPolicy)
            NodeKit.set(setLocals, composer, columnLocals)
            OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKey, composer)
            NodeKit.set(setModifier, composer, columnModifier)
            val columnScope = ColumnScopeValue.instance
            // extraContent is drawn at the top of the column, before notices and the list.
            extraContent.render(columnScope, composer, 54)
            val error = errorState.value as ApiException?
            if ((accessState.value as AccessState).error != null) {
                composer.startReplaceGroup(-188117086)
                ComposeKit.permissionNotice(null, composer, 0)
                composer.end(false)
            } else if (error != null) {
                composer.startReplaceGroup(-188039741)
                // The banner shows the time of the last successful history load, taken from
                // lastUpdated.
                val updatedAt = lastUpdated.get()
                val serverLabel = server?.displayName() ?: ""
                val trust = server?.trust
                // Retry holds every state both loaders write, so it is rebuilt when any of them,
                // the client, scope, vmid, query or limit changes.
                val retryChanged = composer.changedInstance(scope) or composer.changedInstance(client) or
                    composer.changed(nodesState) or vmidChanged or composer.changed(runningState) or
                    composer.changed(logsState) or composer.changed(historyState) or
                    composer.changedInstance(query) or composer.changed(limit)
                var onRetry = composer.rememberedValue()
                if (retryChanged || onRetry === empty) {
                    val action = TaskRetryAction(3.toByte())
                    onRetry = action
                    action.scope = scope
                    action.client = client
                    action.nodes = nodesState
                    action.vmid = vmid
                    action.running = runningState
                    action.logs = logsState
                    action.error = errorState
                    action.query = query
                    action.limit = limit
                    action.history = historyState
                    action.lastUpdated = lastUpdated
                    composer.updateRememberedValue(onRetry)
                }
                ErrorKit.errorBanner(updatedAt, error, serverLabel, trust, onRetry as Function0<*>, composer, 64)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-187838892)
                composer.end(false)
            }
            val refreshing = refreshingState.value as Boolean
            // The refresh action holds the same inputs as retry and also gets refreshingState as
            // its toggleState, the flag pullRefreshBox reads.
            val refreshChanged = composer.changedInstance(scope) or composer.changedInstance(client) or
                composer.changed(nodesState) or vmidChanged or composer.changed(runningState) or
                composer.changed(logsState) or composer.changed(historyState) or
                composer.changedInstance(query) or composer.changed(limit)
            var onRefresh = composer.rememberedValue()
            if (refreshChanged || onRefresh === empty) {
                val action = TaskActions(2.toByte())
                onRefresh = action
                action.scope = scope
                action.toggleState = refreshingState
                action.client = client
                action.nodes = nodesState
                action.subject = vmid
                action.target = runningState
                action.sink = logsState
                action.marker = errorState
                action.source = query
                action.counter = limit
                action.cache = historyState
                action.tracker = lastUpdated
                composer.updateRememberedValue(onRefresh)
            }
            // fillRemaining gives the refresh box all the column height left after extraContent
            // and the banners.
            val refreshModifier = columnScope.fillRemaining(true)
            val tasksContent = ConfigLambda()
            tasksContent.bottomInset = bottomPadding
            tasksContent.listState = runningState
            tasksContent.valuesByKey = names
            tasksContent.filterState = logsState
            tasksContent.server = server
            tasksContent.nodeName = hostLabel
            tasksContent.viewModel = graph
            tasksContent.navigator = messages
            tasksContent.messageHost = query
            tasksContent.dialogState = typeFilter
            tasksContent.editState = userFilter
            tasksContent.confirmState = vmidFilter
            tasksContent.entries = typeOptions
            tasksContent.groups = userOptions
            tasksContent.rows = guestOptions?.let { ArrayList(it) }
            tasksContent.sortState = filterKindName
            tasksContent.pagerPosition = PagerPosition(limit, historyState)
            tasksContent.searchState = historyState
            tasksContent.readOnly = canAudit
            tasksContent.menuState = nodesState
            tasksContent.sections = history
            tasksContent.scope = error
            tasksContent.context = context
            tasksContent.itemId = vmid
            tasksContent.expandedState = stopTarget
            val body = ComposeKit.rememberLambda(1110817396, tasksContent, composer)
            MaterialKit.pullRefreshBox(refreshing, onRefresh as Function0<*>, refreshModifier, null, null, null, body, composer, 1572864)
            composer.end(true)
            // bottomPadding plus 8 lifts the snackbar above whatever space the caller reserves at
            // the bottom.
            MaterialKit.snackbarHost(
                snackbar,
                paddingEachDefault(
                    BoxScopeValue.instance.align(EmptyModifier.instance, UiConstants.bottomCenter),
                    0.0f, 0.0f, 0.0f, bottomPadding + 8.0f, 7
                ),
                null, composer, 6
            )
            composer.end(true)
            // The dialog shows while stopTarget holds a task, and its dismiss action holds only
            // that state.
            val task = stopTarget.value as TaskEntry?
            if (task == null) {
                composer.startReplaceGroup(240766460)
                composer.end(false)
            } else {
                composer.startReplaceGroup(240766461)
                val title = ResourceKit.stringResource(R.string.tasks_stop_title, composer)
                val taskType = task.type
                val objectId = task.objectId
                val taskVmid = task.vmid()
                val bodyText = ResourceKit.stringResourceArgs(
                    R.string.tasks_stop_body,
                    arrayOf<Any?>(
                        TaskUtils.getTaskDescription(context, taskType, objectId, if (taskVmid != null) names[taskVmid.toInt()] as String? else null)
                    ),
                    composer
                )
                val confirmText = ResourceKit.stringResource(R.string.tasks_stop, composer)
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    val dismiss = DialogDismiss(18.toByte())
                    onDismiss = dismiss
                    dismiss.state = stopTarget
                    composer.updateRememberedValue(onDismiss)
                }
                // The stop action is rebuilt when the client, scope, task, context, server, vmid
                // or any of the states it writes change.
                val stopChanged = composer.changedInstance(client) or composer.changedInstance(scope) or
                    composer.changedInstance(task) or composer.changedInstance(context) or
                    composer.changedInstance(server) or composer.changed(nodesState) or vmidChanged or
                    composer.changed(runningState) or composer.changed(logsState)
                var onStop = composer.rememberedValue()
                if (stopChanged || onStop === empty) {
                    val action = TaskActions(1.toByte())
                    onStop = action
                    action.client = client
                    action.scope = scope
                    action.toggleState = stopTarget
                    action.subject = task
                    action.target = context
                    action.source = server
                    action.sink = snackbar
                    action.nodes = nodesState
                    action.marker = vmid
                    action.counter = runningState
                    action.cache = logsState
                    action.tracker = errorState
                    composer.updateRememberedValue(onStop)
                }
                ComposeKit.confirmDialog(
                    title, bodyText, confirmText, onDismiss as Function0<*>, onStop as Function0<*>, false, null,
                    composer, 3072, 96
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = TasksRestart()
            restart.vmid = vmid
            restart.bottomPadding = bottomPadding
            restart.content = extraContent
            // changed is stored as a Short, so only its low 16 bits are kept for the restart.
            restart.changedFlags = changed.toShort()
            scope.updateBlock = restart
        }
    }

    /**
     * Loads node names, cached in nodesState after the first call, then fetches tasks for them
     * with the current limit and query and keeps only entries whose hasEnded is true. On success
     * the error is cleared and lastUpdated is stamped. An ApiException goes into errorState and
     * leaves history and timestamp as they were. Other exceptions reach the caller.
     */
    suspend fun loadTaskHistory(
        query: TaskQuery,
        nodesState: MutableValue,
        limit: MutableInt,
        historyState: MutableValue,
        errorState: MutableValue,
        lastUpdated: MutableLong,
        client: ApiClient?,
    ): Boolean {
        try {
            val nodes = loadNodes(nodesState, client)
            val tasks = MiscKit.runScoped(TaskHistoryFetch(nodes, limit.get(), query, client, null)) as Iterable<*>
            historyState.value = tasks.filter { (it as TaskEntry).hasEnded() }
            errorState.value = null
            lastUpdated.set(System.currentTimeMillis())
            return true
        } catch (e: ApiException) {
            errorState.value = e
            return false
        }
    }

    /**
     * Fetches running tasks for every node. When vmid is set, it keeps only tasks whose vmid
     * equals it, and tasks without a vmid are dropped. The log map is rebuilt for the first five
     * matches only, so entries for other tasks drop out of it. An ApiException goes into
     * errorState and leaves running and logs untouched.
     */
    suspend fun loadRunningTasks(
        nodesState: MutableValue,
        vmid: Int?,
        runningState: MutableValue,
        logsState: MutableValue,
        errorState: MutableValue,
        client: ApiClient?,
    ): Boolean {
        try {
            val nodes = loadNodes(nodesState, client)
            val tasks = MiscKit.runScoped(RunningTasksFetch(nodes, client, null, 10.toByte())) as Iterable<*>
            val matching = ArrayList<Any?>()
            for (item in tasks) {
                val task = item as TaskEntry
                if (vmid != null) {
                    val taskVmid = task.vmid()
                    if (taskVmid == null || taskVmid != vmid) {
                        continue
                    }
                }
                matching.add(item)
            }
            runningState.value = matching
            // last log line of the newest few tasks; on failure keep the previously shown line
            logsState.value = matching.take(5).associate { item ->
                val task = item as TaskEntry
                val upid = task.upid
                val line = runCatching {
                    (u00.s0(SharedObjects.taskLogs.fetchLog(client, upid, 1) as List<*>) as String?) ?: ""
                }
                // logsState.value still returns the previous map here, because the new map is
                // assigned only after associate finishes.
                val previous = (logsState.value as Map<*, *>)[task.upid] as String? ?: ""
                upid to line.getOrDefault(previous)
            }
            return true
        } catch (e: ApiException) {
            errorState.value = e
            return false
        }
    }

    /**
     * Any non-null list, even an empty one, counts as loaded and is returned without a request.
     * Only null leads to ClusterApi.nodeNames, whose result is then cached. Exceptions from that
     * call reach the caller, and nothing is cached.
     */
    suspend fun loadNodes(nodesState: MutableValue, client: ApiClient?): List<*> {
        val cached = nodesState.value as List<*>?
        if (cached != null) {
            return cached
        }
        val loaded = ClusterApi.nodeNames(client) as List<*>
        nodesState.value = loaded
        return loaded
    }

    /**
     * Null and every other image type throw UnsupportedOperationException; otherwise the wrapped
     * bitmap is returned as it is.
     */
    fun unwrapBitmap(image: BitmapImage?): Bitmap {
        if (image !is BitmapImage) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
        }
        return image.bitmap
    }

    /**
     * Adds a BackgroundElement that carries the brush, color 0 and the rectangle shape, with 1 as
     * its last argument where backgroundColor passes 2.
     */
    fun clipToShape(modifier: UiModifier, brush: FillBrush): UiModifier {
        val shape = SharedDefaults.rectangleShape
        return modifier.then(BackgroundElement(0L, brush, shape, 1))
    }

    /**
     * Color-only counterpart of clipToShape: the element gets the color and the caller's shape,
     * with no brush.
     */
    fun backgroundColor(
        modifier: UiModifier,
        color: Long,
        shape: Shape,
    ): UiModifier {
        return modifier.then(BackgroundElement(color, null, shape, 2))
    }

    // finds the nearest ancestor able to scroll and asks it to bring the given bounds into view
    suspend fun visitAncestorsNode(node: TreeNode, boundsProvider: Function0<*>) {
        // An unattached node returns without doing anything. The search starts at the node just
        // above this one in its own chain, so the node itself is never a candidate.
        if ((node as UiNode).root.attached) {
            val self = node as UiNode
            if (!self.root.attached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var current: UiNode? = self.root.parentNode
            var layoutNode: LayoutNode? = NodeTraversal.layoutNodeOf(node)
            var found: UiNode? = null
            search@ while (layoutNode != null) {
                // childKinds is checked first, so a layout node with no node of kind 0x80000
                // anywhere in its chain is skipped without walking it.
                if ((layoutNode.nodes.head.childKinds and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kinds and 0x80000) != 0) {
                            var candidate: UiNode? = current
                            var pending: NodeVector? = null
                            // Depth-first over delegates. A ScrollParent ends the whole search,
                            // and a DelegatingNode with exactly one matching delegate is followed
                            // directly. With two or more matches, they all go to the pending
                            // vector, which popNext drains one at a time.
                            while (candidate != null) {
                                if (candidate is ScrollParent) {
                                    found = candidate
                                    break@search
                                }
                                if ((candidate.kinds and 0x80000) != 0 && candidate is DelegatingNode) {
                                    var delegate: UiNode? = candidate.delegate as UiNode?
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x80000) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<UiNode>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate)
                                                    candidate = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.childNode
                                    }
                                    // A single match continues the inner loop with that delegate
                                    // instead of taking the next pending node.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeTraversal.popNext(pending)
                            }
                        }
                        current = current.parentNode
                    }
                }
                layoutNode = layoutNode.parentNode()
                // Moving to the parent layout node restarts the chain walk from its tail, so that
                // node's whole chain is checked from the end.
                current = layoutNode?.nodes?.tail
            }
            // With no scrolling ancestor nothing is requested. Otherwise the bounds lambda pairs
            // the caller's provider with this node's coordinator and is handed to
            // bringChildIntoView along with the coordinator.
            val parent = found as ScrollParent?
            if (parent != null) {
                val coordinator = NodeTraversal.coordinatorOf(node)
                val bounds = BoundsLambda(13.toByte())
                bounds.provider = boundsProvider
                bounds.coordinator = coordinator
                parent.bringChildIntoView(coordinator, bounds)
            }
        }
    }

    /**
     * Takes ids from idsToProcess one at a time, starting with the given id and adding every id
     * dependencyDao.h returns for each. For every id whose state is neither 3 nor 4, workSpecDao's
     * compiled statement runs for that id. Afterwards, under the lock on processor.j, the root id
     * is added to processor.h and processor.b(id) is kept as worker. The worker goes to wo2.d
     * outside the lock, and every scheduler in workManager.e receives the root id.
     */
    @Suppress("UNCHECKED_CAST")
    fun cancelWorkChain(workManager: c44, id: String) {
        val db: WorkDatabase = workManager.c
        val workSpecDao: o44 = db.u()
        val dependencyDao: gj0 = db.f()
        val idsToProcess = mutableListOf(id)
        while (idsToProcess.isNotEmpty()) {
            val currentId = z00.d0(idsToProcess) as String
            val state = workSpecDao.g(currentId)
            // states 3 and 4 are final and are left as they are
            if (state != 3 && state != 4) {
                val specDb = workSpecDao.a
                // The calls on specDb enclose the statement run. The inner finally makes specDb.k
                // run after specDb.c even if compiled.b or specDb.p throws. The outer finally
                // always hands compiled back through statement.e.
                specDb.b()
                val statement = workSpecDao.f
                val compiled = statement.a()
                compiled.y(currentId, 1)
                try {
                    specDb.c()
                    try {
                        compiled.b()
                        specDb.p()
                    } finally {
                        specDb.k()
                    }
                } finally {
                    statement.e(compiled)
                }
            }
            // Ids returned for currentId are queued whether or not its statement ran, so ids in
            // state 3 or 4 still pass the walk on.
            idsToProcess.addAll(dependencyDao.h(currentId))
        }
        val processor = workManager.f
        val worker: e54?
        synchronized(processor.j) {
            UiConstants.logger()
            processor.h.add(id)
            worker = processor.b(id)
        }
        wo2.d(worker, 1)
        for (scheduler in workManager.e as List<rz2>) {
            scheduler.a(id)
        }
    }

    /**
     * Builds the chip colors once per palette and stores them on palette.cachedChipColors, so
     * later calls return the same object. All unselected containers are transparent, and every
     * disabled color is the resolved color at 0.38 alpha. The selected label reuses the icon key's
     * color.
     */
    fun defaultChipColors(composer: AppComposer): ChipPalette {
        val palette = composer.consume(PaletteLocals.current) as Palette
        var colors = palette.cachedChipColors
        if (colors == null) {
            val labelColor = PaletteLocals.resolve(palette, ColorKeys.label)
            val transparent = Colors.transparent
            val iconKey = ColorKeys.icon
            val iconColor = PaletteLocals.resolve(palette, iconKey)
            val disabledKey = ColorKeys.disabled
            val disabledLabel = Colors.withAlpha(0.38f, PaletteLocals.resolve(palette, disabledKey))
            val disabledIcon = Colors.withAlpha(0.38f, PaletteLocals.resolve(palette, disabledKey))
            val selectedLabel = PaletteLocals.resolve(palette, iconKey)
            val selectedContainer = PaletteLocals.resolve(palette, ColorKeys.selectedContainer)
            val disabledSelectedLabel = Colors.withAlpha(0.38f, PaletteLocals.resolve(palette, disabledKey))
            val disabledSelectedContainer = Colors.withAlpha(0.38f, PaletteLocals.resolve(palette, ColorKeys.disabledSelectedContainer))
            val disabledSelectedIcon = Colors.withAlpha(0.38f, PaletteLocals.resolve(palette, disabledKey))
            colors = ChipPalette()
            colors.labelColor = labelColor
            colors.containerColor = transparent
            colors.iconColor = iconColor
            colors.iconContainerColor = transparent
            colors.disabledLabelColor = disabledLabel
            colors.disabledContainerColor = transparent
            colors.disabledIconColor = disabledIcon
            colors.selectedLabelColor = selectedLabel
            colors.selectedContainerColor = selectedContainer
            colors.disabledSelectedLabelColor = disabledSelectedLabel
            colors.disabledSelectedContainerColor = disabledSelectedContainer
            colors.disabledSelectedIconColor = disabledSelectedIcon
            palette.cachedChipColors = colors
        }
        return colors
    }

    /**
     * Inputs that are already state or distinct flows come back unchanged, so wrapping twice never
     * nests: distinctFlow(distinctFlow(f)) returns the first wrapper.
     */
    fun distinctFlow(flow: ValueFlow): ValueFlow {
        if (flow is StateValueFlow) {
            return flow
        }
        if (flow is DistinctValueFlow) {
            return flow
        }
        val distinct = DistinctValueFlow()
        distinct.upstream = flow
        return distinct
    }

    // height limits are kept and the width limits are reduced to what still fits in the packed form
    fun constraintsForHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // The width cap shrinks as the height grows. Height sizes below 8191 leave 262142, below
        // 32767 give 65534, below 65535 give 32766, and larger ones give 8190. For example,
        // minHeight 0 and maxHeight 40000 give a cap of 32766, so minWidth 50000 becomes 32766
        // while an unbounded maxWidth stays unbounded.
        var widthBound = 262142
        val cappedMinHeight = Math.min(minHeight, 262142)
        val unbounded = Int.MAX_VALUE
        // Int.MAX_VALUE marks an unbounded maximum and is passed on as is; any other maximum is
        // capped at 262142.
        val cappedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
        // An unbounded maximum height means the min height decides the width cap.
        val heightSize = if (cappedMaxHeight == Int.MAX_VALUE) cappedMinHeight else cappedMaxHeight
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthBound = 65534
            } else if (heightSize < 65535) {
                widthBound = 32766
            } else {
                if (heightSize >= 262143) {
                    ConstraintsKit.invalidSize(heightSize)
                    Failures.unreachable()
                    return 0L
                }
                widthBound = 8190
            }
        }
        val finalMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthBound, maxWidth) else unbounded
        return ConstraintsKit.pack(Math.min(widthBound, minWidth), finalMaxWidth, cappedMinHeight, cappedMaxHeight)
    }

    // width limits are kept and the height limits are reduced to what still fits in the packed form
    fun constraintsForWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Mirror of constraintsForHeight with the roles swapped: the width size picks the height
        // cap using the same thresholds. maxWidth 20000 gives a cap of 65534, so maxHeight 100000
        // and minHeight 70000 are both packed as 65534.
        var heightBound = 262142
        val cappedMinWidth = Math.min(minWidth, 262142)
        val unbounded = Int.MAX_VALUE
        val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        // An unbounded maximum width means the min width decides the height cap.
        val widthSize = if (cappedMaxWidth == Int.MAX_VALUE) cappedMinWidth else cappedMaxWidth
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightBound = 65534
            } else if (widthSize < 65535) {
                heightBound = 32766
            } else {
                if (widthSize >= 262143) {
                    ConstraintsKit.invalidSize(widthSize)
                    Failures.unreachable()
                    return 0L
                }
                heightBound = 8190
            }
        }
        val finalMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightBound, maxHeight) else unbounded
        return ConstraintsKit.pack(cappedMinWidth, cappedMaxWidth, Math.min(heightBound, minHeight), finalMaxHeight)
    }

    /**
     * Does no work itself: it packs the database, id and work manager into a CancelBlock and hands
     * it to db.o.
     */
    fun enqueueCancel(workManager: c44, id: String) {
        val db: WorkDatabase = workManager.c
        val block = CancelBlock(1.toByte())
        block.database = db
        block.id = id
        block.workManager = workManager
        db.o(block)
    }

    /**
     * Builds the 24 by 24 plus icon on first use and stores it in cachedAddIcon, so later calls
     * skip building the path.
     */
    fun getAddIcon(): ImageVectorIcon {
        val cached = cachedAddIcon
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(Colors.black)
        val path = PathCommands(1.toByte())
        // The outline runs from (19,13) to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11),
        // (11,11), (11,5), (13,5), (13,11), (19,11) and closes at (19,13). Both bars are 2 units
        // thick, centered on 12, and span 5 to 19.
        path.moveTo(19.0f, 13.0f)
        path.horizontalLineToRelative(-6.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-6.0f)
        path.horizontalLineTo(5.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineTo(5.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        // The path's commands are added with a solid black fill before build, so the icon is drawn
        // in one flat color.
        IconBuilder.addPath(builder, path.commands, fill)
        val icon = builder.build()
        cachedAddIcon = icon
        return icon
    }
}
