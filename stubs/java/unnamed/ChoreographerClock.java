/*
 * Stands in for Compose UI's frame clock on a Choreographer (a coroutine context element) and the
 * dispatcher it belongs to.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ChoreographerClock> KEY = new CoroutineContext.Key<ChoreographerClock>() {
    };
    public final byte kind;
    public Choreographer choreographer;
    public FrameDispatcher dispatcher;

    public ChoreographerClock(byte kind) {
        super(KEY);
        this.kind = kind;
    }
}
