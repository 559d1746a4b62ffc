/*
 * Stands in for AndroidX core's AccessibilityDelegateAdapter: the platform delegate an A11yDelegate
 * installs, which is how a view's compat delegate is recognised; it hands the platform callbacks
 * to the compat delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class A11yDelegateAdapter extends android.view.View.AccessibilityDelegate {
    public final A11yDelegate compat;

    public A11yDelegateAdapter(A11yDelegate compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }
}
