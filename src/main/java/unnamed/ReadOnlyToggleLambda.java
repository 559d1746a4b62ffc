/*
 * The read-only switch of a server (kind 0): saves the server (second) with the new flag through
 * the view model (first).
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyToggleLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ReadOnlyToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object readOnly) {
        ((ServerViewModel) first).setReadOnly((Server) second, (Boolean) readOnly);
        return Unit.INSTANCE;
    }
}
