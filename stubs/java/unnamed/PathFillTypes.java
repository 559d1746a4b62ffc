/* Stands in for Compose's PathFillType.NonZero under the name PathFillTypes.defaultType. */
package unnamed;

public final class PathFillTypes {
    public static final int defaultType = 0;

    private PathFillTypes() {
    }
}
