/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ow implements Function2<Object, Object, Object> {
    public final Object channel;

    public ow(Object channel, Object continuation, int kind) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
