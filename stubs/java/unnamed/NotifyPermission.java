/*
 * The notification permission as the check-now click (SwitchTask kind 15) reads it: the context,
 * whether POST_NOTIFICATIONS is granted (always before Android 13, as cb2 says), and request(),
 * which notes in the "notify_permission" preferences that it was asked and asks the activity
 * behind the context for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class NotifyPermission {
    public android.content.Context context;

    public boolean granted;

    public NotifyPermission() {
    }

    public NotifyPermission(Context context) {
        this.context = context;
        this.granted = new cb2(context).c;
    }

    public void request() {
        context.getSharedPreferences("notify_permission", 0).edit().putBoolean("asked", true).apply();
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity && Build.VERSION.SDK_INT >= 33) {
            ((Activity) c).requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        }
    }
}
