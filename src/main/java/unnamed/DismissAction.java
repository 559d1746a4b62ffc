/* Closes a dialog or sheet: kind 14 clears the state holding the dialog's item (target), kind 29 hides a sheet (state). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0<Object> {
    public Object target;
    public Object state;
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) ((MutableState) state).setValue(Boolean.FALSE);
        else ((MutableState) target).setValue(null);
        return Unit.INSTANCE;
    }
}
