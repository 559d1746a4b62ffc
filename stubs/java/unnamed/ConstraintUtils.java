/*
 * Stands in for Compose UI's Constraints helpers: copy, maxHeight and constrain.
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long constraintsCopy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static long constrain(long c, long size) {
        return Constraints.constrain(c, size);
    }
}
