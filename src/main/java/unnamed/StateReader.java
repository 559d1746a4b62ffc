/*
 * Layout and focus callbacks of the console's terminal box, by kind: 14 stores the box's reported
 * bounds (a list of left, top, right, bottom) in captured1; 15 stores in captured1 whether the
 * hidden input field has focus (a Boolean, or a focus state named Active or Captured).
 */
package unnamed;

import java.util.List;

public final class StateReader implements Callback {
    public final byte kind;
    public Object captured1;

    public StateReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MutableState state = (MutableState) captured1;
        if (kind == 14) {
            if (value instanceof List) {
                state.setValue(value);
            }
        } else {
            String name = String.valueOf(value);
            state.setValue(value instanceof Boolean ? value : name.equals("Active") || name.equals("Captured"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
