/*
 * Stands in for Compose UI's geometry Offset as the library internals use it: two float bit
 * patterns packed in a long (x high, y low); Unspecified has both NaN.
 */
package unnamed;

public class Offset implements HorizontalPlacement {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public static final Offset Unspecified = new Offset(UNSPECIFIED);
    public static final Offset Zero = new Offset(0L);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset of(long packedValue) {
        return new Offset(packedValue);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
