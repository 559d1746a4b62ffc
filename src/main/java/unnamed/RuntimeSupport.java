/*
 * Process-level helpers: the application scope built from a context, and reporting of errors
 * that are caught rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** A scope over the context, with a Job added when it has none so the scope can be cancelled. */
    public static AppScope toAppScope(CoroutineContext context) {
        return new AppScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void reportError(Throwable error) {
        Log.e("ProxCtrl", "Unhandled error", error);
    }

    /**
     * Edge-to-edge drawing: the window no longer fits the system bars, both bars are transparent,
     * and each gets dark icons unless its style says the bars are dark.
     */
    public static void enableEdgeToEdge(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = activity.getResources();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
        if (controller != null) {
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(statusBarStyle.isDark(resources) ? 0 : lightStatus, lightStatus);
            controller.setSystemBarsAppearance(navigationBarStyle.isDark(resources) ? 0 : lightNav, lightNav);
        }
    }
}
