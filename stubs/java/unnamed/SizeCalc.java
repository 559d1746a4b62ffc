/*
 * Stands in for Compose UI's Size.center: the packed offset of the middle of a packed size (floats,
 * width in the high 32 bits).
 */
package unnamed;

public class SizeCalc {

    public static long centerOf(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
