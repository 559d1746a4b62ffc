/*
 * Stands in for AppCompat's MenuBuilder.Callback as ActionModeImpl names it: told when a menu item is
 * picked and when the menu changes mode (its overflow opens).
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);

    void onMenuModeChange(ActionMenu menu);
}
