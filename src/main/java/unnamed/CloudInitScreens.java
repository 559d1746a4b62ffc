/* Navigation screens drawn by RouteScreenDispatcher under this name: the server list (case 9) and a guest's cloud-init (19, GuestToolScreens.cloudInit). */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.AddServerRoute;

import java.util.List;

public final class CloudInitScreens {
    private CloudInitScreens() {
    }

    /** The server list (ServerListScreens). */
    public static void routeNineScreen(int changed, Composer composer) {
        ServerListScreens.serversScreen(composer);
    }

    public static void cloudInitScreen(String node, int changed, Composer composer, String type, int vmid) {
        SharedUi.openScreen(composer, "cloud-init", ComposeResources.getFormattedString(R.string.cloud_init_title, new Object[]{type, vmid}, composer), true);
        GuestToolScreens.cloudInit(node, type, vmid, composer);
        composer.end(true);
    }
}
