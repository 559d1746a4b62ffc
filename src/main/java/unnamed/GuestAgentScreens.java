/* Navigation screens drawn by RouteScreenDispatcher under this name: notifications (case 8) and a guest's agent (18, GuestToolScreens.guestAgent). */
package unnamed;

import com.raldevex.proxctrl.R;

public final class GuestAgentScreens {
    private GuestAgentScreens() {
    }

    public static void routeEightScreen(int changed, Composer composer) {
        NotificationScreens.notificationsScreen(composer);
    }

    public static void guestAgentScreen(String node, int changed, Composer composer, String type, int vmid) {
        SharedUi.openScreen(composer, "guest-agent", ComposeResources.getFormattedString(R.string.agent_title, new Object[]{type, vmid}, composer), true);
        GuestToolScreens.guestAgent(node, type, vmid, composer);
        composer.end(true);
    }
}
