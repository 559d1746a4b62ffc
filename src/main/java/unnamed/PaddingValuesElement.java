/* Compose foundation's PaddingValuesElement: pads its node by a whole PaddingValues. */
package unnamed;

import java.util.Collections;

public final class PaddingValuesElement extends ModifierList {
    public jh2 padding;

    public PaddingValuesElement() {
        super(Collections.emptyList());
    }
}
