/*
 * Stands in for the suspend block of a scroll by a fixed amount (v03.b). Scrolling does not run
 * here, so the block completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o51 implements Function2<Object, Object, Object> {
    public final Object target;
    public final long amount;
    public final Object result;

    public o51(Object target, long amount, Object result, Continuation completion) {
        this.target = target;
        this.amount = amount;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
