/*
 * Stands in for Compose UI's Velocity under the name mz3: two floats packed in a long (x in the
 * high bits). a boxes a value; g scales one; c and d read x and y.
 */
package unnamed;

public final class mz3 {
    public final long packed;

    public mz3(long packed) {
        this.packed = packed;
    }

    public static mz3 a(long packed) {
        return new mz3(packed);
    }

    public static long g(float factor, long velocity) {
        return pack(c(velocity) * factor, d(velocity) * factor);
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float d(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
