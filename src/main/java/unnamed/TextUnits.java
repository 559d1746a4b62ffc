/*
 * Compose's TextUnit packed into a long: the unit type in the high 32 bits (0x1 sp, 0x2 em) and
 * the float value's bits in the low 32 bits.
 */
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long ofSp(int value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack((float) value, EM);
    }
}
