/* Stands in for Compose's AndroidAccessibilityManager under the name AndroidAccessibilityTimeouts: asks the platform manager for timeouts. */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AndroidAccessibilityTimeouts implements AccessibilityTimeouts {
    public final AccessibilityManager manager;

    public AndroidAccessibilityTimeouts(AccessibilityManager manager) {
        this.manager = manager;
    }
}
