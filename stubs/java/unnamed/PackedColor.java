/*
 * Stands in for Compose's Color as a boxed value: the packed colour in value (0xAARRGGBB in the
 * upper 32 bits, as Compose packs sRGB colours). DEFAULT is Color.Unspecified.
 */
package unnamed;

public final class PackedColor {
    public static final long DEFAULT = 16L;
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static PackedColor box(long value) {
        return new PackedColor(value);
    }

    public static PackedColor of(long value) {
        return new PackedColor(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedColor && ((PackedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
