/*
 * A value-change handler that writes the new value into its state: the backup form's storage
 * choice (kind 6), notes (7) and protect switch (8), as ContentLambda3 case 0 builds them.
 */
package unnamed;

public final class StateUpdateLambda implements Callback {
    public final byte kind;
    public MutableValueState state;

    public StateUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
