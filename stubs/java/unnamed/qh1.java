/*
 * Under the name qh1: Kotlin's Intrinsics.areEqual (w) and throwUninitializedPropertyAccessException
 * (O), kotlinx.serialization's nullable serializer (G), Compose's materializeModifier (J),
 * rememberScrollState (L) and scroll, clip and draw modifiers (N, x, B: kept as they are), Canvas
 * (c), ColorModel equality (F), a fixed button label (t), and app pieces: a boolean state setter
 * (k), chart series values (p), a chart (h) and a list of texts (o).
 */
package unnamed;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class qh1 {
    public static final e30 t = new e30.Text("Apply");

    public static boolean w(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static <T> T O(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static KSerializer G(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static b12 J(Composer composer, b12 modifier) {
        return modifier;
    }

    public static o03 L(Composer composer) {
        return (o03) composer.remember((h11) () -> new o03(0));
    }

    /** verticalScroll(state, enabled) */
    public static b12 N(b12 m, o03 state, boolean enabled) {
        return m;
    }

    /** clip(shape) */
    public static b12 x(b12 m, k83 shape) {
        return m;
    }

    /** drawBehind(onDraw) */
    public static b12 B(b12 m, Object onDraw) {
        return m;
    }

    /** Canvas: only drawing, so nothing shows in the node tree. */
    public static void c(b12 modifier, Object onDraw, Composer composer, int changed) {
    }

    /** Two packed colour models are equal. */
    public static boolean F(long a, long b) {
        return a == b;
    }

    public static void k(f42 state, boolean value) {
        state.setValue(value);
    }

    public static List p(List points, String key, double scale) {
        return i7.m(points, key, scale);
    }

    public static void h(List points, Object timeFrame, s11 onSelect, Composer composer, int changed) {
        i7.l(points, timeFrame, onSelect, composer, changed);
    }

    public static void o(List items, Composer composer, int changed) {
        for (Object item : items) ComposeNode.emit(composer, "Text", String.valueOf(item), null);
    }
}
