/*
 * Stands in for AndroidX core's AccessibilityNodeInfoCompat: a wrapper of the platform node info
 * (unwrapped) that sets its class name and adds actions.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo unwrapped;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.unwrapped = info;
    }

    public void setClassName(CharSequence className) {
        unwrapped.setClassName(className);
    }

    public void addAction(AccessibilityAction action) {
        unwrapped.addAction(action.action);
    }
}
