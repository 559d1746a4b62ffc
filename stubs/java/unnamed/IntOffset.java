/*
 * Stands in for Compose UI's IntOffset: x and y packed in a long (x high, y low), boxed when
 * animated.
 */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    public static IntOffset of(long packed) {
        return new IntOffset(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
