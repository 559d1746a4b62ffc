/*
 * Stands in for Compose UI's AnnotatedString range helper: whether two half-open ranges overlap
 * (an empty range at the other's edge counts).
 */
package unnamed;

public class Ranges {

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && (lStart <= rStart ? rStart <= lEnd : lStart <= rEnd));
    }
}
