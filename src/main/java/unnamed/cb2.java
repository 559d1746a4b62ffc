/* The app's notification permission state: c is true when the app may post notifications (always before Android 13). */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class cb2 {
    public final boolean c;

    public cb2(Context context) {
        c = Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
}
