/*
 * Navigation content of the add-server screen (scope, entry, composer, changed): name, address,
 * API token ID (user@realm!tokenname) and secret. Save checks the token ID, stores the server with
 * its secret as the active one and returns to the previous screen, or, when it was the first screen,
 * starts the app over at the overview; a failure is shown under the form.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.OverviewRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AddServerContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    /** Set before the content is drawn; opens the overview after saving. */
    public NavigationHost navController;

    public AddServerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeState name = remember(composer);
        ComposeState url = remember(composer);
        ComposeState tokenId = remember(composer);
        ComposeState secret = remember(composer);
        ComposeState error = remember(composer);
        SharedUi.openScreen(composer, "add-server", ComposeResources.string(R.string.add_server_action, composer),
                navController.getBackStack().size() > 1);
        field(composer, "name", R.string.server_field_name, name);
        field(composer, "url", R.string.server_field_url, url);
        field(composer, "token-id", R.string.field_token_id, tokenId);
        field(composer, "secret", R.string.server_field_secret, secret);
        ComposeNode save = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.server_save, composer), null);
        save.tag = "save";
        save.onClick = (Function0<Object>) () -> {
            String token = ((String) tokenId.getValue()).trim();
            int at = token.indexOf('@');
            int bang = token.indexOf('!');
            if (at <= 0 || bang < at + 2 || bang == token.length() - 1) {
                error.setValue(context.getString(R.string.token_id_invalid));
                return Unit.INSTANCE;
            }
            try {
                Server server = new Server("", ((String) name.getValue()).trim(), ((String) url.getValue()).trim(), AuthMethod.TOKEN,
                        token.substring(0, bang), token.substring(at + 1, bang), token, null, "", false);
                ServerLoginKt.storeServer(StorageUiKt.getContainer(context), null, server, new ServerSecrets(((String) secret.getValue()).trim(), "", "", "", 0L));
            } catch (RuntimeException e) {
                error.setValue(e.getMessage());
                return Unit.INSTANCE;
            }
            if (!navController.popBackStack()) {
                // Added as the first server: the app starts over at the overview.
                navController.getGraph().startRoute = OverviewRoute.INSTANCE;
                navController.setGraph(navController.getGraph());
            }
            return Unit.INSTANCE;
        };
        if (!((String) error.getValue()).isEmpty()) {
            ComposeNode.emit(composer, "Text", (String) error.getValue(), null).tag = "error";
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void field(Composer composer, String tag, int label, ComposeState state) {
        ComposeNode node = ComposeNode.emit(composer, "TextField", ComposeResources.string(label, composer), null);
        node.tag = tag;
        node.value = state.getValue();
        node.onValueChange = (Function1<Object, Object>) value -> {
            state.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
    }

    private static ComposeState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = new ComposeState("");
            composer.updateRememberedValue(value);
        }
        return (ComposeState) value;
    }
}
