/*
 * Keeps a lazily created per-view record in a weak map and installs accessibility delegates on
 * view groups.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class AccessibilityCompat {
    public static WeakHashMap viewInfoMap;

    /**
     * Returns the record for a view, creating it on first use. The record keeps
     * the view only through a {@link WeakReference}.
     */
    public static ViewInfo getViewInfo(final View view) {
        if (viewInfoMap == null) {
            viewInfoMap = new WeakHashMap();
        }
        // WeakHashMap keys are weak and the record's view reference is weak too, so an entry can
        // be dropped once its view is otherwise unreachable.
        ViewInfo info = (ViewInfo)viewInfoMap.get(view);
        if (info == null) {
            info = new ViewInfo();
            info.viewRef = new WeakReference(view);
            VarHandle.storeStoreFence();
            viewInfoMap.put(view, info);
        }
        return info;
    }
    
    public static void setDelegate(final ViewGroup viewGroup, A11yDelegate delegate) {
        // When no delegate is passed and the view's current delegate is an A11yDelegateAdapter, a
        // fresh A11yDelegate is installed instead of none.
        if (delegate == null && A11yAccess.getDelegate(viewGroup) instanceof A11yDelegateAdapter) {
            delegate = new A11yDelegate();
        }
        // Auto importance (0) is raised to yes (1); an explicit setting is left alone.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }
}
