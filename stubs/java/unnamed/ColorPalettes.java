/*
 * Stands in for Material3's ColorScheme constructor: create keeps the scheme's colours (and the
 * trailing defaults mask) in order.
 */
package unnamed;

public final class ColorPalettes {
    public static long[] create(long... colors) {
        return colors.clone();
    }
}
