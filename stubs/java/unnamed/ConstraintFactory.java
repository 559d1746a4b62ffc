/*
 * Stands in for Compose UI's Constraints(...) factory and constrainWidth/constrainHeight.
 */
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Constraints.constrainWidth(c, width);
    }

    public static int constrainHeight(long c, int height) {
        return Constraints.constrainHeight(c, height);
    }

    /** The same with the size first, as some callers pass it. */
    public static int constrainWidth(int width, long c) {
        return Constraints.constrainWidth(c, width);
    }

    public static int constrainHeight(int height, long c) {
        return Constraints.constrainHeight(c, height);
    }
}
