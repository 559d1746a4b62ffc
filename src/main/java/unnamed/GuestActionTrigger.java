/* The refresh button of the guest list's toolbar (kind 1): asks target to reload. */
package unnamed;

public final class GuestActionTrigger implements h11 {
    public final byte kind;
    public GuestActions target;

    public GuestActionTrigger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        target.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
