/* Stands in for AndroidX Navigation Compose's createNavController: a new controller state for the context. */
package unnamed;

import android.content.Context;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static NavControllerState navState(Context context) {
        return new NavControllerState(context);
    }
}
