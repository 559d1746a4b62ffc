/* Save click of an edited value (kind 1): hands the edited value in state g to the action e. */
package unnamed;

public final class b61 implements h11 {
    public final byte kind;
    public Object e, f, g;

    public b61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((s11) e).h(((f42) g).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
