/*
 * Stands in for AppCompat's ActionMode.Callback as ActionModeImpl names it: the app's handler of an
 * action mode's events (nothing handled by default).
 */
package unnamed;

import android.view.MenuItem;

public class ActionCallbackImpl {
    public boolean onActionItemClicked(BaseActionMode mode, MenuItem item) {
        return false;
    }

    public boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu) {
        return false;
    }

    public void onDestroyActionMode(BaseActionMode mode) {
    }
}
