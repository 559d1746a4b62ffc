/*
 * Stands in for Compose UI helpers: runBlocking is kotlinx.coroutines' runBlocking, toColorValue
 * is Color(argb) packed as an sRGB colour value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UiFunctions {
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
    }

    public static long toColorValue(int argb) {
        return ColorUtils.color(argb);
    }
}
