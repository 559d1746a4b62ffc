/*
 * Stands in for Compose's platform shader factory (RadialGradientBrush): builds the Android shader
 * from packed values (centre as two floats, colours as packed sRGB colours).
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    /** tileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal (as Radix.toTileMode). */
    public Shader createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = (int) (colors[i] >>> 32);
        }
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius,
                argb, stops, Radix.toTileMode((byte) tileMode));
    }
}
