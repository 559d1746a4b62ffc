/*
 * A fixed header slot of the guest screens: an empty header row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public HeaderContent() {
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Layout", null, null);
        return Unit.INSTANCE;
    }
}
