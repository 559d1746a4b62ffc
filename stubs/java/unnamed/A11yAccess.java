/*
 * Stands in for AndroidX core's accessibility-delegate lookup: the delegate a view has now.
 */
package unnamed;

public final class A11yAccess {
    public static android.view.View.AccessibilityDelegate getDelegate(android.view.View view) {
        return view.getAccessibilityDelegate();
    }
}
