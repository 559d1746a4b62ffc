/* The dark-mode test of a system-bar style: kind 28 (dark bars) says dark, kind 27 (light) does not. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemBarLambda implements Function1<Object, Object> {
    public final byte kind;

    public SystemBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return kind == 28;
    }
}
