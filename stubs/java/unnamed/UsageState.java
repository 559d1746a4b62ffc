/*
 * Stands in for Compose UI's LayoutNode.UsageByParent under the name UsageState: how a child was
 * used by its parent in the last pass.
 */
package unnamed;

public enum UsageState {
    InMeasureBlock, InLayoutBlock, NotUsed
}
