/*
 * Stands in for Compose UI's Size value class boxed as an object, under the name PackedSize: width
 * and height as floats packed in a long (width in the high half).
 */
package unnamed;

public final class PackedSize {
    public static final long ZERO = 0L;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedSize wrap(long packed) {
        return new PackedSize(packed);
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(SizeUtils.first(packed)), Math.abs(SizeUtils.second(packed)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return SizeUtils.sizeToString(packedValue);
    }
}
