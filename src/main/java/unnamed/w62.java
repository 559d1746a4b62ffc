/*
 * Holds one float constant, a, assigned 80 in the static initializer.
 */
package unnamed;

public abstract class w62 {
    public static final float a;

    static {
        m83 shape = m83.CornerExtraLarge;
        h10 reference = h10.Surface;
        a = 80.0F;
    }
}
