/* Opens a dialog (kind 28): sets its shown state target to true. */
package unnamed;

public final class DialogTrigger implements h11 {
    public final byte kind;
    public MutableValue target;

    public DialogTrigger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        target.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
