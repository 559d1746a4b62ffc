/*
 * Stands in for the suspend lambda that steps a seekable transition's pending animations. Frames
 * do not run here, so it completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SeekStateLambda implements Function2<Object, Object, Object> {
    public final TransitionSeekState seekState;
    public final int kind;

    public SeekStateLambda(TransitionSeekState seekState, Continuation completion, int kind) {
        this.seekState = seekState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        seekState.getPendingAnimations().clear();
        return Unit.INSTANCE;
    }
}
