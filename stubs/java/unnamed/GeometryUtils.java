/*
 * Stands in for the Compose library internal the code calls GeometryUtils: Size helpers on the
 * packed value (width in the high 32 bits, height in the low, as floats).
 */
package unnamed;

public class GeometryUtils {
    /** Size.minDimension: the smaller of width and height. */
    public static float minSide(long size) {
        return Math.min(SizeUtils.first(size), SizeUtils.second(size));
    }
}
