/*
 * Under the name v00: kotlinx's launch (J) and withContext (W), Kotlin's collection helpers (y
 * collectionSizeOrDefault, t to, L/M/s listOf, z/w buildList, S/R overflow errors), Compose's
 * RectangleShape (q), and app pieces: a usage bar (o) with its colour by threshold (U), a text
 * for an empty section (i) and a titled list of lines (h).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v00 {

    /** listOf(a, b). */
    public static List M(Object a, Object b) {
        return Arrays.asList(a, b);
    }

    /** Content the first commit does not hold (a SemanticsMergeFunction kind calls it): it emits nothing. */
    public static void p(int changed, o21 composer) {
    }
    public static final sa1 q = new sa1();

    /** launch(context, start, block) with the defaults mask (bit 0 context, bit 1 start). */
    public static Job J(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object W(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static int y(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static Pair t(Object a, Object b) {
        return new Pair(a, b);
    }

    public static List L(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List M(Object[] items) {
        return Arrays.asList(items);
    }

    public static List s(Object[] items) {
        return Arrays.asList(items);
    }

    public static List z() {
        return new ArrayList();
    }

    public static List w(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void R() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The accent colour below the warning threshold (percent), the error colour at or above it. */
    public static long U(int threshold, long accent, Composer composer, Double usage) {
        return usage != null && usage * 100.0 >= threshold ? ae0.d(composer) : accent;
    }

    /** A usage bar: a progress node whose value is the used fraction. */
    public static void o(Double usage, long color, b12 modifier, float height, Composer composer, int changed,
            int defaults) {
        ComposeNode node = ComposeNode.emit(composer, "Progress", null, modifier);
        node.value = usage;
    }

    public static void i(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", text, null);
    }

    public static void h(String title, List lines, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", title, null);
        for (Object line : lines) ComposeNode.emit(composer, "Text", String.valueOf(line), null);
    }

    /** kotlinx's async(scope) { block }. */
    public static kotlinx.coroutines.Deferred t(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
