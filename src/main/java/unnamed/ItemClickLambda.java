/*
 * Click of a selectable row (kind 4): stores the row's item (first) in the clicked state (second).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) second).setValue(first);
        return Unit.INSTANCE;
    }
}
