/* Stands in for the equality of Compose's packed value classes (colours, offsets): the longs are equal. */
package unnamed;

public final class LongEquality {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
