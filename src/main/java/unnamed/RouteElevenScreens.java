/* The navigation screen of the create-guest chooser (case 11), drawn by RouteScreenDispatcher. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class RouteElevenScreens {
    private RouteElevenScreens() {
    }

    public static void routeElevenScreen(int changed, Composer composer) {
        SharedUi.titledScreen(composer, "create-guest", ComposeResources.string(R.string.create_guest_title, composer), true);
    }
}
