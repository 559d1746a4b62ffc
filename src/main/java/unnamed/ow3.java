/* Restart lambda of ProfileComponents.ActionButton: calls it again with the captured arguments. */
package unnamed;

public final class ow3 implements w11 {
    public Object d, e, f, j, k;
    public long g, h;
    public boolean i;
    public int l;
    public short m;

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.ActionButton((String) d, (String) e, (zc1) f, g, h, i, (h11) j, (e30) k, (o21) composer,
                bb0.O(l | 1), m);
        return kotlin.Unit.INSTANCE;
    }
}
