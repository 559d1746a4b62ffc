/*
 * Suspend lambdas that capture nothing, built as (arity, completion, variant): a different family
 * from SuspendBlock's, whose variants 0 to 11 all read captured slots. Variant 0 returns the
 * calling thread's Choreographer (DefaultProvider runs it on the main dispatcher); variant 2 is the
 * block run in a composition runner's effect context, and variant 3 the settings edit made at
 * start: both leave everything as it is.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlainSuspendBlock implements Function2<Object, Object, Object> {
    public final byte variant;

    public PlainSuspendBlock(int arity, Continuation<Object> completion, byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return variant == 0 ? Choreographer.getInstance() : Unit.INSTANCE;
    }
}
