/* Stands in for Compose's LayoutWeightElement (Modifier.weight) under the name fo1. */
package unnamed;

import java.util.Collections;

public final class fo1 extends ModifierList {
    public final float weight;
    public final boolean fill;

    public fo1(float weight, boolean fill) {
        super(Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
