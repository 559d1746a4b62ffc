/*
 * Scroll target wrapper: scrolling, raw deltas and the in-progress flag go straight to the
 * delegate, while the two can-scroll answers come from separately held derived values.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingDraggableState implements ScrollableTarget {
    public ScrollableTarget delegate;
    public DerivedValue forwardState;
    public DerivedValue backwardState;

    @Override
    public final boolean canScrollBackward() {
        // The derived value is cast to Boolean and unboxed, so it must hold a non-null Boolean.
        return (Boolean) backwardState.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) forwardState.getValue();
    }

    @Override
    public final Object scroll(HeaderType priority, Function2 block, Continuation continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
