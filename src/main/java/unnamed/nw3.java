/* Restart lambda of ProfileComponents.BrandHeader: calls it again with the captured arguments. */
package unnamed;

public final class nw3 implements w11 {
    public Object d, e, h;
    public boolean f, g;
    public short i;
    public byte j;

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.BrandHeader((String) d, (b12) e, f, g, (e30) h, (o21) composer, bb0.O(i | 1), j);
        return kotlin.Unit.INSTANCE;
    }
}
