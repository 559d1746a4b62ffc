/*
 * Under the name hb0: Kotlin's Result helpers (Q throwOnFailure, l createFailure), kotlinx's
 * coroutineScope (k), and two Material icons (z Outlined.Info, x Filled.MoreVert).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class hb0 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static zc1 z() {
        return zc1.named("Outlined.Info");
    }

    public static zc1 x() {
        return zc1.named("Filled.MoreVert");
    }
}
