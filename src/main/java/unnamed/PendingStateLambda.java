/* The effect run when the input target changes (kind 26): clears the pending value. */
package unnamed;

public final class PendingStateLambda implements Action {
    public final byte kind;
    public MutableStateBox pendingState;
    public InputTarget target;

    public PendingStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        pendingState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
