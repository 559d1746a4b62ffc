/* Kotlin's coerceIn (kotlin.ranges.RangesKt) for ints. */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
