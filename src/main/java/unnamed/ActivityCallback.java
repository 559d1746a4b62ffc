/*
 * The console screen's lifetime effect (kind 15): while the screen is shown the activity keeps the
 * display on; when it leaves, the flag is cleared and the console session in the shared reference
 * is taken out and closed. captured1 is the activity (may be null), captured2 the session reference.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityCallback implements Callback {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public ActivityCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        final Activity activity = (Activity) captured1;
        final AtomicReference sessionRef = (AtomicReference) captured2;
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (Runnable) () -> {
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            ConsoleSession session = (ConsoleSession) sessionRef.getAndSet(null);
            if (session != null) {
                session.close();
            }
        };
    }
}
