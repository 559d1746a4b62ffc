/*
 * Under the name bv3: Compose's border (V), drawWithCache (g0) and offset (E0) modifiers, kept as
 * they are since nothing is drawn or measured, and Kotlin's checkRadix (X).
 */
package unnamed;

public final class bv3 {

    /** Content the first commit does not hold (a SemanticsMergeFunction kind calls it): it emits nothing. */
    public static void P(int changed, o21 composer) {
    }
    public static b12 V(b12 m, float width, long color, k83 shape) {
        return m;
    }

    public static b12 g0(b12 m, s11 onBuildDrawCache) {
        return m;
    }

    public static b12 E0(b12 m, float x, float y) {
        return m;
    }

    public static int X(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
