/*
 * Stands in for AndroidX core's AccessibilityDelegateCompat: the platform delegate (bridge) that is
 * installed on a view for it.
 */
package unnamed;

public class A11yDelegate {
    public final android.view.View.AccessibilityDelegate bridge = new A11yDelegateAdapter(this);
}
