/*
 * A fixed icon slot of the guest screens: kind 16 a refresh icon, 17 a filter icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public IconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Icon", kind == 16 ? "Refresh" : "Filter", null);
        return Unit.INSTANCE;
    }
}
