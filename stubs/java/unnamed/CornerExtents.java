/*
 * Stands in for Compose foundation's CornerSize constants.
 */
package unnamed;

public final class CornerExtents {
    public static final CornerExtent ZERO = new CornerExtent(0f);

    private CornerExtents() {
    }
}
