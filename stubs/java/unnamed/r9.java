/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r9 implements Function0<Object> {
    public final int kind;
    public Object e;

    public r9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return e;
    }
}
