/*
 * Stands in for Compose UI helpers: runBlocking is kotlinx.coroutines' runBlocking, toColorValue
 * is Color(argb) packed as an sRGB colour value. As in Kotlin, an interruption is thrown on as it
 * is, undeclared.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UiFunctions {
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            throw UiFunctions.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    public static long toColorValue(int argb) {
        return ColorUtils.color(argb);
    }
}
