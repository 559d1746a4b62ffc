/* Actions of ProfileComponents.DropdownSettingItem on its expanded state e: kind 25 opens the choice dialog, kind 26 closes it. */
package unnamed;

public final class f73 implements h11 {
    public final byte kind;
    public Object e;

    public f73(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f42) e).setValue(kind == 25);
        return kotlin.Unit.INSTANCE;
    }
}
