/* Restart lambda of ProfileComponents.SettingsSection: calls it again with the captured arguments. */
package unnamed;

public final class qw3 implements w11 {
    public Object d, e, f, g;
    public byte h;

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.SettingsSection((String) d, (b12) e, (String) f, (e30) g, (o21) composer, bb0.O(1), h);
        return kotlin.Unit.INSTANCE;
    }
}
