/*
 * Stands in for Compose UI's Color helpers on packed sRGB colours (ARGB in the high 32 bits):
 * Color.Unspecified, Black and White, copy(alpha), the channels, toArgb, the boxed Color and
 * Color.toString (describe, format). marker, seed and clinitTrigger are the class's stability marker.
 */
package unnamed;

public final class ColorConstants {
    /** A Color value (Color(value)) as ColorConstants.of gives it. */
    public final long value;

    private ColorConstants(long value) {
        this.value = value;
    }

    public static ColorConstants of(long value) {
        return new ColorConstants(value);
    }

    public static final int DEFAULT_MASK = 0;
    public static final int marker = 0;
    public static final int seed = 0;
    public static final int clinitTrigger = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = ColorUtils.color(0xFF000000L);
    public static final long black = BLACK;
    public static final long iconFill = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long baseColor = ColorUtils.color(0xFFFFFFFFL);
    public static final long ERROR = ColorUtils.color(0xFFB3261EL);

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorUtils.color(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** The colour with the transform's 3x3 matrix applied to its red, green and blue. */
    public static long applyTransform(long color, ColorTransform transform) {
        if (transform == null || transform.matrix == null) return color;
        float[] m = transform.matrix, c = {red(color), green(color), blue(color)};
        float[] o = new float[3];
        for (int i = 0; i < 3; i++) o[i] = m[i * 3] * c[0] + m[i * 3 + 1] * c[1] + m[i * 3 + 2] * c[2];
        return ColorUtils.fromComponents(o[0], o[1], o[2], alpha(color), 0);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    public static Object asColor(long color) {
        return color;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Every colour here is sRGB (colour space 0), so conversion keeps the value. */
    public static int colorSpace(long color) {
        return 0;
    }

    public static long convert(long color, int colorSpace) {
        return color;
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String colorToString(long color) {
        return describe(color);
    }

    public static String format(long color) {
        return describe(color);
    }
}
