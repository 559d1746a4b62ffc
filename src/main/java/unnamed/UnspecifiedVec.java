/* The vector that stands for an unspecified offset: both coordinates NaN. */
package unnamed;

public final class UnspecifiedVec {
    public static final Vec2 INSTANCE = new Vec2(Float.NaN, Float.NaN);
}
