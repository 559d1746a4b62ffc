/*
 * A fixed text slot of the guest screens (kinds 17 and 18): an empty text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public TextContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", "", null);
        return Unit.INSTANCE;
    }
}
