/* Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the weight and whether the child fills it. */
package unnamed;

import java.util.Collections;

public final class WeightElement extends ModifierList {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new ComposeNode.Prop("weight", weight)));
        this.weight = weight;
        this.fill = fill;
    }
}
