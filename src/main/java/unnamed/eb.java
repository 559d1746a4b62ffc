/*
 * Clicks on a captured state e: kind 1 flips a list's expanded flag, kind 14 (a box's footer
 * action) clears the focus value that fb kind 9 stored.
 */
package unnamed;

public final class eb implements h11 {
    public final byte kind;
    public Object e;

    public eb(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        f42 state = (f42) e;
        state.setValue(kind == 1 ? !Boolean.TRUE.equals(state.getValue()) : null);
        return kotlin.Unit.INSTANCE;
    }
}
