/* Card content of ProfileComponents.SettingsSection (kind 0): shows the section's content e inside the card's column. */
package unnamed;

public final class pw3 implements x11 {
    public final byte kind;
    public Object e;

    public pw3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        e30.show(e, (Composer) composer, false);
        return kotlin.Unit.INSTANCE;
    }
}
