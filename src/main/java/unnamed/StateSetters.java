/*
 * Writes what a control reports into a screen state. Kind 3 is the guest search field: the typed
 * text becomes the filter's query and the other criteria stay. Every other kind stores the value
 * as it comes (2 the picked bulk action, 4 the filter from the sheet, 28 the picked storage, 29
 * the edited file name).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetters implements Function1<Object, Object> {
    public final byte kind;
    public MutableValue state;

    public StateSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            state.setValue(GuestFilter.copy((GuestFilter) state.getValue(), null, null, null, null, String.valueOf(value), 15));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
