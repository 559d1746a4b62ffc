/*
 * Stands in for Compose UI's TransformOrigin boxed as an Offset-like packed pair of fractions.
 */
package unnamed;

public final class OriginValue extends Offset {
    public OriginValue(long packedValue) {
        super(packedValue);
    }

    public static OriginValue of(long packedValue) {
        return new OriginValue(packedValue);
    }
}
