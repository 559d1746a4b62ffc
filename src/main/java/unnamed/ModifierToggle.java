/*
 * A sticky modifier key of the console toolbar: kind 0 is Ctrl, 1 Alt, 2 Shift. It flips its own
 * state (captured1) and sends all three to the page. captured2 is the target, captured3 and
 * captured4 the other two states (ctrl before alt before shift), captured5 the handler and
 * captured6 the WebView state.
 */
package unnamed;

import android.os.Handler;

public final class ModifierToggle implements Supplier {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;

    public ModifierToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        MutableState own = (MutableState) captured1;
        own.setValue(!((Boolean) own.getValue()));
        MutableState other1 = (MutableState) captured3;
        MutableState other2 = (MutableState) captured4;
        MutableState ctrl = kind == 0 ? own : other1;
        MutableState alt = kind == 0 ? other1 : kind == 1 ? own : other2;
        MutableState shift = kind == 2 ? own : other2;
        ConsoleScreenKt.applyModifiers((ConsoleTarget) captured2, ctrl, alt, shift, (Handler) captured5, (MutableState) captured6);
        return kotlin.Unit.INSTANCE;
    }
}
