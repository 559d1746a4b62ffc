/*
 * Check change of SwitchComponentsKt.SwitchControl (kind 26): hands the new value to f. The
 * haptic feedback e that accompanies it is not played in the stand-in.
 */
package unnamed;

public final class i implements s11 {
    public final byte kind;
    public Object e, f;

    public i(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        ((s11) f).h(checked);
        return kotlin.Unit.INSTANCE;
    }
}
