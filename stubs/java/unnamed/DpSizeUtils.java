/*
 * Stands in for Compose's DpSize width and height (two float bit patterns packed in a long).
 */
package unnamed;

public final class DpSizeUtils {
    private DpSizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
