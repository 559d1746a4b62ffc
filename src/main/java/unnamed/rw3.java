/* Restart lambda of ProfileComponents.SettingIcon: calls it again with the captured arguments. */
package unnamed;

public final class rw3 implements w11 {
    public Object d;
    public long e;
    public int f;

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.SettingIcon((zc1) d, e, (o21) composer, bb0.O(f | 1));
        return kotlin.Unit.INSTANCE;
    }
}
