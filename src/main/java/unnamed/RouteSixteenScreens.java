/* The navigation screen of the storage list (case 16), drawn by RouteScreenDispatcher. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class RouteSixteenScreens {
    private RouteSixteenScreens() {
    }

    public static void routeSixteenScreen(int changed, Composer composer) {
        SharedUi.titledScreen(composer, "storage", ComposeResources.string(R.string.nav_storage, composer), false);
    }
}
