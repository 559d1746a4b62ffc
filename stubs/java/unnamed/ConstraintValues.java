/*
 * Stands in for Compose UI's Constraints(...) with defaults.
 */
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
