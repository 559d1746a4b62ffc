/*
 * Stands in for kotlinx.coroutines' launch with Kotlin default arguments (flags bit 0: no
 * context), and for the row composable that emits its content.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class UiRuntime {

    public static Job launch(CoroutineScope scope, Object context, CoroutineStart start, Object block, int flags) {
        CoroutineContext ctx = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, ctx, start, (Function2) block);
    }

    public static void renderRow(boolean expanded, Callback content, UiComposer composer, int changed, int defaults) {
        ComposeRuntime.call(content, composer, changed & 0xe);
    }
}
