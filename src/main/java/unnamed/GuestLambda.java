/* Picks a guest (kind 20): stores the guest arg1 in the state arg2, as the clone source list does on a tap. */
package unnamed;

public final class GuestLambda implements h11 {
    public final byte kind;
    public Object arg1, arg2;

    public GuestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f42) arg2).setValue(arg1);
        return kotlin.Unit.INSTANCE;
    }
}
