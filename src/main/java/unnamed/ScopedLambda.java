/*
 * The body of a settings edit, kind 22: runs block on the editable settings map and hands the map
 * back, so the store keeps whatever the block left in it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2<Object, Object, Object> {
    public final Object block;
    public final byte kind;

    public ScopedLambda(Object block, Continuation completion, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings, Object continuation) {
        ((Function2) block).invoke(settings, continuation);
        return settings;
    }
}
