/* Content of a key toolbar button (kind 0), a button's row content (scope, composer, flags): its label text from captured1. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class KeyButtonLabel implements Function3 {
    public final byte kind;
    public Object captured1;

    public KeyButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", (String) captured1, null);
        return kotlin.Unit.INSTANCE;
    }
}
