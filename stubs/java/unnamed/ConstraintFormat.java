/*
 * Stands in for Compose UI's Constraints equals and toString on the packed value.
 */
package unnamed;

public final class ConstraintFormat {
    private ConstraintFormat() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long c) {
        return Constraints.toString(c);
    }
}
