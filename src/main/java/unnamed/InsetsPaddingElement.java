/* Compose foundation's InsetsPaddingModifierElement: pads its node by the insets its selector picks. */
package unnamed;

import java.util.Collections;

public final class InsetsPaddingElement extends ModifierList {
    public InsetsSelector insets;

    public InsetsPaddingElement() {
        super(Collections.emptyList());
    }
}
