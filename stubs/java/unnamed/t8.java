/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t8 implements Function2<Object, Object, Object> {
    public final x8 tracking;
    public final af1 data;

    public t8(x8 tracking, af1 data, Object continuation, int kind) {
        this.tracking = tracking;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
