/* Stands in for Material3's ripple() under the name zw2: the indication is not drawn, so it keeps its parameters only. */
package unnamed;

public final class zw2 implements bx2 {
    public final boolean bounded;
    public final float radius;

    zw2(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static zw2 a(boolean bounded, float radius, int defaults) {
        return new zw2((defaults & 1) != 0 || bounded, radius);
    }
}
