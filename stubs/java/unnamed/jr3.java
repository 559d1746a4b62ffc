/*
 * Stands in for the Compose foundation click listener of a text-assist menu item: it sends the
 * RemoteAction's intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public class jr3 implements MenuItem.OnMenuItemClickListener {
    public RemoteAction a;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            a.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return true;
    }
}
