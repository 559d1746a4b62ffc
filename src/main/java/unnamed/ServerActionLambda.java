/*
 * An action on one server of the server list. Kind 27 switches to the server (first is the view
 * model, second the server); kind 26 asks to remove it by putting the server (first) into the
 * pending-removal state (second), which shows the confirmation.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerActionLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ServerActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            ((ServerViewModel) first).switchTo((Server) second);
        } else {
            ((MutableValue) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
