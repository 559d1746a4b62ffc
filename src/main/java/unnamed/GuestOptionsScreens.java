/* The options screen of a guest (RouteScreenDispatcher case 3). */
package unnamed;

import com.raldevex.proxctrl.R;

public final class GuestOptionsScreens {
    private GuestOptionsScreens() {
    }

    public static void guestOptionsScreen(String type, String node, int vmid, String name, Composer composer, int changed) {
        SharedUi.titledScreen(composer, "guest-options", ComposeResources.getFormattedString(R.string.guest_options_title, new Object[]{name}, composer), true);
    }
}
