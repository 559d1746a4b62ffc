/* Choice of ProfileComponents.DropdownSettingItem (kind 6): closes the dialog (expanded state f) and hands the chosen key to e. */
package unnamed;

public final class yt3 implements s11 {
    public final byte kind;
    public Object e, f;

    public yt3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object key) {
        ((f42) f).setValue(Boolean.FALSE);
        ((s11) e).h(key);
        return kotlin.Unit.INSTANCE;
    }
}
