/*
 * The edit row of a server (kind 1): opens the edit screen of the server (second) through the
 * navigator (first).
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.EditServerRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditServerLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public EditServerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ScreenNavigator) first).navigate(new EditServerRoute(((Server) second).id));
        return Unit.INSTANCE;
    }
}
