/* Kind 1: bumps the storage screen's reload counter when an operation has finished. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterBump implements Function0<Object> {
    public IntStateHolder counter;
    public final byte kind;

    public CounterBump(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
