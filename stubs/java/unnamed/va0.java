/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls va0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class va0 {

    public Object[] g() {
        return null;
    }
}
