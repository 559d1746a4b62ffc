/*
 * Stand-in for a Compose library internal that Defaults5, SemanticsMergeFunction call ta0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface ta0 {
}
