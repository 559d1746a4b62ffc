/* Restart lambda of ProfileComponents.BackTopBar (kind 1): calls it again with the captured arguments. */
package unnamed;

public final class sl3 implements w11 {
    public final byte kind;
    public Object e, i;
    public boolean f;
    public short g;
    public byte h;

    public sl3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.BackTopBar((String) e, f, (e30) i, (o21) composer, bb0.O(g | 1), h);
        return kotlin.Unit.INSTANCE;
    }
}
