/*
 * A fixed box slot of the guest screens (kind 24): an empty box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public BoxContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Box", null, null);
        return Unit.INSTANCE;
    }
}
