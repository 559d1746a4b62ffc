/*
 * Stands in for the per-frame callback of an animation run: it holds the store, the running state
 * and the stop flag. Frames do not run here, so a call changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotCallback1 implements Function1<Object, Object> {
    public final Object owner;
    public final Object state;
    public final StopSignal stop;

    public SnapshotCallback1(Object owner, Object state, StopSignal stop) {
        this.owner = owner;
        this.state = state;
        this.stop = stop;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
