/* Under the name wb0: Compose's mutableStateOf (I) and the app's notification permission state (L). */
package unnamed;

import android.content.Context;

public final class wb0 {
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
