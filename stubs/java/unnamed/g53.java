/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls g53. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class g53 {
    public static i53 u;
}
