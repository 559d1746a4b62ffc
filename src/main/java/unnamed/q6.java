/*
 * No-argument method references bound to a receiver, by kind: 12 HostConfig.back (the top bar's
 * back arrow), any other the DismissTarget's dismiss.
 */
package unnamed;

public final class q6 extends h21 implements h11 {
    public final byte kind;

    public q6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) ((HostConfig) receiver).back();
        else ((DismissTarget) receiver).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
