/*
 * The console's font size buttons: kind 0 makes the terminal text one point smaller, kind 1 one
 * larger, within 8 to 32 points. captured1 is the font size state, captured2 the handler and
 * captured3 the WebView state the page script is posted to.
 */
package unnamed;

import android.os.Handler;

public final class ConsoleSupplier implements Supplier {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public ConsoleSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        IntState fontSize = (IntState) captured1;
        int size = Math.max(8, Math.min(32, fontSize.getIntValue() + (kind == 0 ? -1 : 1)));
        fontSize.setIntValue(size);
        ConsoleScreenKt.postScript((Handler) captured2, (MutableState) captured3, "pcSetFontSize(" + size + ")");
        return kotlin.Unit.INSTANCE;
    }
}
