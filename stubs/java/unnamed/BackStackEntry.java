/*
 * Stands in for AndroidX Navigation's NavBackStackEntryState: one saved back stack entry read from
 * its Bundle (its id, destination id, arguments and saved state).
 */
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntry(Bundle state) {
        id = state.getString("nav-entry-state:id");
        destinationId = state.getInt("nav-entry-state:destination-id");
        args = state.getBundle("nav-entry-state:args");
        savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
