/*
 * One-state actions of the console screen, by kind: 17 and 21 close the selection dialog (the
 * dismiss action and the back handler) by clearing the selection text in captured1; 18 marks the
 * connection in captured1 as established and 19 as ended (the error card then says the console was
 * closed, as no message is set).
 */
package unnamed;

public final class StateCapture implements Supplier {
    public final byte kind;
    public Object captured1;

    public StateCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        MutableState state = (MutableState) captured1;
        switch (kind) {
            case 18:
                state.setValue(ConnectionStatus.CONNECTED);
                break;
            case 19:
                state.setValue(ConnectionStatus.FAILED);
                break;
            default:
                state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
