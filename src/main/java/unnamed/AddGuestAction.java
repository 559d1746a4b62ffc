/* The guest list's add button: opens the create-guest chooser (VM or container). */
package unnamed;

import com.raldevex.proxctrl.ui.guests.CreateGuestRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddGuestAction implements Function0<Object> {
    public final byte kind;
    public MessageHost messages;

    public AddGuestAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        messages.navigate(CreateGuestRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
