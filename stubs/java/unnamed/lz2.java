/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls lz2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class lz2 {
    public static va0 a;
    public static Object p;

    public static Object b(Object p0, va0 p1, ny2 p2) {
        return null;
    }

    public static Object b(zq3 p0, Object p1, ny2 p2) {
        return null;
    }
}
