/*
 * Stands in for Material3's bottom sheet back-gesture reset (kind 9, a suspend lambda) under the
 * name f80: brings the predictive-back progress animatable e back to 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class f80 implements w11 {
    public final Object e;
    public final byte kind;

    public f80(Object animatable, Continuation continuation, byte kind) {
        this.e = animatable;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return xb.a((xb) e, 0f, null, (Continuation) continuation, 4);
    }
}
