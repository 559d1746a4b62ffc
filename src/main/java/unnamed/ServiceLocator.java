/*
 * Hands out the one settings store of the process, opened on first use from the "settings"
 * preferences of the application context.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    private static ServiceLocator instance;
    public final Object source;

    private ServiceLocator(Object source) {
        this.source = source;
    }

    public static synchronized ServiceLocator locate(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(new DataSource(context.getApplicationContext().getSharedPreferences("settings", 0)));
        }
        return instance;
    }
}
