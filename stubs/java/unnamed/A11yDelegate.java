/*
 * Stands in for AndroidX core's AccessibilityDelegateCompat: the platform delegate (bridge) that is
 * installed on a view for it, and the default behaviour of its callbacks (the platform's own
 * delegate, defaultDelegate).
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class A11yDelegate {
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final android.view.View.AccessibilityDelegate bridge = new A11yDelegateAdapter(this);

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        defaultDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return defaultDelegate.performAccessibilityAction(host, action, args);
    }
}
