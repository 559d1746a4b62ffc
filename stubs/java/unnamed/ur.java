/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls ur. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ur {

    public Object h(Object p0) {
        return null;
    }
}
