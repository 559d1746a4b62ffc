/*
 * Makes a NestedScrollView present itself to accessibility services as a ScrollView. Events and
 * node info carry ScrollView's class name and the current scroll position and range, and scroll
 * actions move the view by one visible page. The host view passed to each method must be a
 * NestedScrollView, since every method casts it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends TicketFlowBase {

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView scrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A view with no scroll range is reported as not scrollable.
        event.setScrollable(scrollView.getScrollRange() > 0);
        event.setScrollX(scrollView.getScrollX());
        event.setScrollY(scrollView.getScrollY());
        event.setMaxScrollX(scrollView.getScrollX());
        event.setMaxScrollY(scrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nativeInfo = info.unwrapped;
        // The default delegate fills the node first, and the scroll details below are added on top
        // of it.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
        NestedScrollView scrollView = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        if (scrollView.isEnabled()) {
            int range = scrollView.getScrollRange();
            if (range > 0) {
                nativeInfo.setScrollable(true);
                // Backward and up are offered only when not at the top, forward and down only when
                // not at the end, so a view in the middle offers all four.
                if (scrollView.getScrollY() > 0) {
                    info.addAction(AccessibilityAction.SCROLL_BACKWARD);
                    info.addAction(AccessibilityAction.SCROLL_UP);
                }
                if (scrollView.getScrollY() < range) {
                    info.addAction(AccessibilityAction.SCROLL_FORWARD);
                    info.addAction(AccessibilityAction.SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView scrollView = (NestedScrollView) host;
        if (!scrollView.isEnabled()) {
            return false;
        }
        int height = scrollView.getHeight();
        Rect rect = new Rect();

        // When the view is not transformed, its visible part on screen gives the page height
        // instead of its full height.
        if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }

        // 4096 scrolls forward, 8192 scrolls backward.
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                int scrollableHeight = (height - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                // E.g. a visible height of 1000 with paddings 20 and 30 gives a page of 950; from
                // scrollY 600, backward targets 0 because the result is clamped at the top.
                int targetScroll = Math.max(scrollView.getScrollY() - scrollableHeight, 0);
                if (targetScroll != scrollView.getScrollY()) {
                    scrollView.v(0 - scrollView.getScrollX(), targetScroll - scrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            // Reaching the code below means action 4096 or the scroll-down id.
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }

        int scrollableHeight = (height - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
        int targetScroll = Math.min(scrollView.getScrollY() + scrollableHeight, scrollView.getScrollRange());
        // Forward is clamped at getScrollRange, so at the end the target equals scrollY and false
        // is returned.
        if (targetScroll != scrollView.getScrollY()) {
            scrollView.v(0 - scrollView.getScrollX(), targetScroll - scrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}
