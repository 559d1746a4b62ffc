/*
 * Window flags that follow the settings and app state: secure keeps the window out of screenshots
 * and the recents preview (FLAG_SECURE), keepScreenOn keeps the display awake. Applied on every
 * composition, so the flags always match the latest values.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class WindowEffects {
    private WindowEffects() {
    }

    public static void WindowFlagsEffect(Activity activity, boolean secure, boolean keepScreenOn, Composer composer, int changed) {
        Window window = activity.getWindow();
        setFlag(window, WindowManager.LayoutParams.FLAG_SECURE, secure);
        setFlag(window, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn);
    }

    private static void setFlag(Window window, int flag, boolean on) {
        if (on) {
            window.addFlags(flag);
        } else {
            window.clearFlags(flag);
        }
    }
}
