/*
 * Stand-in for a Compose library internal that DelegatingDraggableState calls ScrollableTarget. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableTarget {

    boolean canScrollBackward();

    boolean canScrollForward();

    float dispatchRawDelta(float p0);

    boolean isScrollInProgress();

    Object scroll(HeaderType p0, Function2 p1, Continuation p2);
}
