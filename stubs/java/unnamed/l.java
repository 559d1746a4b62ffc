/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class l implements Function2<Object, Object, Object> {
    public final Object context;
    public final Object processor;
    public final int kind;

    public l(Object context, Object processor, Object continuation, int kind) {
        this.context = context;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
