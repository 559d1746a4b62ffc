/* Opens a confirmation by setting its state to true: kind 0 is the guest agent's freeze confirmation (ContentLambda3). */
package unnamed;

public final class DialogToggleLambda implements Action {
    public final byte kind;
    public MutableValueState state;

    public DialogToggleLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
