/*
 * Reports a console failure (kind 5): the status in captured2 becomes FAILED and the error text in
 * captured3 the given message, or, without one, the console-closed text from the context in
 * captured1.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

public final class ContextStateCapture implements Callback {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public ContextStateCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        ((MutableState) captured2).setValue(ConnectionStatus.FAILED);
        ((MutableState) captured3).setValue(message != null ? message.toString() : ((Context) captured1).getString(R.string.console_closed));
        return kotlin.Unit.INSTANCE;
    }
}
