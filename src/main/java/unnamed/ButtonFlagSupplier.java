/* Content of the console's select button (kind 5): the icon shows whether the selection dialog (flag in captured1) is open. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonFlagSupplier implements Function2 {
    public final byte kind;
    public boolean captured1;

    public ButtonFlagSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Icon", captured1 ? "Close selection" : "Select text", null);
        return kotlin.Unit.INSTANCE;
    }
}
