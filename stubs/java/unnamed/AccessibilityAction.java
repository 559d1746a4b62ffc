/*
 * Stands in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the
 * name AccessibilityAction: the platform action it wraps, and the scroll actions.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityAction {
    public static final AccessibilityAction SCROLL_FORWARD = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final AccessibilityAction SCROLL_BACKWARD = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final AccessibilityAction SCROLL_UP = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    public static final AccessibilityAction SCROLL_DOWN = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);

    /**
     * Only the platform action is kept here; AndroidX's AccessibilityActionCompat also offers
     * getId and getLabel, which this stub lacks.
     */
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
