/*
 * Navigation content of the add-server screen (scope, entry, composer, changed), and the server form
 * it shares with the edit screen: name, address, the sign-in method (SelectionFieldContent's chips:
 * API token ID user@realm!tokenname and secret, or username, realm and password, with a second
 * factor when the server asks for one). Save runs the login flow, which stores the server with its
 * secrets as the active one; the add screen then returns to the previous screen, or, when it was the
 * first screen, starts the app over at the overview. A failure is shown under the form.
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
        form(composer, "add-server", ComposeResources.string(R.string.add_server_action, composer), navController.getBackStack().size() > 1, null,
                () -> {
                    if (!navController.popBackStack()) {
                        // Added as the first server: the app starts over at the overview.
                        navController.getGraph().startRoute = OverviewRoute.INSTANCE;
                        navController.setGraph(navController.getGraph());
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The server form under title; editing is the stored server being changed (null to add one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void form(Composer composer, String tag, String title, boolean withBack, Server editing, Function0<Object> onSaved) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeState name = remember(composer, editing == null ? "" : editing.name);
        ComposeState url = remember(composer, editing == null ? "" : editing.url);
        ComposeState tokenId = remember(composer, editing == null ? "" : editing.tokenId);
        ComposeState secret = remember(composer, "");
        ComposeState error = remember(composer, "");
        ComposeState keyState = remember(composer, editing == null || editing.fingerprint == null ? "" : editing.fingerprint);
        ComposeState hostState = remember(composer, "");
        ComposeState dialog = remember(composer, "");
        ComposeState active = remember(composer, "");
        ComposeState auth = remember(composer, editing == null ? AuthMethod.TOKEN : editing.authMethod);
        ComposeState username = remember(composer, editing == null ? "" : editing.username);
        ComposeState realm = remember(composer, editing == null ? "pam" : editing.realm);
        ComposeState realms = remember(composer, java.util.List.of());
        ComposeState password = remember(composer, "");
        ComposeState tfaCode = remember(composer, "");
        ComposeState credentials = remember(composer, null);
        SharedUi.openScreen(composer, tag, title, withBack);
        field(composer, "name", R.string.server_field_name, name);
        field(composer, "url", R.string.server_field_url, url);
        new SelectionFieldContent(auth, realms).invoke(ContentScope.INSTANCE, composer, 0);
        if (auth.getValue() == AuthMethod.TOKEN) {
            field(composer, "token-id", R.string.field_token_id, tokenId);
            field(composer, "secret", R.string.server_field_secret, secret);
        } else {
            field(composer, "username", R.string.field_username, username);
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.field_realm, composer), null);
            for (Object item : (java.util.List) realms.getValue()) {
                String option = (String) item;
                ComposeNode row = ComposeNode.emit(composer, "RadioButton", option, null);
                row.tag = "realm-" + option;
                row.selected = option.equals(realm.getValue());
                row.onClick = (Function0<Object>) () -> {
                    realm.setValue(option);
                    return Unit.INSTANCE;
                };
            }
            field(composer, "password", R.string.field_password, password);
        }
        ComposeNode save = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.server_save, composer), null);
        save.tag = "save";
        save.onClick = (Function0<Object>) () -> {
            String token = ((String) tokenId.getValue()).trim();
            int at = token.indexOf('@');
            int bang = token.indexOf('!');
            if (auth.getValue() == AuthMethod.TOKEN && (at <= 0 || bang < at + 2 || bang == token.length() - 1)) {
                error.setValue(context.getString(R.string.token_id_invalid));
                return Unit.INSTANCE;
            }
            error.setValue("");
            if (login(context, editing, url, name, tokenId, secret, keyState, hostState, dialog, error, active, auth, username, realm, realms, password,
                    tfaCode, credentials)) {
                onSaved.invoke();
            }
            return Unit.INSTANCE;
        };
        if (credentials.getValue() != null) {
            // The server asked for a second factor: the code goes with the first step's ticket.
            field(composer, "tfa-code", R.string.tfa_code, tfaCode);
            ComposeNode verify = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.tfa_verify, composer), null);
            verify.tag = "verify";
            verify.onClick = (Function0<Object>) () -> {
                if (secondFactor(context, editing, url, name, keyState, error, active, password, tfaCode, credentials)) {
                    onSaved.invoke();
                }
                return Unit.INSTANCE;
            };
        }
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
        if (error.getValue() != null && !((String) error.getValue()).isEmpty()) {
            ComposeNode.emit(composer, "Text", (String) error.getValue(), null).tag = "error";
        }
        composer.end(true);
    }

    /** Runs the login flow; true when the server was saved. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean login(Context context, Server editing, ComposeState url, ComposeState name, ComposeState tokenId, ComposeState secret,
            ComposeState keyState, ComposeState hostState, ComposeState dialog, ComposeState error, ComposeState active, ComposeState auth,
            ComposeState username, ComposeState realm, ComposeState realms, ComposeState password, ComposeState tfaCode, ComposeState credentials) {
        try {
            SyncController container = StorageUiKt.getContainer(context);
            ServerAddress address = ServerAddress.Companion.parse(((String) url.getValue()).trim());
            active.setValue(null);
            ServerSecrets saved = editing == null ? null : container.serverStore.loadCredentials(editing.id);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> LoginFlowCoroutineKt.loginFlowCoroutine(container, address, address.url, context, editing,
                            (MutableState) keyState, (MutableState) hostState, (MutableState) realms, (MutableState) dialog,
                            (MutableState) error, (MutableState) new ComposeState(true), (MutableState) auth, (MutableState) secret, editing != null, saved,
                            (MutableState) name, (MutableState) tokenId, (MutableState) new ComposeState(java.util.List.of()), (MutableState) active,
                            (MutableState) username, (MutableState) realm, (MutableState) password, (MutableState) tfaCode, (MutableState) credentials,
                            scope, continuation));
        } catch (InterruptedException | RuntimeException e) {
            error.setValue(String.valueOf(e.getMessage()));
        }
        return active.getValue() != null;
    }

    /**
     * Sends the second factor with the first step's ticket (credentials); true when the server was
     * saved (the step state goes back to 0).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean secondFactor(Context context, Server editing, ComposeState url, ComposeState name, ComposeState keyState,
            ComposeState error, ComposeState active, ComposeState password, ComposeState tfaCode, ComposeState credentials) {
        ComposeState step = new ComposeState(1);
        try {
            SyncController container = StorageUiKt.getContainer(context);
            ServerAddress address = ServerAddress.Companion.parse(((String) url.getValue()).trim());
            Server config = editing != null ? editing : new Server("", (String) name.getValue(), address.url, AuthMethod.TICKET, "", "pam", "", null, "", false);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> TfaLoginCoroutineKt.tfaLogin(container, address, (Credentials) credentials.getValue(),
                            ((String) tfaCode.getValue()).trim(), context, (MutableState) keyState, (MutableState) new ComposeState(null), (MutableState) error,
                            (MutableState) new ComposeState(true), (MutableState) new ComposeState(null), config, scope, (MutableState) name,
                            (MutableState) password, (MutableState) step, (MutableState) credentials, (MutableState) error, continuation));
        } catch (InterruptedException | RuntimeException e) {
            error.setValue(String.valueOf(e.getMessage()));
        }
        return Integer.valueOf(0).equals(step.getValue());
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

    private static ComposeState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = (MutableState) new ComposeState(initial);
            composer.updateRememberedValue(value);
        }
        return (ComposeState) value;
    }
}
