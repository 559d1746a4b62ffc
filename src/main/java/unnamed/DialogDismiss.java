/* Closes the task stop dialog: the task it asks about (state) goes back to null. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismiss implements Function0<Object> {
    public final byte kind;
    public MutableValue state;

    public DialogDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
