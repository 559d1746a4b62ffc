/*
 * Stands in for Jetpack Compose's Dp helpers (Dp.equals on unboxed values).
 */
package unnamed;

public final class DpValues {
    public static boolean equalsFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
