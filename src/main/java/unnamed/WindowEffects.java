/*
 * Window flags that follow the settings and app state: secure keeps the window out of screenshots
 * and the recents preview (FLAG_SECURE), hideRecents leaves the app's preview out of the recent-apps
 * screen. Applied on every composition, so the flags always match the latest values.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class WindowEffects {
    private WindowEffects() {
    }

    public static void WindowFlagsEffect(Activity activity, boolean secure, boolean hideRecents, Composer composer, int changed) {
        Window window = activity.getWindow();
        setFlag(window, WindowManager.LayoutParams.FLAG_SECURE, secure);
        activity.setRecentsScreenshotEnabled(!hideRecents);
    }

    private static void setFlag(Window window, int flag, boolean on) {
        if (on) {
            window.addFlags(flag);
        } else {
            window.clearFlags(flag);
        }
    }
}
