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

import androidx.compose.runtime.MutableState;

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
        ComposeState keyState = remember(composer);
        ComposeState hostState = remember(composer);
        ComposeState dialog = remember(composer);
        ComposeState active = remember(composer);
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
            error.setValue("");
            if (!login(context, url, name, tokenId, secret, keyState, hostState, dialog, error, active)) {
                return Unit.INSTANCE;
            }
            if (!navController.popBackStack()) {
                // Added as the first server: the app starts over at the overview.
                navController.getGraph().startRoute = OverviewRoute.INSTANCE;
                navController.setGraph(navController.getGraph());
            }
            return Unit.INSTANCE;
        };
        if (dialog.getValue() != null && !((String) dialog.getValue()).isEmpty()) {
            // Trust prompt of the login flow: accepting pins the certificate's fingerprint and saves again.
            ComposeNode.emit(composer, "Text", (String) dialog.getValue(), null).tag = "certificate-prompt";
            ComposeNode accept = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.cert_trust_action, composer), null);
            accept.tag = "accept-certificate";
            accept.onClick = (Function0<Object>) () -> {
                ServerAddress address = ServerAddress.Companion.parse(((String) url.getValue()).trim());
                keyState.setValue(serverFingerprint(StorageUiKt.getContainer(context), address));
                hostState.setValue(address.getHostname());
                dialog.setValue("");
                return ((Function0<Object>) save.onClick).invoke();
            };
        }
        if (!((String) error.getValue()).isEmpty()) {
            ComposeNode.emit(composer, "Text", (String) error.getValue(), null).tag = "error";
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Runs the token login flow; true when the server was saved. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean login(Context context, ComposeState url, ComposeState name, ComposeState tokenId, ComposeState secret,
            ComposeState keyState, ComposeState hostState, ComposeState dialog, ComposeState error, ComposeState active) {
        try {
            SyncController container = StorageUiKt.getContainer(context);
            ServerAddress address = ServerAddress.Companion.parse(((String) url.getValue()).trim());
            active.setValue(null);
            MutableState none = new ComposeState(null);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> LoginFlowCoroutineKt.loginFlowCoroutine(container, address, address.url, context, null,
                            (MutableState) keyState, (MutableState) hostState, (MutableState) new ComposeState(java.util.List.of()), (MutableState) dialog,
                            (MutableState) error, (MutableState) new ComposeState(true), (MutableState) new ComposeState(AuthMethod.TOKEN), (MutableState) secret, false, null,
                            (MutableState) name, (MutableState) tokenId, (MutableState) new ComposeState(java.util.List.of()), (MutableState) active,
                            (MutableState) new ComposeState(""), (MutableState) new ComposeState(""), (MutableState) new ComposeState(""), none, none, scope, continuation));
        } catch (InterruptedException | RuntimeException e) {
            error.setValue(String.valueOf(e.getMessage()));
        }
        return active.getValue() != null;
    }

    /** The SHA-256 fingerprint of the server's certificate, read from the pinning check's failure. */
    private static String serverFingerprint(SyncController container, ServerAddress address) {
        okhttp3.OkHttpClient client = SslConfigurator.withTrustManager(container.network, address.getHostname(), "-");
        try {
            client.newCall(new okhttp3.Request.Builder().url(address.url + "/api2/json/version").build()).execute().close();
        } catch (Exception e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof ChangedCertificateException) return ((ChangedCertificateException) t).fingerprint;
            }
        }
        return "";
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
            value = (MutableState) new ComposeState("");
            composer.updateRememberedValue(value);
        }
        return (ComposeState) value;
    }
}
