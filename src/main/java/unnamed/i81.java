/*
 * Clicks that set a captured confirmation state e: kind 13 asks to confirm the selected action,
 * kinds 20 and 21 ask to confirm a node reboot (true) or shutdown (false).
 */
package unnamed;

public final class i81 implements h11 {
    public final byte kind;
    public Object e;

    public i81(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f42) e).setValue(kind != 21);
        return kotlin.Unit.INSTANCE;
    }
}
