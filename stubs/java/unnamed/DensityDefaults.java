/* Stands in for Dp's animation defaults: its VectorConverter (min) and visibility threshold (max, packed). */
package unnamed;

public final class DensityDefaults {
    public static final Range min = new Range();
    public static final long max = 0L;

    private DensityDefaults() {
    }
}
