/*
 * Stand-in for a Compose library internal that ViewConfigWrapper calls ViewConfigSource. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface ViewConfigSource {

    long doubleTapTimeoutMillis();

    float getHandwritingGestureLineMargin();

    float getHandwritingSlop();

    float getMaximumFlingVelocity();

    float getTouchSlop();

    long longPressTimeoutMillis();
}
