/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls i53. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class i53 {
}
