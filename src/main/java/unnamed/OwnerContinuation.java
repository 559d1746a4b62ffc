/*
 * Resumption object that stores the incoming result, sets labelState's sign bit, and re-enters
 * owner.a with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends v90 {
    public Object result;
    public int labelState;
    public final k73 owner;

    public OwnerContinuation(k73 ownerScope, Continuation continuation) {
        super(continuation);
        this.owner = ownerScope;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
