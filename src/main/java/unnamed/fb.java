/* Focus change of a box (kind 9): keeps the latest focus state in the captured state e. */
package unnamed;

public final class fb implements s11 {
    public final byte kind;
    public Object e;

    public fb(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object focusState) {
        ((f42) e).setValue(focusState);
        return kotlin.Unit.INSTANCE;
    }
}
