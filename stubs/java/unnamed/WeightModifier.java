/* Stands in for Compose foundation's LayoutWeightElement: a weight in a row or column, and whether to fill it. */
package unnamed;

import java.util.Collections;

public final class WeightModifier extends ModifierList {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
