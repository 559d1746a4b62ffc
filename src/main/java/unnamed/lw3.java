/* Restart lambda of ProfileComponents.GroupedCard: calls it again with the captured arguments. */
package unnamed;

public final class lw3 implements w11 {
    public boolean d, e;
    public Object f, g, h, i;
    public byte j;

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.GroupedCard(d, e, (b12) f, (String) g, (String) h, (e30) i, (o21) composer, bb0.O(1), j);
        return kotlin.Unit.INSTANCE;
    }
}
