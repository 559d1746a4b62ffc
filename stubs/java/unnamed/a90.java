/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls a90. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class a90 {
}
