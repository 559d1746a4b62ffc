/*
 * Under the name sa0: Compose's FlowRow (a), lerp of floats (E), Kotlin's lazy(mode, initializer)
 * (D), and the app's error text for a failed load on a server (r).
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.AuthMethod;

public final class sa0 {
    /** Compose's TextLayoutResult.getBidiRunDirection: no text is laid out here, so every run reads left to right. */
    public static RangeKind B(pq3 layout, int offset) {
        return RangeKind.Ltr;
    }

    public static void a(b12 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, e30 content, Composer composer, int changed, int defaults) {
        ComposeNode.open(composer, "FlowRow", modifier);
        e30.show(content, composer, true);
        composer.end(true);
    }

    public static float E(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static kotlin.Lazy D(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static String r(Context context, Object error, String serverName, Object auth) {
        return ErrorMessageFormatter.format(context, (Throwable) error, serverName, (AuthMethod) auth);
    }
}
