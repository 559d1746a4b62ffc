/*
 * Stands in for several Compose helpers merged under one name: Size to IntSize and back (packed
 * longs, width high) and the motion scheme's effects spec for a preset.
 */
package unnamed;

public final class BitmapFactoryUtil {
    private BitmapFactoryUtil() {
    }

    /** A float Size (bit patterns) rounded to an IntSize. */
    public static long toIntSize(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return (long) w << 32 | h & 0xFFFFFFFFL;
    }

    /** An IntSize as a float Size (bit patterns). */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }

    public static EffectSpec effectSpec(EffectPreset preset, Object composer) {
        return new EffectSpec();
    }
}
