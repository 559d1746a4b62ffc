/*
 * Marks a branch that cannot be taken, such as an enum ordinal outside its values.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
