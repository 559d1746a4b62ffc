/* Under the name wb0: Compose's mutableStateOf (I) and the app's notification permission state (L). */
package unnamed;

import android.content.Context;

public final class wb0 {
    /** The IntRect (jg1) as an android.graphics.Rect. */
    public static android.graphics.Rect S(jg1 r) {
        return new android.graphics.Rect(r.a, r.b, r.c, r.d);
    }

    public static f42 I(Object value) {
        return States.mutableStateOf(value);
    }

    public static cb2 L(Composer composer) {
        return new cb2((Context) composer.j(CompositionLocals.LocalContext));
    }

    /** kotlinx's emitAll(channel) in compiled form. */
    public static Object v(kotlinx.coroutines.flow.FlowCollector collector,
            kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
    }
}
