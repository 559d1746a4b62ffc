/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls b53. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class b53 {
    public w43 d;
}
