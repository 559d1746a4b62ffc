/* Stands in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero = 0) under the name PathDefaults. */
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
