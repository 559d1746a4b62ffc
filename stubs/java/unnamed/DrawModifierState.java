/* Stands in for Compose UI's ComposedModifier (Modifier.composed): an element whose factory builds the real modifier in composition. */
package unnamed;

import kotlin.jvm.functions.Function3;

public class DrawModifierState implements UiModifierElement, ProviderBase {
    public final Function3 factory;

    public DrawModifierState(Function3 factory) {
        this.factory = factory;
    }
}
