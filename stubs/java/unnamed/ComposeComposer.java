/*
 * Stands in for Jetpack Compose's ComposableLambdaImpl (composableLambdaInstance): a composable
 * lambda with a key that calls its block with the arguments it is given (the last two being the
 * composer and the changed flags). With the whole root re-run on every change, no restart scope
 * needs tracking.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposeComposer implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        ComposableContent, ContentBlock, e30, w11 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposeComposer(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposeRuntime.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ComposeRuntime.call(block, a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ComposeRuntime.call(block, a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ComposeRuntime.call(block, a, b, c, composer, changed);
    }

    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
