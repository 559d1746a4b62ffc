/*
 * Adapts an Android ViewConfiguration to ViewConfigSource. Both timeouts come from static
 * ViewConfiguration getters and ignore the wrapped instance. Every other value reads the
 * instance's scaled getter, so viewConfiguration must be set before those are called.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewConfigSource {
    public ViewConfiguration viewConfiguration;

    @Override
    public final long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // The scaled getters return whole pixels, widened here to float.
        return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    @Override
    public final float getHandwritingSlop() {
        return this.viewConfiguration.getScaledHandwritingSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }
}
