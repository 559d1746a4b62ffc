/*
 * Stands in for AndroidX core's AccessibilityDelegateAdapter: the platform delegate an A11yDelegate
 * installs, which is how a view's compat delegate is recognised.
 */
package unnamed;

public class A11yDelegateAdapter extends android.view.View.AccessibilityDelegate {
    public final A11yDelegate compat;

    public A11yDelegateAdapter(A11yDelegate compat) {
        this.compat = compat;
    }
}
