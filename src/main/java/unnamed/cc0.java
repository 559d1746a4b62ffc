/* Restart lambda of ProfileComponents.EmptyState (kind 2): calls it again with the captured arguments. */
package unnamed;

public final class cc0 implements w11 {
    public final byte kind;
    public Object e, g, h, i;
    public short f;

    public cc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.EmptyState((zc1) g, (String) e, (String) h, (b12) i, (o21) composer, bb0.O(f | 1));
        return kotlin.Unit.INSTANCE;
    }
}
