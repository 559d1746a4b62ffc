/*
 * Stands in for the state AndroidX Navigation's NavController restores from its saved Bundle: the
 * context it was made for, the store of restored entries and whether a deep link was handled.
 */
package unnamed;

import android.content.Context;

public class NavControllerState {
    public final Context context;
    public final NavStateStore store = new NavStateStore();
    public boolean deepLinkHandled;

    public NavControllerState(Context context) {
        this.context = context;
    }
}
