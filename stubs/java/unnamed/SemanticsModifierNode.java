/*
 * Stand-in for a Compose library internal that SemanticsNode calls SemanticsModifierNode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface SemanticsModifierNode {

    boolean isClearingSemantics();

    boolean shouldMerge();
}
