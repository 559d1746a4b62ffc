/*
 * Stands in for Compose UI's Color helpers: color/fromArgb are Color(argb) packed as an sRGB colour
 * value (ARGB in the high 32 bits), toArgb unpacks it.
 */
package unnamed;

public final class ColorUtils {
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
