/*
 * Stand-in for a Compose library internal that AutofillApplier calls SemanticsRootNode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SemanticsRootNode {
}
