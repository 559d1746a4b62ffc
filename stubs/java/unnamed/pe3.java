/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls pe3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class pe3 {

    public static Object a(int p0, o21 p1) {
        return null;
    }
}
