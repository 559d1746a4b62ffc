/*
 * Stands in for Compose foundation's text drag detection under the name ja0: kind 1 the pre-drag
 * (down/up) loop, kind 2 the drag loop, over the pointer scope em2, reporting to the observer po3.
 * The stand-in runtime delivers no pointer events, so each loop ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ja0 implements Function2 {
    public ja0(em2 scope, po3 observer, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
