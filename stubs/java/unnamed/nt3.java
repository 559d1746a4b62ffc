/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls nt3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class nt3 {
}
