/*
 * Navigation content of the add-server screen (scope, entry, composer, changed), and the server form
 * it shares with the edit screen: name, address, the sign-in method (SelectionFieldContent's chips:
 * API token ID user@realm!tokenname and secret, or username, realm and password, with a second
 * factor when the server asks for one). Save runs the login flow in the screen's scope, with a spinner
 * while it runs; it stores the server with its secrets as the active one, and the add screen then
 * returns to the previous screen, or, when it was the first screen, starts the app over at the
 * overview. A failure is shown under the form; a certificate the device does not trust is shown with
 * its fingerprint, and trusting it pins that fingerprint.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.OverviewRoute;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
        ComposeState loading = remember(composer, false);
        ComposeState certificate = remember(composer, null);
        CoroutineScope scope = (CoroutineScope) composer.remember((Function0<Object>) () -> EffectsKt.rememberCoroutineScope(composer));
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
            ServerAddress address = ServerAddress.Companion.parse((String) url.getValue());
            if (address == null) {
                error.setValue(context.getString(R.string.error_server_url));
                return Unit.INSTANCE;
            }
            error.setValue("");
            login(context, scope, address, editing, name, tokenId, secret, keyState, hostState, dialog, error, active, auth, username, realm, realms,
                    password, tfaCode, credentials, loading, certificate, onSaved);
            return Unit.INSTANCE;
        };
        save.enabled = !Boolean.TRUE.equals(loading.getValue());
        if (Boolean.TRUE.equals(loading.getValue())) ComposeNode.emit(composer, "CircularProgressIndicator", null, null).tag = "progress";
        if (credentials.getValue() != null) {
            // The server asked for a second factor: the code goes with the first step's ticket.
            field(composer, "tfa-code", R.string.tfa_code, tfaCode);
            ComposeNode verify = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.tfa_verify, composer), null);
            verify.tag = "verify";
            verify.enabled = !Boolean.TRUE.equals(loading.getValue());
            verify.onClick = (Function0<Object>) () -> {
                secondFactor(context, scope, editing, url, name, keyState, error, password, tfaCode, credentials, loading, certificate, onSaved);
                return Unit.INSTANCE;
            };
        }
        if (dialog.getValue() != null && !((String) dialog.getValue()).isEmpty()) {
            // Trust prompt of the login flow with the certificate the server presented: accepting pins the
            // fingerprint shown and saves again.
            ComposeNode.emit(composer, "Text", (String) dialog.getValue(), null).tag = "certificate-prompt";
            CertificateInfo shown = (CertificateInfo) certificate.getValue();
            if (shown != null) {
                ComposeNode.emit(composer, "Text", shown.subject, null).tag = "certificate-subject";
                ComposeNode.emit(composer, "Text", "SHA-256 " + shown.fingerprint, null).tag = "certificate-fingerprint";
                ComposeNode accept = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.cert_trust_action, composer), null);
                accept.tag = "accept-certificate";
                accept.onClick = (Function0<Object>) () -> {
                    keyState.setValue(shown.fingerprint);
                    hostState.setValue(shown.host);
                    dialog.setValue("");
                    return ((Function0<Object>) save.onClick).invoke();
                };
            }
        }
        if (error.getValue() != null && !((String) error.getValue()).isEmpty()) {
            ComposeNode.emit(composer, "Text", (String) error.getValue(), null).tag = "error";
        }
        composer.end(true);
    }

    /**
     * Runs the login flow in scope while loading is set; a new or changed server then goes to onSaved.
     * An untrusted certificate is fetched and described (TaskContinuation2) for the prompt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void login(Context context, CoroutineScope scope, ServerAddress address, Server editing, ComposeState name, ComposeState tokenId,
            ComposeState secret, ComposeState keyState, ComposeState hostState, ComposeState dialog, ComposeState error, ComposeState active,
            ComposeState auth, ComposeState username, ComposeState realm, ComposeState realms, ComposeState password, ComposeState tfaCode,
            ComposeState credentials, ComposeState loading, ComposeState certificate, Function0<Object> onSaved) {
        SyncController container = StorageUiKt.getContainer(context);
        active.setValue(null);
        ServerSecrets saved = editing == null ? null : container.serverStore.loadCredentials(editing.id);
        run(scope, loading, error, () -> active.getValue() != null, onSaved,
                (s, continuation) -> LoginFlowCoroutineKt.loginFlowCoroutine(container, address, address.url, context, editing,
                        (MutableState) keyState, (MutableState) hostState, (MutableState) realms, (MutableState) dialog,
                        (MutableState) error, (MutableState) loading, (MutableState) auth, (MutableState) secret, editing != null, saved,
                        (MutableState) name, (MutableState) tokenId, (MutableState) new ComposeState(java.util.List.of()), (MutableState) active,
                        (MutableState) username, (MutableState) realm, (MutableState) password, (MutableState) tfaCode, (MutableState) credentials,
                        (CoroutineScope) s, (Continuation) continuation),
                () -> {
                    if (dialog.getValue() != null && !((String) dialog.getValue()).isEmpty()) {
                        certificate.setValue(null);
                        run(scope, loading, error, () -> false, null, (s, continuation) -> describeCertificate(address, certificate, (Continuation) continuation), null);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Sends the second factor with the first step's ticket (credentials); once saved (the step state
     * back at 0), onSaved.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void secondFactor(Context context, CoroutineScope scope, Server editing, ComposeState url, ComposeState name,
            ComposeState keyState, ComposeState error, ComposeState password, ComposeState tfaCode, ComposeState credentials,
            ComposeState loading, ComposeState certificate, Function0<Object> onSaved) {
        ComposeState step = new ComposeState(1);
        SyncController container = StorageUiKt.getContainer(context);
        ServerAddress address = ServerAddress.Companion.parse((String) url.getValue());
        if (address == null) {
            error.setValue(context.getString(R.string.error_server_url));
            return;
        }
        Server config = editing != null ? editing : new Server("", (String) name.getValue(), address.url, AuthMethod.TICKET, "", "pam", "", null, "", false);
        run(scope, loading, error, () -> Integer.valueOf(0).equals(step.getValue()), onSaved,
                (s, continuation) -> TfaLoginCoroutineKt.tfaLogin(container, address, (Credentials) credentials.getValue(),
                        ((String) tfaCode.getValue()).trim(), context, (MutableState) keyState, (MutableState) certificate, (MutableState) error,
                        (MutableState) loading, (MutableState) new ComposeState(null), config, (CoroutineScope) s, (MutableState) name,
                        (MutableState) password, (MutableState) step, (MutableState) credentials, (MutableState) error, (Continuation) continuation), null);
    }

    /**
     * Launches block in scope with loading set; when it ends, onSaved runs if saved holds, else then.
     * A failure the block did not report itself goes to error.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(CoroutineScope scope, ComposeState loading, ComposeState error, java.util.function.BooleanSupplier saved,
            Function0<Object> onSaved, Function2 block, Function0<Object> then) {
        loading.setValue(true);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(cause -> {
            loading.setValue(false);
            if (cause != null) {
                if (!(cause instanceof CancellationException)) error.setValue(String.valueOf(cause.getMessage()));
            } else if (saved.getAsBoolean()) {
                onSaved.invoke();
            } else if (then != null) {
                then.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** The certificate the server presents, read off the IO thread into certificate. */
    private static Object describeCertificate(ServerAddress address, ComposeState certificate, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            certificate.setValue(new TaskContinuation2(address, null, (byte) 2).s(Unit.INSTANCE));
            return Unit.INSTANCE;
        }, continuation);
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
