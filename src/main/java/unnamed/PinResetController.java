/*
 * Packs one of nine no-argument actions into a single h11 object: the byte state chooses the
 * branch of a(), and the five Object fields carry that branch's inputs, cast to whatever types the
 * branch needs. The five-argument constructor fixes state 4 for a backup launch. The byte-only
 * constructor leaves every field null, so callers must fill the fields to match the chosen state
 * before a() runs, or the casts and calls fail. Each branch either writes f42 state holders or
 * starts work through CollectionMapper.J on a gb0 scope, and returns gx3.a.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PinResetController implements h11 {
    /**
     * Selects the branch of a(): 0 to 7 have their own cases and every other value runs the
     * default branch.
     */
    public final byte state;
    /**
     * The field names fit only some branches; case 1, for one, reads callback as its first string
     * and scope as its second.
     */
    public Object scope;
    public Object viewModel;
    public Object navigation;
    public Object callback;
    public Object prompt;

    public PinResetController(CoroutineScope scope, ProxmoxClient viewModel, BackupTarget navigation, f42 callback, f42 prompt) {
        // Must stay 4, because only case 4 reads the fields in the gb0, ProxmoxClient,
        // BackupTarget, f42, f42 order this constructor stores.
        this.state = (byte) 4;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.callback = callback;
        this.prompt = prompt;
    }

    public PinResetController(byte state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        byte state = this.state;
        // Read only in case 5, as the value stored when the keyguard reports a secure device.
        boolean deviceSecure = true;
        switch (state) {
            case 0:
                ((ActionHandler) this.scope).perform((h11) this.viewModel, (ActionTarget) this.navigation, (String) this.callback, (ComposeCallback) this.prompt);
                return gx3.a;
            case 1: {
                String first = (String) this.callback;
                String second = (String) this.scope;
                String third = (String) this.viewModel;
                String fourth = (String) this.navigation;
                f42 target = (f42) this.prompt;
                // Only the third string gets a fallback; a null first, second or fourth string
                // reaches FieldValues unchanged.
                if (third == null) {
                    third = "";
                }
                target.setValue(new FieldValues(48, first, second, third, fourth));
                return gx3.a;
            }
            case 2: {
                x11 function = (x11) this.scope;
                Integer index = (Integer) this.viewModel;
                RequestParams requestParams = (RequestParams) this.navigation;
                Long offset = (Long) this.callback;
                Long extra = (Long) this.prompt;
                // Explicit values win and requestParams fills the gaps per argument: index null
                // with offset 5 calls c(requestParams.cores, 5, extra), and extra is passed even
                // when null.
                function.c(index != null ? index.intValue() : requestParams.cores, offset != null ? offset.longValue() : requestParams.memory, extra);
                return gx3.a;
            }
            case 3: {
                Number entryId = (Integer) this.scope;
                EntryEditor editor = (EntryEditor) this.viewModel;
                of3 nameState = (f42) this.navigation;
                of3 flagState = (f42) this.callback;
                of3 valueState = (f42) this.prompt;
                // A null entryId skips the save entirely, leaving the three state holders unread.
                if (entryId != null) {
                    Integer id = entryId.intValue();
                    String name = (String) nameState.getValue();
                    Boolean flag = (Boolean) flagState.getValue();
                    flag.booleanValue();
                    editor.save(id, name, flag, (String) valueState.getValue());
                }
                return gx3.a;
            }
            case 4: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                ProxmoxClient client = (ProxmoxClient) this.viewModel;
                BackupTarget backupTarget = (BackupTarget) this.navigation;
                f42 firstState = (f42) this.callback;
                f42 secondState = (f42) this.prompt;
                // Everything the backup needs is captured in BackupJob; this branch itself touches
                // no state holder.
                CollectionMapper.J(launchScope, null, null, new BackupJob(client, backupTarget, firstState, secondState, null), 3);
                return gx3.a;
            }
            case 5: {
                zz0 activity = (zz0) this.scope;
                CoroutineScope launchScope = (CoroutineScope) this.viewModel;
                f42 dialogState = (f42) this.navigation;
                SyncController syncController = (SyncController) this.callback;
                f42 promptState = (f42) this.prompt;
                Unit unit = gx3.a;
                // Cleared first, so every path through this branch, including the one for a
                // finishing activity, leaves dialogState false.
                dialogState.setValue(Boolean.FALSE);
                BiometricAuthenticator authenticator = BiometricAuthenticator.INSTANCE;
                Object secureResult;
                try {
                    KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
                    // True only when a KeyguardManager exists and reports the device secure; a
                    // missing manager gives false, and a thrown error is passed through hb0.l
                    // instead.
                    secureResult = keyguardManager == null || !keyguardManager.isDeviceSecure() ? false : deviceSecure;
                } catch (Throwable error) {
                    secureResult = hb0.l(error);
                }
                // A failed keyguard lookup counts as a secured device.
                Boolean fallback = Boolean.TRUE;
                // An insecure device skips biometrics and launches ControllerAction kind 13 on
                // launchScope straight away.
                if (!(Boolean) (secureResult instanceof kotlin.Result.Failure ? fallback : secureResult)) {
                    CollectionMapper.J(launchScope, null, null, new ControllerAction(syncController, null, (byte) 13), 3);
                } else {
                    NoArgLambda callbackRef = new NoArgLambda((byte) 22);
                    CallbackLambda callbacks = new CallbackLambda((byte) 15);
                    callbacks.scope = launchScope;
                    callbacks.controller = syncController;
                    callbacks.state = promptState;
                    // Orders the three field writes before callbacks is stored into AuthCallback
                    // below.
                    VarHandle.storeStoreFence();
                    // A finishing or destroyed activity gets no prompt and no failure callback.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        // The id ties this attempt to clearPrompt; each failure path below reports
                        // through callbacks.onFailure only when clearPrompt(promptId) returns
                        // true.
                        int promptId = BiometricAuthenticator.newPromptId();
                        Object promptResult;
                        try {
                            Executor mainExecutor = activity.getMainExecutor();
                            AuthCallback authCallback = new AuthCallback();
                            authCallback.authenticator = authenticator;
                            authCallback.promptId = promptId;
                            authCallback.callbacks = callbacks;
                            authCallback.callbackRef = callbackRef;
                            VarHandle.storeStoreFence();
                            promptResult = new aq(activity, mainExecutor, authCallback);
                        } catch (Throwable error) {
                            promptResult = hb0.l(error);
                        }
                        // The prompt is configured only when iw2.b returns null for the
                        // construction result; otherwise the else branch below handles the
                        // failure.
                        if (iw2.b(promptResult) == null) {
                            aq biometricPrompt = (aq) promptResult;
                            zp builder = new zp();
                            builder.a = activity.getString(R.string.pin_reset_prompt_title);
                            builder.b = activity.getString(R.string.pin_reset_prompt_subtitle);
                            builder.e = '\u800f';
                            builder.d = false;
                            zp promptInfo = builder.a();
                            // Stored in the static field before the call below, so it is set even
                            // if that call throws.
                            BiometricAuthenticator.prompt = biometricPrompt;
                            Object authResult;
                            try {
                                biometricPrompt.a(promptInfo, null);
                                authResult = unit;
                            } catch (Throwable error) {
                                authResult = hb0.l(error);
                            }
                            // A throw from the call above reaches onFailure with the
                            // pin_reset_prompt_failed text, gated on clearPrompt just as a
                            // construction failure is.
                            if (iw2.b(authResult) != null && BiometricAuthenticator.clearPrompt(promptId)) {
                                callbacks.onFailure(activity.getString(R.string.pin_reset_prompt_failed));
                            }
                        } else if (BiometricAuthenticator.clearPrompt(promptId)) {
                            callbacks.onFailure(activity.getString(R.string.pin_reset_prompt_failed));
                        }
                    }
                }
                return unit;
            }
            case 6: {
                StorageInfo storageInfo = (StorageInfo) this.scope;
                BackupTarget backupTarget = (BackupTarget) this.viewModel;
                CacheKey cacheKey = (CacheKey) this.navigation;
                f42 nameState = (f42) this.callback;
                f42 clearedState = (f42) this.prompt;
                nameState.setValue(storageInfo.name);
                // nameState always takes the storage name; clearedState is nulled for non-QEMU
                // targets and for keys that zh3.B matches against tpmstate.
                if (backupTarget.type != GuestType.QEMU || zh3.B(cacheKey.name, "tpmstate", false)) {
                    clearedState.setValue(null);
                } else {
                    ProxmoxApi2 proxmoxApi2 = ProxmoxApi2.INSTANCE;
                    // For other QEMU keys, only a storage type outside SUPPORTED_STORAGE_TYPES
                    // nulls clearedState; a listed type leaves its current value in place.
                    if (!ProxmoxApi2.SUPPORTED_STORAGE_TYPES.contains(storageInfo.type)) {
                        clearedState.setValue(null);
                    }
                }
                return gx3.a;
            }
            case 7: {
                f42 visibleState = (f42) this.scope;
                of3 configState = (f42) this.viewModel;
                f42 errorState = (f42) this.navigation;
                CoroutineScope launchScope = (CoroutineScope) this.callback;
                Context context = (Context) this.prompt;
                // visibleState is set false before the config check, so it ends false on both the
                // error path and the launch path.
                visibleState.setValue(Boolean.FALSE);
                if (((ServerConfig) configState.getValue()) == null) {
                    NodeComposables.setState(errorState, true);
                } else {
                    ServerConfig config = (ServerConfig) configState.getValue();
                    if (config == null) {
                        NodeComposables.setState(errorState, true);
                    } else {
                        // The config read here is captured by LaunchedAction kind 21 together with
                        // context.
                        CollectionMapper.J(launchScope, null, null, new LaunchedAction(context, config, null, (byte) 21), 3);
                    }
                }
                return gx3.a;
            }
            default: {
                StorageInfo storageInfo = (StorageInfo) this.scope;
                OperationController operationController = (OperationController) this.viewModel;
                ProxmoxClient client = (ProxmoxClient) this.navigation;
                UploadInfo options = (UploadInfo) this.callback;
                of3 textState = (f42) this.prompt;
                // With no storageInfo nothing is launched; otherwise its id and name plus the
                // current textState value go to launchOperation.
                if (storageInfo != null) {
                    operationController.launchOperation(client, storageInfo.name, storageInfo.name, options, (String) textState.getValue(), new NoArgLambda((byte) 5));
                }
                return gx3.a;
            }
        }
    }

}
