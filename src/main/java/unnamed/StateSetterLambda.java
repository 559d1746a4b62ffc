/* A field's change callback: writes the new value into its state. */
package unnamed;

public final class StateSetterLambda implements s11 {
    public final byte kind;
    public f42 state;

    public StateSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
