/* Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize) under the name wt0. */
package unnamed;

import java.util.Collections;

public final class wt0 extends ModifierList implements SizeModifier {
    public final String direction;

    public wt0(String direction) {
        super(Collections.emptyList());
        this.direction = direction;
    }
}
