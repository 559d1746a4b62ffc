/* The confirm button of a dialog (kinds 6 and 7): closes it by clearing its shown state (h for kind 6, f for kind 7). */
package unnamed;

public final class w7 implements h11 {
    public final byte kind;
    public Object e, f, g, h;

    public w7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f42) (kind == 6 ? h : f)).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
