/*
 * The server list (route 9): each stored server's settings rows (ComposableLambda case 8: switch to
 * it, read-only mode, edit, remove), a button to add one, and the confirmation that removes a server
 * with its stored keys, caches and notifications (ActionSupplier case 6).
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.AddServerRoute;
import com.raldevex.proxctrl.ui.nav.ServersRoute;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ServerListScreens {
    private ServerListScreens() {
    }

    public static void serversScreen(Composer composer) {
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController container = StorageUiKt.getContainer(context);
        // Both flows are collected as state, so the list and the marked row follow changes to the
        // stored servers and to the active server id.
        List servers = (List) ComposeFlows.collectAsState(container.serverStore.serversFlow, composer).getValue();
        Object activeId = ComposeFlows.collectAsState(container.serverStore.statusFlow, composer).getValue();
        ServerViewModel viewModel = (ServerViewModel) GuestDetailScreen.remember(composer, () -> new ServerViewModel(container.serverStore));
        // pendingRemoval starts as null; setting it to a server makes the confirmation dialog
        // below appear.
        ComposeState pendingRemoval = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        SharedUi.openScreen(composer, "servers", ComposeResources.string(R.string.nav_servers, composer), true);
        for (Object item : servers) {
            Server server = (Server) item;
            // Each server's group is keyed by its id, so its rows stay apart from those of other
            // servers with the same name.
            composer.startGroup(-1210, server.id);
            ComposeNode.open(composer, "Section", null).tag = "server-" + server.name;
            ComposableLambda rows = new ComposableLambda((byte) 8);
            rows.object = navigator;
            rows.object2 = pendingRemoval;
            rows.object3 = server;
            rows.object4 = viewModel;
            // Marks the row of the server whose id equals the active id from statusFlow. A null
            // active id marks no row.
            rows.state = server.id.equals(activeId);
            rows.invoke(composer, 0);
            // The first end closes the Section node opened above, and the second closes the keyed
            // group, in reverse order of opening.
            composer.end(true);
            composer.end(false);
        }
        ComposeNode add = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.add_server_action, composer), null);
        add.tag = "add-server";
        add.onClick = (Function0<Object>) () -> {
            navigator.navigate(AddServerRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        // The dialog is emitted only while a removal is pending. dismiss sets the state back to
        // null, so the next composition shows no dialog.
        Server removing = (Server) pendingRemoval.getValue();
        if (removing != null) {
            Function0<Object> dismiss = () -> {
                pendingRemoval.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // Case 6 gets the container, the server, the context and the pending state. With
            // these, its confirm action can remove the server together with its stored data.
            ActionSupplier remove = new ActionSupplier((byte) 6);
            remove.f$0 = container;
            remove.f$1 = removing;
            remove.f$2 = context;
            remove.f$3 = pendingRemoval;
            // The title is formatted with the name of the server being removed.
            ComposeKit.confirmDialog(ComposeResources.getFormattedString(R.string.remove_server_title, new Object[]{removing.name}, composer),
                    ComposeResources.string(R.string.remove_server_body, composer), ComposeResources.string(R.string.confirm, composer),
                    dismiss, remove, true, null, composer, 0, 0);
        }
        // Closes what SharedUi.openScreen opened, after every row, the add button and the dialog.
        composer.end(true);
    }

    /** The row that opens the server list (on the "You" screen). */
    public static void serversRow(Composer composer) {
        // The navigator is read once here and captured by the click lambda, which navigates to
        // ServersRoute.
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        SettingsRows.row(ComposeResources.string(R.string.nav_servers, composer), null, ServerIcons.server(), 0L, 0L, true,
                (Function0<Object>) () -> {
                    navigator.navigate(ServersRoute.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
    }
}
