/* "Back up now" (kind 7): sets the state that opens the backup dialog. */
package unnamed;

import kotlin.Unit;

public final class ClickHandler implements Callback {
    public MutableStateHolder state;
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
