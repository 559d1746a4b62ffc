/* Navigation screens drawn by RouteScreenDispatcher under this name: the server list (case 9) and a guest's cloud-init (19). */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.AddServerRoute;

import java.util.List;

public final class CloudInitScreens {
    private CloudInitScreens() {
    }

    /** The stored servers by name, and a button to add one. */
    public static void routeNineScreen(int changed, Composer composer) {
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        SyncController container = StorageUiKt.getContainer((android.content.Context) composer.consume(CompositionLocals.LocalContext));
        SharedUi.openScreen(composer, "servers", ComposeResources.string(R.string.nav_servers, composer), false);
        for (Object server : (List) container.serverStore.serversFlow.getValue()) {
            ComposeNode.emit(composer, "Text", ((Server) server).name, null).tag = "server";
        }
        ComposeNode add = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.add_server_action, composer), null);
        add.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.navigate(AddServerRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
    }

    public static void cloudInitScreen(String node, int changed, Composer composer, String type, int vmid) {
        SharedUi.titledScreen(composer, "cloud-init", ComposeResources.getFormattedString(R.string.cloud_init_title, new Object[]{type, vmid}, composer), true);
    }
}
