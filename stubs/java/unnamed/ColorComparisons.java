/*
 * Stands in for Compose's Color equality on packed colour values.
 */
package unnamed;

public final class ColorComparisons {
    private ColorComparisons() {
    }

    public static boolean equalValues(long a, long b) {
        return a == b;
    }
}
