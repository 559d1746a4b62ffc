/* Finds the app-wide SyncController (the container ProxCtrlApp builds at start) from any context. */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.ProxCtrlApp;

public final class AppContainers {
    private AppContainers() {
    }

    public static SyncController from(Context context) {
        return ((ProxCtrlApp) context.getApplicationContext()).container;
    }
}
