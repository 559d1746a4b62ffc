/*
 * Stands in for the Compose modifier node that LayoutNodeElement creates and updates (the code
 * calls it LayoutNode there): its insets, its direction function and its placement alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class InsetsPlacementNode extends NodeBase {
    public Padding insets;
    public Function2 direction;
    public Alignment placement;
}
