/*
 * The edit-server screen (RouteScreenDispatcher case 10): the server form (AddServerContent.form)
 * filled from the stored server; a blank secret keeps the stored one. Saving runs the login flow
 * again and returns to the previous screen (onDone); onBack leaves without saving.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EditServerScreens {
    private EditServerScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void editServerScreen(String serverId, Function0 onBack, Function0 onDone, Composer composer, int changed, int defaults) {
        SyncController container = StorageUiKt.getContainer((android.content.Context) composer.consume(CompositionLocals.LocalContext));
        Server server = null;
        for (Object item : (List) container.serverStore.serversFlow.getValue()) {
            if (((Server) item).id.equals(serverId)) server = (Server) item;
        }
        if (server == null) {
            SharedUi.titledScreen(composer, "edit-server", ComposeResources.string(R.string.edit_server, composer), true);
            return;
        }
        composer.startGroup(-1010, serverId);
        AddServerContent.form(composer, "edit-server", ComposeResources.string(R.string.edit_server, composer), true, server, onDone);
        composer.end(false);
    }
}
