/*
 * Stands in for the window helper that hides or shows the system bars: for a window through its
 * insets controller, for a view through the controller of the window it is attached to. cache
 * keeps the views whose bars were hidden.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.WeakHashMap;

public class WindowInsetsHelper {
    public static final WeakHashMap cache = new WeakHashMap();

    public static void setHideSystemBars(Window window, boolean hide) {
        apply(window.getInsetsController(), hide);
    }

    public static void setViewHidden(View view, boolean hide) {
        if (hide) cache.put(view, Boolean.TRUE);
        else cache.remove(view);
        apply(view.getWindowInsetsController(), hide);
    }

    private static void apply(WindowInsetsController controller, boolean hide) {
        if (controller == null) return;
        if (hide) controller.hide(WindowInsets.Type.systemBars());
        else controller.show(WindowInsets.Type.systemBars());
    }
}
