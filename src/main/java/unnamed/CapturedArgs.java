/* The content of a gradient panel (ComposeLambda3 case 0): it captures the theme flags, the end colour
 * (limit) and the API context. Its body is not in the first commit, so it emits nothing of its own. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CapturedArgs implements Function2 {
    public final byte kind;
    public Object firstArg;
    public long limit;
    public Object secondArg;

    public CapturedArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
