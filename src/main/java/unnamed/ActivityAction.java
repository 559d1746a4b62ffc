/*
 * The console screen's window effect (kind 15), keyed on the activity: while the screen is shown
 * the window resizes for the soft keyboard, so the key toolbar stays above it; when it leaves, the
 * earlier input mode comes back and the system bars are shown again in case fullscreen was on.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class ActivityAction implements Callback {
    public final byte kind;
    public Object captured1;

    public ActivityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        final Activity activity = (Activity) captured1;
        if (activity == null) {
            return null;
        }
        final int previousMode = activity.getWindow().getAttributes().softInputMode;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return (Runnable) () -> {
            activity.getWindow().setSoftInputMode(previousMode);
            if (activity.getWindow().getInsetsController() != null) {
                activity.getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
            }
        };
    }
}
