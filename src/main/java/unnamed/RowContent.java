/*
 * A fixed row slot of the guest screens (kinds 13 and 14): an empty row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public RowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Layout", null, null);
        return Unit.INSTANCE;
    }
}
