/*
 * Confirm click of a selection dialog (kind 28): hands the selection (second) to the callback
 * (first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmClickLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ConfirmClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }
}
