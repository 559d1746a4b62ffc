/* Under the name wx1: the AutoMirrored ArrowBack icon (p), Kotlin's roundToLong for the animation clock (y), Compose's D50 white point in XYZ (Z). */
package unnamed;

public final class wx1 {
    public static final float[] Z = {0.964212f, 1.0f, 0.825188f};

    public static zc1 p() {
        return zc1.named("AutoMirrored.Filled.ArrowBack");
    }

    public static long y(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The value source holds for keys (the stand-in keeps none: null). */
    public static Object m(f33 source, long[] keys) {
        return null;
    }
}
