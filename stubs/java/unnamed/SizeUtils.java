/*
 * Stands in for Compose UI's Offset and Size value classes under the name SizeUtils: two floats
 * packed in a long (x or width in the high half), boxed as an object when stored in a state, with
 * equality, scaling and Compose's toString forms. The all-NaN value is Unspecified.
 */
package unnamed;

import java.util.Locale;

public final class SizeUtils {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }

    public static SizeUtils of(long value) {
        return new SizeUtils(value);
    }

    public static SizeUtils wrap(long value) {
        return new SizeUtils(value);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean isSameSize(long a, long b) {
        return a == b;
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** Both halves multiplied by factor (Offset.times / Size.times). */
    public static long scale(long packed, float factor) {
        return pack(first(packed) * factor, second(packed) * factor);
    }

    public static String formatOffset(long offset) {
        return offset == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + fixed(first(offset)) + ", " + fixed(second(offset)) + ")";
    }

    public static String sizeToString(long size) {
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + fixed(first(size)) + ", " + fixed(second(size)) + ")";
    }

    private static String fixed(float v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeUtils && ((SizeUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return formatOffset(value);
    }
}
