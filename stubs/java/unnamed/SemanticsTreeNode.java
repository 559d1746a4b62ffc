/*
 * Stand-in for a Compose library internal that AutofillApplier calls SemanticsTreeNode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SemanticsTreeNode {

    public SemanticsTreeNode(SemanticsRootNode p0, boolean p1, LayoutNode2 p2, StateProvider p3) {
    }
}
