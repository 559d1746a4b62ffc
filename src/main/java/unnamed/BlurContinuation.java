/*
 * Kind 0: delivers the blur-ready signal on the state channel when the immediate send failed.
 */
package unnamed;

public final class BlurContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BlurStateFlow state;
    public final Object continuation;
    public final byte kind;

    public BlurContinuation(BlurStateFlow state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.trySend(kotlin.Unit.INSTANCE);
    }
}
