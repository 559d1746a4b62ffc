/* The navigation screen of the create-container wizard (case 12), drawn by RouteScreenDispatcher. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class RouteTwelveScreens {
    private RouteTwelveScreens() {
    }

    public static void routeTwelveScreen(int changed, Composer composer) {
        SharedUi.titledScreen(composer, "create-lxc", ComposeResources.string(R.string.create_container, composer), true);
    }
}
