/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls k90. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class k90 {
}
