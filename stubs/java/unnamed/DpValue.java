/*
 * Stands in for Jetpack Compose's Dp under the name DpValue.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** The value of a Dp as a plain float. */
    public static float toFloat(float value) {
        return value;
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }
}
