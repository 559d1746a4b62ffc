/*
 * Shared helpers under one name: Kotlin's list builders and collection checks, kotlinx.coroutines'
 * launch, and small pieces of screen content (labels, hints, usage bars, network rows) that
 * several screens emit the same way.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    // ---- Kotlin collections

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfAll(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** buildSet's result: the collected elements as a set, in insertion order. */
    public static java.util.Set buildSet(java.util.Collection items) {
        return new java.util.LinkedHashSet(items);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The lines of text, split at \n, \r\n and \r. */
    public static List splitLines(String text) {
        return StringsKt.lines(text);
    }

    // ---- kotlinx.coroutines

    /**
     * launch with Kotlin's default-argument mask: bit 0 leaves out context, bit 1 start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job J(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    // ---- screen content

    /** The stand-in draws nothing, so there is no drawing to redo. */
    public static void invalidateDraw(Object node) {
    }

    /** A text of the given kind ("Label" unless kind 1, a title); size is its font size in sp. */
    public static void Label(String text, Object modifier, float size, Composer composer, int changed, int kind) {
        ComposeNode.emit(composer, kind == 1 ? "Title" : "Label", text, modifier).set("fontSize", size);
    }

    public static void Summary(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", text, null);
    }

    public static void Hint(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Hint", text, null);
    }

    public static void emptyText(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", text, null);
    }

    /** A titled block with one line per detail; null details are left out. */
    public static void detailSection(String title, List details, Composer composer, int changed) {
        ComposeNode.open(composer, "Column", null);
        ComposeNode.emit(composer, "Title", title, null);
        for (Object line : details) {
            if (line != null) ComposeNode.emit(composer, "Text", line.toString(), null);
        }
        composer.end(true);
    }

    /**
     * The colour of a usage bar: the normal colour below warnPercent, amber from there and red from
     * 95 percent. A null fraction (nothing known) keeps the normal colour.
     */
    public static long usageColor(int warnPercent, long normal, Composer composer, Double fraction) {
        if (fraction == null) return normal;
        double percent = fraction * 100.0;
        if (percent >= 95.0) return 0xFFD32F2FL << 32;
        return percent >= warnPercent ? 0xFFFFA000L << 32 : normal;
    }

    /** A bar filled to fraction (0..1, null when unknown) in color, height dp tall. */
    public static void progressBar(Double fraction, long color, Object modifier, float height, Composer composer, int changed, int defaults) {
        ComposeNode bar = ComposeNode.emit(composer, "ProgressBar", null, modifier);
        bar.value = fraction;
        bar.set("color", color);
    }

    /**
     * A choice setting: label with the current summary and a hint, and one option per item;
     * choosing an option passes that item to onSelect. key names the setting.
     */
    public static void map(String key, List items, String label, Object onSelect, String hint, String summary, Composer composer, int changed, int mode) {
        ComposeNode.open(composer, "Choice", null).tag = key;
        ComposeNode.emit(composer, "Label", label, null);
        if (summary != null) ComposeNode.emit(composer, "Text", summary, null);
        if (hint != null) ComposeNode.emit(composer, "Hint", hint, null);
        for (Object item : items) {
            Object shown = item instanceof KeyValuePair ? ((KeyValuePair) item).second : item;
            ComposeNode option = ComposeNode.emit(composer, "Option", String.valueOf(shown), null);
            option.selected = String.valueOf(shown).equals(summary);
            option.onClick = (Function0) () -> ComposeRuntime.call(onSelect, item);
        }
        composer.end(true);
    }

    /** One row per network interface: name, type, addresses, ports, state and comment. */
    public static void networkRow(NetInterface net, Composer composer, int changed) {
        ComposeNode.emit(composer, "Item", ListSectionContent.describe(net), null).value = net;
    }

    /** Sections of the task history (HistoryPageContent): one line of text each. */
    public static final ComposeComposer RUNNING_TITLE = sectionText(com.raldevex.proxctrl.R.string.tasks_state_running);
    public static final ComposeComposer HISTORY_TITLE = sectionText(com.raldevex.proxctrl.R.string.tasks_history);
    public static final ComposeComposer OWN_ONLY = sectionText(com.raldevex.proxctrl.R.string.tasks_own_only);
    public static final ComposeComposer LOADING = sectionText(com.raldevex.proxctrl.R.string.loading);

    private static ComposeComposer sectionText(int resId) {
        return new ComposeComposer(resId, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeNode.emit((Composer) composer, "Text", ComposeResources.string(resId, (Composer) composer), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The default component shape (ThemeDefaults.shape); nothing is clipped or drawn. */
    public static final Shape DEFAULT_SHAPE = new Shape() {
    };
}
