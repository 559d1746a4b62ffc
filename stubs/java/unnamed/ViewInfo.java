/*
 * Stands in for AndroidX core's per-view record (AccessibilityCompat.getViewInfo): the view, held weakly.
 */
package unnamed;

public class ViewInfo {
    public java.lang.ref.WeakReference viewRef;
}
