/* Restart lambda of ProfileComponents.CaptionText (kind 1): calls it again with the captured arguments. */
package unnamed;

public final class sc1 implements w11 {
    public final byte kind;
    public Object e, h, i;
    public long f;
    public int g;

    public sc1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.CaptionText((String) e, (String) h, f, (fo1) i, (o21) composer, bb0.O(g | 1));
        return kotlin.Unit.INSTANCE;
    }
}
