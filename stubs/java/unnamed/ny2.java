/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls ny2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ny2 {
}
