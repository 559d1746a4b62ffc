/* Compose UI's Constraints packing (createConstraints) and its size check under the name ConstraintsKit. */
package unnamed;

public final class ConstraintsKit {
    private ConstraintsKit() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
