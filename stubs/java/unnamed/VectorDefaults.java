/* Stands in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero = 0). */
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
