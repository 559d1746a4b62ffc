/*
 * Builds the console screen for a TerminalTarget. It keeps connection status, modifier keys, font
 * size, selection text, focus flags and the WebView reference in remembered state, then starts
 * effects that connect, attach the WebView, follow layout bounds and manage focus. It lays out a
 * column with a top bar, a terminal box with overlays, and a bottom key toolbar. Talk with the
 * terminal page goes through JavaScript strings that postScript hands to a main-looper Handler. A
 * ConsoleBridge is built once per screen and writes back into the same status and error states.
 * The static helpers take those shared states as plain parameters instead of reading composition.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.FunctionReference;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.raldevex.proxctrl.R;
import unnamed.ConsoleTarget;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.console.ConsoleTarget$Container;
import com.raldevex.proxctrl.data.console.ConsoleTarget$NodeShell;
import com.raldevex.proxctrl.data.console.ConsoleTarget$Vm;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.console.ConsoleBridge;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so it is never instantiated. keySequences and the KeyEntry lists in
 * KeyToolbar define the same escape sequences separately, so the two only agree while both are
 * edited together.
 */
public abstract class ConsoleScreenKt {

    // Terminal escape sequences sent for the named keys.
    public static final Map keySequences = MapUtils.mapOf(
            new KeyValuePair("Escape", "\u001b"),
            new KeyValuePair("Tab", "\t"),
            new KeyValuePair("Up", "\u001b[A"),
            new KeyValuePair("Down", "\u001b[B"),
            new KeyValuePair("Right", "\u001b[C"),
            new KeyValuePair("Left", "\u001b[D"),
            new KeyValuePair("Home", "\u001b[H"),
            new KeyValuePair("End", "\u001b[F"),
            new KeyValuePair("PageUp", "\u001b[5~"),
            new KeyValuePair("PageDown", "\u001b[6~"),
            new KeyValuePair("Delete", "\u001b[3~")
    );

    /**
     * The caller passes only target and title; every other value is remembered at this call site.
     * flags carries the caller's change bits, which are merged into dirty.
     */
    public static final void ConsoleScreen(ConsoleTarget target, String title, Composer composer, int flags) {
        Alignment center = LayoutStatics.center;
        // getClass on a null title throws before any group is started, so a null title never
        // reaches the slot table.
        title.getClass();
        // This restart group must be closed by the endRestartGroup call at the end of the method
        // on both the run and the skip path, so the slot table stays balanced.
        composer.startRestartGroup(507450216);
        // Each parameter gets its own bit field: target uses 4 when changed and 2 when unchanged,
        // title uses 32 and 16. For example, flags 0 with both parameters unchanged gives dirty 2
        // | 16 = 18.
        int dirty = flags | (composer.changed(target) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // The body may be skipped only when dirty & 0x13 equals 18, meaning both parameters report
        // unchanged and bit 0 is clear. With dirty 18 the body is skipped. If target changed,
        // dirty is 4 | 16 = 20, 20 & 0x13 is 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When the context is not an Activity, activity stays null. Everything keyed on it
            // then gets null: the content view, the activity effects and the fullscreen action.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            SyncController repo = StorageUiKt.getContainer(context);
            ScreenNavigator navigator = (ScreenNavigator) composer.consume(NavigatorLocals.localNavigator);
            // Each rememberedValue call reads the next slot in order. Adding, removing or
            // reordering any of these blocks would shift every later slot, so the order of these
            // blocks must stay fixed.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope coroutineScopeProvider = (UiScope) rememberedScope;
            // server is null until the notifier publishes a snapshot. Everything built from it
            // then sees null, including the TLS key of the connect effect and the shell-login
            // check.
            MutableState serverState = StateHelpers.collectAsState(repo.notifier.getCurrent(), composer);
            NodeSnapshot serverWithState = (NodeSnapshot) serverState.getValue();
            Server server;
            if (serverWithState != null) {
                server = serverWithState.server;
            } else {
                server = null;
            }
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // The Handler is bound to the main looper and kept for the life of the screen.
                // Every script posted through postScript therefore runs on the main thread, where
                // WebView calls must be made.
                rememberedHandler = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(rememberedHandler);
            }
            Handler mainHandler = (Handler) rememberedHandler;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // status starts as CONNECTING. The connect effect, the bridge callbacks, the
                // status coroutines and the error card all share this one state. Its ordinal
                // chooses the overlay drawn over the terminal box further down.
                rememberedStatus = StateFactory.mutableStateOf(ConnectionStatus.CONNECTING);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState status = (MutableState) rememberedStatus;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedRetry = composer.rememberedValue();
            // The retry counter starts at 0 and is handed only to the error card content.
            IntState retryState = (IntState) (rememberedRetry == empty ? GroupHelpers.rememberIntState(0, composer) : rememberedRetry);
            Object rememberedCtrl = composer.rememberedValue();
            if (rememberedCtrl == empty) {
                rememberedCtrl = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedCtrl);
            }
            MutableState ctrlState = (MutableState) rememberedCtrl;
            Object rememberedAlt = composer.rememberedValue();
            if (rememberedAlt == empty) {
                rememberedAlt = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedAlt);
            }
            MutableState altState = (MutableState) rememberedAlt;
            Object rememberedShift = composer.rememberedValue();
            if (rememberedShift == empty) {
                rememberedShift = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedShift);
            }
            MutableState shiftState = (MutableState) rememberedShift;
            Object rememberedFontSize = composer.rememberedValue();
            // The font size starts at 13. It goes to the WebView effect and to the font decrease
            // and increase actions.
            IntState fontSizeState = (IntState) (rememberedFontSize == empty ? GroupHelpers.rememberIntState(13, composer) : rememberedFontSize);
            Object rememberedFullscreen = composer.rememberedValue();
            if (rememberedFullscreen == empty) {
                rememberedFullscreen = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedFullscreen);
            }
            MutableState fullscreen = (MutableState) rememberedFullscreen;
            Object rememberedWarning = composer.rememberedValue();
            // This is computed only when the slot is first filled, so a server snapshot that
            // arrives later does not recompute the warning. With a null server the auth-type test
            // is already true, and the username is never read.
            if (rememberedWarning == empty) {
                // Node shells need the ticket login of root@pam; warn about any other login.
                boolean warn;
                if (target instanceof ConsoleTarget$NodeShell
                        && ((server != null ? server.authMethod : null) != AuthMethod.TICKET || !NodeComposables.equalsNullable(server.username, "root@pam"))) {
                    warn = true;
                } else {
                    warn = false;
                }
                rememberedWarning = StateFactory.mutableStateOf(warn);
                composer.updateRememberedValue(rememberedWarning);
            }
            MutableState showShellWarning = (MutableState) rememberedWarning;
            Object rememberedWebView = composer.rememberedValue();
            if (rememberedWebView == empty) {
                rememberedWebView = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedWebView);
            }
            MutableState webViewRef = (MutableState) rememberedWebView;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                // The field starts with 32 spaces and the cursor collapsed at offset 32, after the
                // last space. Because there is text before the cursor, a backspace still changes
                // the value, which an empty field would not.
                rememberedInput = StateFactory.mutableStateOf(new TextFieldValue("                                ", LayoutOps.textRange(32, 32), 4));
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState keyEventInput = (MutableState) rememberedInput;
            Object rememberedFocusHandle = composer.rememberedValue();
            if (rememberedFocusHandle == empty) {
                rememberedFocusHandle = new FocusHandle();
                composer.updateRememberedValue(rememberedFocusHandle);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocusHandle;
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.localKeyboard);
            WeakHashMap insetsHolders = InsetsRegistry.holders;
            // IME visibility is read from window insets on each composition. A change recomposes
            // the screen and rebuilds the keyboard toggle, which captures this value.
            boolean imeVisible = (Boolean) WindowInsetsState.current(composer).ime.visible.getValue();
            Object rememberedSession = composer.rememberedValue();
            if (rememberedSession == empty) {
                // The session reference starts empty. It is shared by the activity effect, the
                // connect effect, the bridge's session getter and the launch task, so a session
                // stored by one is seen by the others.
                rememberedSession = new AtomicReference<>(null);
                composer.updateRememberedValue(rememberedSession);
            }
            AtomicReference sessionRef = (AtomicReference) rememberedSession;
            Object rememberedInputFocus = composer.rememberedValue();
            if (rememberedInputFocus == empty) {
                rememberedInputFocus = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedInputFocus);
            }
            MutableState inputFocused = (MutableState) rememberedInputFocus;
            Boolean preference = (Boolean) composer.consume(SettingsLocals.localPreference);
            boolean preferenceValue = preference;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The AtomicBoolean is seeded from the preference only once. Code outside
                // composition, such as the bridge's preferenceGetter and both key handlers, is
                // given this flag rather than the composable value.
                rememberedFlag = new AtomicBoolean(preferenceValue);
                composer.updateRememberedValue(rememberedFlag);
            }
            AtomicBoolean preferenceFlag = (AtomicBoolean) rememberedFlag;
            boolean flagChanged = composer.changedInstance(preferenceFlag) | composer.changedBoolean(preferenceValue);
            Object rememberedSync = composer.rememberedValue();
            // The side-effect object is rebuilt with the current preference value and the flag
            // whenever either changes. The sideEffect call then hands it to the composer on every
            // composition.
            if (flagChanged || rememberedSync == empty) {
                DeferredAction sync = new DeferredAction((byte) 0);
                rememberedSync = sync;
                sync.target = preferenceFlag;
                sync.enabled = preferenceValue;
                // The fence orders the field stores before the object is stored in the slot, so a
                // thread that reads the slot also sees the captured fields. The same pattern
                // follows every captured-object build in this file.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSync);
            }
            EffectsKt.sideEffect((Supplier) rememberedSync, composer);
            FocusCoordinator focusCoordinator = (FocusCoordinator) composer.consume(UiLocals.localFocusCoordinator);
            Object rememberedBounds = composer.rememberedValue();
            if (rememberedBounds == empty) {
                rememberedBounds = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBounds);
            }
            MutableState viewBounds = (MutableState) rememberedBounds;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectionText = (MutableState) rememberedSelection;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState selectionLoading = (MutableState) rememberedLoading;
            boolean activityChanged = composer.changedInstance(activity) | composer.changedInstance(sessionRef);
            Object rememberedActivityEffect = composer.rememberedValue();
            // The callback captures the activity and the session reference and is rebuilt when
            // either instance changes.
            if (activityChanged || rememberedActivityEffect == empty) {
                ActivityCallback activityCallback = new ActivityCallback((byte) 15);
                rememberedActivityEffect = activityCallback;
                activityCallback.captured1 = activity;
                activityCallback.captured2 = sessionRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedActivityEffect);
            }
            Callback activityEffect = (Callback) rememberedActivityEffect;
            // The effect is keyed on a constant, so it starts once when the screen enters and is
            // disposed when the screen leaves. A rebuilt callback for a new activity is not run
            // again.
            EffectsKt.disposableEffect(Unit.INSTANCE, activityEffect, composer);
            // The connect effect restarts only when this key changes. Moving from verifyTls true
            // to false restarts it. A different server with the same verifyTls does not restart
            // it, though the lambda is rebuilt for it. A null server gives a null key.
            Boolean tlsKey = server != null ? Boolean.valueOf(server.fingerprint == null) : null;
            boolean serverChanged = composer.changedInstance(server) | composer.changedInstance(sessionRef) | composer.changedInstance(context);
            Object rememberedConnect = composer.rememberedValue();
            if (serverChanged || rememberedConnect == empty) {
                rememberedConnect = new RequestSuspendLambda(server, sessionRef, context, status, errorMessage, null, (byte) 1);
                composer.updateRememberedValue(rememberedConnect);
            }
            EffectsKt.launchedEffect((Function2) rememberedConnect, composer, tlsKey);
            Object rememberedBridge = composer.rememberedValue();
            // The bridge is created only when its slot is empty, so the launch task keeps the
            // target, server, context and scope of the first pass. serverState is also captured
            // and can be read for later values.
            if (rememberedBridge == empty) {
                AtomicCapture sessionGetter = new AtomicCapture((byte) 10);
                sessionGetter.captured1 = sessionRef;
                VarHandle.storeStoreFence();
                LaunchTask launchTask = new LaunchTask((byte) 1);
                launchTask.target = target;
                launchTask.host = sessionRef;
                launchTask.scope = coroutineScopeProvider;
                launchTask.uiState = serverState;
                launchTask.item = status;
                launchTask.secondary = errorMessage;
                launchTask.context = context;
                launchTask.server = server;
                launchTask.callback = mainHandler;
                launchTask.onDone = webViewRef;
                VarHandle.storeStoreFence();
                StateCapture statusUpdate = new StateCapture((byte) 18);
                statusUpdate.captured1 = status;
                VarHandle.storeStoreFence();
                StateCapture statusReset = new StateCapture((byte) 19);
                statusReset.captured1 = status;
                VarHandle.storeStoreFence();
                ContextStateCapture errorReport = new ContextStateCapture((byte) 5);
                errorReport.captured1 = context;
                errorReport.captured2 = status;
                errorReport.captured3 = errorMessage;
                VarHandle.storeStoreFence();
                CapturedValues modifierStates = new CapturedValues((byte) 6);
                modifierStates.captured1 = ctrlState;
                modifierStates.captured2 = altState;
                modifierStates.captured3 = shiftState;
                VarHandle.storeStoreFence();
                AtomicCapture preferenceGetter = new AtomicCapture((byte) 11);
                preferenceGetter.captured1 = preferenceFlag;
                VarHandle.storeStoreFence();
                // The bridge's callbacks all reach the same state objects. statusUpdate and
                // statusReset both capture status, and errorReport captures context, status and
                // errorMessage. modifierStates exposes the three modifier states, and
                // preferenceGetter reads the shared flag.
                rememberedBridge = new ConsoleBridge(mainHandler, sessionGetter, launchTask, statusUpdate, statusReset, errorReport, modifierStates, preferenceGetter);
                composer.updateRememberedValue(rememberedBridge);
            }
            ConsoleBridge bridge = (ConsoleBridge) rememberedBridge;
            ConnectionStatus currentStatus = (ConnectionStatus) status.getValue();
            // targetFlags holds target's change field from dirty. It equals 4 when the target was
            // reported changed, and each effect that captures the target adds this test to its
            // rebuild condition.
            int targetFlags = dirty & 0xe;
            boolean statusDeps = targetFlags == 4 | composer.changed(keyboardController);
            Object rememberedStatusEffect = composer.rememberedValue();
            if (statusDeps || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new StorageWriteCoroutine(target, (MutableFlow) status, keyboardController, focusHandle, null);
                composer.updateRememberedValue(rememberedStatusEffect);
            }
            // Keyed on the status value, so this effect restarts on every status transition. It
            // captures the target, keyboard controller and focus handle, and is rebuilt when the
            // target or controller changes.
            EffectsKt.launchedEffect((Function2) rememberedStatusEffect, composer, currentStatus);
            boolean activityChanged2 = composer.changed(activity);
            Object rememberedGroup = composer.rememberedValue();
            // The content view is looked up again only when the activity changes. Without an
            // activity the group is null, and that null becomes the key of the WebView effect
            // below.
            if (activityChanged2 || rememberedGroup == empty) {
                ViewGroup contentView;
                if (activity != null) {
                    contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                } else {
                    contentView = null;
                }
                composer.updateRememberedValue(contentView);
                rememberedGroup = contentView;
            }
            ViewGroup group = (ViewGroup) rememberedGroup;
            // This rebuild condition lists every captured value that can change (group, bridge,
            // target, handler, keyboard controller). The font-size state, focus handle and WebView
            // state are remembered once and never differ.
            boolean webViewDeps = composer.changedInstance(group) | composer.changedInstance(bridge) | targetFlags == 4 | composer.changedInstance(mainHandler) | composer.changed(keyboardController);
            Object rememberedWebViewEffect = composer.rememberedValue();
            if (webViewDeps || rememberedWebViewEffect == empty) {
                ConsoleCoroutine webViewEffect = new ConsoleCoroutine((byte) 1);
                rememberedWebViewEffect = webViewEffect;
                webViewEffect.captured1 = group;
                webViewEffect.captured2 = bridge;
                webViewEffect.captured3 = target;
                webViewEffect.captured4 = mainHandler;
                webViewEffect.captured5 = keyboardController;
                webViewEffect.captured6 = focusHandle;
                webViewEffect.captured7 = fontSizeState;
                webViewEffect.captured8 = webViewRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedWebViewEffect);
            }
            // The WebView effect is keyed on the content group alone, so it is disposed and set up
            // again only when the group instance changes, not when the rebuilt callback changes.
            EffectsKt.disposableEffect(group, (s11) rememberedWebViewEffect, composer);
            // bounds is written through the layout callback on the full-size box inside the
            // terminal box. webView is the current value of webViewRef.
            List bounds = (List) viewBounds.getValue();
            WebView webView = (WebView) webViewRef.getValue();
            boolean groupChanged = composer.changedInstance(group);
            Object rememberedDispatch = composer.rememberedValue();
            if (groupChanged || rememberedDispatch == empty) {
                rememberedDispatch = new DispatchCoroutine(group, webViewRef, viewBounds, null, (byte) 0);
                composer.updateRememberedValue(rememberedDispatch);
            }
            // This effect restarts whenever the box bounds or the WebView instance change. Its
            // lambda, which captures group, webViewRef and viewBounds, is rebuilt only for a new
            // group.
            EffectsKt.launchedEffectTwoKeys(bounds, webView, (Function2) rememberedDispatch, composer);
            boolean activityChanged3 = composer.changedInstance(activity);
            Object rememberedActivityAction = composer.rememberedValue();
            if (activityChanged3 || rememberedActivityAction == empty) {
                ActivityAction activityAction = new ActivityAction((byte) 15);
                rememberedActivityAction = activityAction;
                activityAction.captured1 = activity;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedActivityAction);
            }
            // Keyed on the activity, so this effect is disposed and started again for each new
            // activity instance, including a change to or from null.
            EffectsKt.disposableEffect(activity, (Callback) rememberedActivityAction, composer);
            boolean selectionShown;
            // selectionShown is true whenever selectionText holds any string, including an empty
            // one. It drives the back handler, the select button and the status coroutine.
            if ((String) selectionText.getValue() != null) {
                selectionShown = true;
            } else {
                selectionShown = false;
            }
            // The four keys restart the effect on a change to status, WebView, preference or
            // dialog visibility. The lambda is rebuilt only for preference or selectionShown,
            // since those are captured as plain values. Status and WebView are captured as states.
            Object[] keys = new Object[4];
            keys[0] = (ConnectionStatus) status.getValue();
            keys[1] = (WebView) webViewRef.getValue();
            Boolean shownKey = selectionShown;
            keys[2] = preference;
            keys[3] = shownKey;
            boolean keysChanged = composer.changedBoolean(preferenceValue) | composer.changedBoolean(selectionShown);
            Object rememberedStatusCoroutine = composer.rememberedValue();
            if (keysChanged || rememberedStatusCoroutine == empty) {
                rememberedStatusCoroutine = new StatusCoroutine(preferenceValue, selectionShown, webViewRef, status, null);
                composer.updateRememberedValue(rememberedStatusCoroutine);
            }
            EffectsKt.launchedEffectKeys(keys, (Function2) rememberedStatusCoroutine, composer);
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                StateCapture closeSelection = new StateCapture((byte) 21);
                rememberedBack = closeSelection;
                closeSelection.captured1 = selectionText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is enabled only while the selection text is non-null. Its action is
            // given selectionText, so back acts on the dialog while it is open and otherwise falls
            // through to normal navigation.
            CommonUi.backHandler(selectionShown, (Supplier) rememberedBack, composer, 48, 0);
            Object rememberedFocusRequested = composer.rememberedValue();
            if (rememberedFocusRequested == empty) {
                rememberedFocusRequested = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedFocusRequested);
            }
            MutableState focusRequested = (MutableState) rememberedFocusRequested;
            // The focus job is rebuilt when the preference, focus coordinator, keyboard controller
            // or target changes. It is launched keyed on the preference only, so a rebuild for the
            // other reasons takes effect the next time the preference changes.
            boolean focusDeps = composer.changedBoolean(preferenceValue) | composer.changedInstance(focusCoordinator) | composer.changed(keyboardController) | targetFlags == 4;
            Object rememberedFocusJob = composer.rememberedValue();
            StateValue statusState;
            if (!focusDeps && rememberedFocusJob != empty) {
                // Both branches alias status as statusState. Later reads for the select button and
                // the overlay go through this alias.
                statusState = status;
            } else {
                rememberedFocusJob = new ServerOperationJob(preferenceValue, keyboardController, target, focusRequested, inputFocused, focusCoordinator, status, focusHandle, null);
                statusState = status;
                composer.updateRememberedValue(rememberedFocusJob);
            }
            EffectsKt.launchedEffect((Function2) rememberedFocusJob, composer, preference);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // The outer column fills the screen, with inset padding applied first and IME padding
            // on top, so the toolbar moves above the soft keyboard.
            Modifier columnModifier = ScreenParts.applyImePadding(StorageUiKt.insetsPadding(fillSize));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutStatics.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = NodeComposables.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = NodeFactories.defaultFactory;
            // On first insertion a new layout node is created. On later passes the existing node
            // is reused. The four setters that follow then update its measure policy, locals, key
            // hash and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            LayoutOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutStatics.setCompositionLocalMap;
            LayoutOps.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = LayoutStatics.setCompositeKeyHash;
            LayoutOps.set(setKeyHash, composer, columnHashValue);
            LayoutOps.applyKeyHash(composer);
            NodeSetter setModifier = LayoutStatics.setModifier;
            LayoutOps.set(setModifier, composer, columnMaterialized);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The top bar row fills the width, gets bar padding and 4 units of horizontal padding,
            // and centres its children vertically.
            Modifier rowModifier = ScreenParts.paddingSymmetric(ScreenParts.applyBarPadding(fillWidth), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutStatics.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = NodeComposables.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutOps.set(setMeasurePolicy, composer, rowPolicy);
            LayoutOps.set(setLocals, composer, rowLocals);
            ComposeShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer);
            LayoutOps.set(setModifier, composer, rowMaterialized);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedNavigateBack = composer.rememberedValue();
            if (navigatorChanged || rememberedNavigateBack == empty) {
                // This is a function reference to Navigator.back, rebuilt only when the navigator
                // instance changes. It is passed as the back button's click action.
                rememberedNavigateBack = new ComposeEffectAction(0, navigator, ScreenNavigator.class, "back", "back()V", 0, (byte) 6);
                composer.updateRememberedValue(rememberedNavigateBack);
            }
            IconButtons.iconButton((FunctionReference) rememberedNavigateBack, null, false, null, null, ConsoleStatics.backIcon, composer, 1572864, 62);
            TextStyleSpec titleStyle = ((TypographyScheme) composer.consume(TypographyLocals.localTypography)).titleStyle;
            long titleColor = Colors.titleColor;
            // Shifting dirty right by 3 moves title's change bits (32 or 16) into the first
            // parameter field of the text call (4 or 2). For example, an unchanged title gives 16
            // >> 3 = 2. The weight of 1 lets the title take the width left between the back button
            // and the actions.
            TextKt.text(title, new LayoutWeight(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 24960, 110584);
            // Unattached VM targets get no select or font buttons. Each branch opens a replace
            // group with its own key, so switching branches does not reuse the other branch's
            // slots.
            if (!target.isUnattachedVm()) {
                composer.startReplaceGroup(1606439541);
                boolean selectionDeps = composer.changedBoolean(selectionShown) | composer.changed(keyboardController);
                Object rememberedSelect = composer.rememberedValue();
                if (selectionDeps || rememberedSelect == empty) {
                    ErrorDialogSupplier selectAction = new ErrorDialogSupplier((byte) 0);
                    rememberedSelect = selectAction;
                    selectAction.captured1 = selectionShown;
                    selectAction.captured2 = selectionText;
                    selectAction.captured5 = keyboardController;
                    selectAction.captured3 = selectionLoading;
                    selectAction.captured4 = webViewRef;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                Supplier onSelect = (Supplier) rememberedSelect;
                // Selecting is allowed while connected. When the dialog is already shown it also
                // stays enabled, so the same button can act on the open selection.
                boolean selectEnabled = (ConnectionStatus) statusState.getValue() == ConnectionStatus.CONNECTED || selectionShown;
                ButtonFlagSupplier selectIcon = new ButtonFlagSupplier((byte) 5);
                selectIcon.captured1 = selectionShown;
                VarHandle.storeStoreFence();
                IconButtons.iconButton(onSelect, null, selectEnabled, null, null, ComposableLambdas.rememberLambda(-29458117, selectIcon, composer), composer, 1572864, 58);
                boolean handlerChanged = composer.changedInstance(mainHandler);
                Object rememberedFontDecrease = composer.rememberedValue();
                // The two font actions capture the same font-size state, handler and WebView
                // state, differing only in their variant byte. They are rebuilt only when the
                // handler changes.
                if (handlerChanged || rememberedFontDecrease == empty) {
                    ConsoleSupplier fontDecrease = new ConsoleSupplier((byte) 0);
                    rememberedFontDecrease = fontDecrease;
                    fontDecrease.captured1 = fontSizeState;
                    fontDecrease.captured2 = mainHandler;
                    fontDecrease.captured3 = webViewRef;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedFontDecrease);
                }
                IconButtons.iconButton((Supplier) rememberedFontDecrease, null, false, null, null, ConsoleStatics.fontDecreaseIcon, composer, 1572864, 62);
                boolean handlerChanged2 = composer.changedInstance(mainHandler);
                Object rememberedFontIncrease = composer.rememberedValue();
                if (handlerChanged2 || rememberedFontIncrease == empty) {
                    ConsoleSupplier fontIncrease = new ConsoleSupplier((byte) 1);
                    rememberedFontIncrease = fontIncrease;
                    fontIncrease.captured1 = fontSizeState;
                    fontIncrease.captured2 = mainHandler;
                    fontIncrease.captured3 = webViewRef;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedFontIncrease);
                }
                IconButtons.iconButton((Supplier) rememberedFontIncrease, null, false, null, null, ConsoleStatics.fontIncreaseIcon, composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1607680192);
                composer.end(false);
            }
            boolean activityChanged4 = composer.changedInstance(activity);
            Object rememberedFullscreenAction = composer.rememberedValue();
            // The fullscreen action captures the activity and the fullscreen state and is rebuilt
            // for each new activity.
            if (activityChanged4 || rememberedFullscreenAction == empty) {
                ViewSupplier fullscreenAction = new ViewSupplier((byte) 18);
                rememberedFullscreenAction = fullscreenAction;
                fullscreenAction.captured1 = activity;
                fullscreenAction.captured2 = fullscreen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFullscreenAction);
            }
            IconButtons.iconButton((Supplier) rememberedFullscreenAction, null, false, null, null, ConsoleStatics.fullscreenIcon, composer, 1572864, 62);
            consoleMenu(target, repo, serverWithState, navigator, status, errorMessage, composer);
            // This closes the row node opened for the top bar. Everything after it lays out in the
            // outer column again.
            composer.end(true);
            // The banner is shown while the warning state is true. Its content is given that same
            // state, so the banner can clear it.
            if ((Boolean) showShellWarning.getValue()) {
                composer.startReplaceGroup(1280091785);
                long bannerColor = ((g10) composer.consume(LocalThemeColors.current)).surfaceContainer;
                SpinnerContent bannerContent = new SpinnerContent((byte) 6);
                bannerContent.captured1 = showShellWarning;
                VarHandle.storeStoreFence();
                Surfaces.surface(fillWidth, null, bannerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(1962539796, bannerContent, composer), composer, 12582918, 122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1280619684);
                composer.end(false);
            }
            // The weight of 1 makes the terminal box take all column height left between the top
            // bar and the key toolbar.
            Modifier boxModifier = new LayoutWeight(1.0F, true).then(fillWidth);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutStatics.boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = NodeComposables.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutOps.set(setMeasurePolicy, composer, boxPolicy);
            LayoutOps.set(setLocals, composer, boxLocals);
            ComposeShortcuts.setKeyHash(boxHash, composer, setKeyHash, composer);
            LayoutOps.set(setModifier, composer, boxMaterialized);
            Object rememberedBoundsReader = composer.rememberedValue();
            if (rememberedBoundsReader == empty) {
                StateReader boundsReader = new StateReader((byte) 14);
                rememberedBoundsReader = boundsReader;
                boundsReader.captured1 = viewBounds;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBoundsReader);
            }
            // The full-size child reports its layout through a callback that captures viewBounds.
            // This feeds the bounds key of the dispatch effect above.
            Boxes.box(EffectsKt.withLayoutCallback(fillSize, (Callback) rememberedBoundsReader), composer, 6);
            TextFieldValue text = (TextFieldValue) keyEventInput.getValue();
            // Text colour and cursor brush are both transparent. Combined with the size-1, alpha-0
            // modifier, the field receives focus and keys while drawing nothing visible.
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 0, 112);
            long transparent;
            TextStyleSpec inputStyle = new TextStyleSpec(transparent = Colors.transparent, 0L, null, null, 0L, 0, 0L, 16777214);
            SolidColorBrush cursorBrush = new SolidColorBrush(transparent);
            Alignment inputAlignment = LayoutStatics.inputAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The text field only collects key input, so it is kept tiny and invisible.
            Modifier inputModifier = FocusModifiers.focusRequester(CommonUi.alpha(SizeModifiers.size(boxScope.align(modifierRoot, inputAlignment), 1.0F), 0.0F), focusHandle);
            Object rememberedFocusReader = composer.rememberedValue();
            if (rememberedFocusReader == empty) {
                StateReader focusReader = new StateReader((byte) 15);
                rememberedFocusReader = focusReader;
                focusReader.captured1 = inputFocused;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFocusReader);
            }
            // Focus changes of the hidden field are passed to a reader that captures inputFocused.
            // The focus job also holds that state.
            Modifier focusModifier = StorageUiKt.onFocusChanged(inputModifier, (Callback) rememberedFocusReader);
            boolean keyHandlerDeps = composer.changedBoolean(preferenceValue) | composer.changedInstance(preferenceFlag) | targetFlags == 4 | composer.changedInstance(mainHandler);
            Object rememberedKeyHandler = composer.rememberedValue();
            // The key-event handler is rebuilt when the preference, flag, target or handler
            // changes. It is chained after the focus modifier, so it only sees keys while the
            // hidden field holds focus.
            if (keyHandlerDeps || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ConsoleKeyHandler(preferenceValue, preferenceFlag, target, mainHandler, (MutableFlow) webViewRef);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier keyModifier = ConsoleStatics.onKeyEvent(focusModifier, (Callback) (FunctionReference) rememberedKeyHandler);
            boolean inputHandlerDeps = composer.changedBoolean(preferenceValue) | composer.changedInstance(preferenceFlag) | composer.changedInstance(mainHandler);
            Object rememberedInputHandler = composer.rememberedValue();
            if (inputHandlerDeps || rememberedInputHandler == empty) {
                // The value-change handler receives keyEventInput instead of the target, so it
                // works from the text-field state. It is not rebuilt for a new target because it
                // does not capture one.
                rememberedInputHandler = new ConsoleKeyHandler(preferenceValue, preferenceFlag, (MutableFlow) keyEventInput, mainHandler, (MutableFlow) webViewRef);
                composer.updateRememberedValue(rememberedInputHandler);
            }
            TextFields.basicTextField(text, (Callback) (FunctionReference) rememberedInputHandler, keyModifier, false, inputStyle, keyboardSettings, null, 0, 0, null, null, cursorBrush, null, composer, 100859904);
            // The overlay is picked by status ordinal. Ordinal 0 draws a centred spinner, 1 draws
            // nothing, and 2 or 3 draw the error card. Any other ordinal closes an empty group and
            // calls BranchErrors.unmatched before returning.
            int ordinal = ((ConnectionStatus) statusState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        composer.startReplaceGroup(1814675080);
                        composer.end(false);
                        BranchErrors.unmatched();
                        return;
                    }
                    composer.startReplaceGroup(420521801);
                    Shape cardShape = ((Shapes) composer.consume(ShapeLocals.localShapes)).medium;
                    int defaultFlags = ErrorStyles.DEFAULT_FLAGS;
                    gr border = e44.r(1.0F, ErrorStyles.outline(composer));
                    long cardColor = ((g10) composer.consume(LocalThemeColors.current)).errorContainer;
                    // The error card is centred in the box with 24 units of padding. It uses the
                    // medium shape, a 1-unit outline border and the error container colour.
                    Modifier cardModifier = ScreenParts.paddingAll(boxScope.align(modifierRoot, center), 24.0F);
                    // The error content captures the message, status, retry counter and WebView
                    // state. Its code has access to everything needed to show the error and start
                    // another attempt.
                    ErrorCardContent errorContent = new ErrorCardContent((byte) 4);
                    errorContent.captured1 = errorMessage;
                    errorContent.captured3 = retryState;
                    errorContent.captured2 = statusState;
                    errorContent.captured4 = webViewRef;
                    errorContent.captured5 = bridge;
                    VarHandle.storeStoreFence();
                    Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.rememberLambda(-1778315872, errorContent, composer), composer, 12582912, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1814707368);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1814675935);
                ProgressIndicators.circular(boxScope.align(modifierRoot, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            }
            String selection = (String) selectionText.getValue();
            // The dialog group exists only while selection text is non-null. Each branch uses its
            // own replace-group key.
            if (selection == null) {
                composer.startReplaceGroup(421405052);
                composer.end(false);
            } else {
                composer.startReplaceGroup(421405053);
                boolean loading = (Boolean) selectionLoading.getValue();
                Object rememberedRefresh = composer.rememberedValue();
                if (rememberedRefresh == empty) {
                    // The refresh action captures the loading flag, WebView state and selection
                    // text. These are the three states fetchPcText takes, in the same order.
                    rememberedRefresh = new SelectionRefresh(selectionLoading, webViewRef, selectionText);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                Callback onRefresh = (Callback) (FunctionReference) rememberedRefresh;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    StateCapture dismiss = new StateCapture((byte) 17);
                    rememberedDismiss = dismiss;
                    dismiss.captured1 = selectionText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog shows the selection and the loading flag. Dismissal goes through an
                // action that captures selectionText.
                ScreenParts.textDialog(selection, loading, onRefresh, (Supplier) rememberedDismiss, composer, 3456);
                composer.end(false);
            }
            // This closes the terminal box node. The key toolbar that follows is laid out as the
            // last child of the column.
            composer.end(true);
            boolean unattachedVm = target.isUnattachedVm();
            boolean ctrlActive = (Boolean) ctrlState.getValue();
            boolean altActive = (Boolean) altState.getValue();
            boolean shiftActive = (Boolean) shiftState.getValue();
            boolean ctrlDeps = targetFlags == 4 | composer.changedInstance(mainHandler);
            Object rememberedCtrlToggle = composer.rememberedValue();
            // Each modifier toggle captures its own state first, then the target, the other two
            // states, the handler and the WebView state. These match the parameters of
            // applyModifiers. They are rebuilt when the target or handler changes.
            if (ctrlDeps || rememberedCtrlToggle == empty) {
                ModifierToggle toggle = new ModifierToggle((byte) 0);
                rememberedCtrlToggle = toggle;
                toggle.captured1 = ctrlState;
                toggle.captured2 = target;
                toggle.captured3 = altState;
                toggle.captured4 = shiftState;
                toggle.captured5 = mainHandler;
                toggle.captured6 = webViewRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCtrlToggle);
            }
            Supplier onToggleCtrl = (Supplier) rememberedCtrlToggle;
            boolean altDeps = targetFlags == 4 | composer.changedInstance(mainHandler);
            Object rememberedAltToggle = composer.rememberedValue();
            if (altDeps || rememberedAltToggle == empty) {
                // In the Alt toggle the other states come in the order ctrl, shift.
                ModifierToggle toggle = new ModifierToggle((byte) 1);
                rememberedAltToggle = toggle;
                toggle.captured1 = altState;
                toggle.captured2 = target;
                toggle.captured3 = ctrlState;
                toggle.captured4 = shiftState;
                toggle.captured5 = mainHandler;
                toggle.captured6 = webViewRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAltToggle);
            }
            Supplier onToggleAlt = (Supplier) rememberedAltToggle;
            boolean shiftDeps = targetFlags == 4 | composer.changedInstance(mainHandler);
            Object rememberedShiftToggle = composer.rememberedValue();
            if (shiftDeps || rememberedShiftToggle == empty) {
                // In the Shift toggle the other states come in the order ctrl, alt.
                ModifierToggle toggle = new ModifierToggle((byte) 2);
                rememberedShiftToggle = toggle;
                toggle.captured1 = shiftState;
                toggle.captured2 = target;
                toggle.captured3 = ctrlState;
                toggle.captured4 = altState;
                toggle.captured5 = mainHandler;
                toggle.captured6 = webViewRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedShiftToggle);
            }
            Supplier onToggleShift = (Supplier) rememberedShiftToggle;
            boolean sendDeps = targetFlags == 4 | composer.changedInstance(mainHandler);
            Object rememberedSender = composer.rememberedValue();
            if (sendDeps || rememberedSender == empty) {
                // The key sender captures the WebView state, target and handler, so it is rebuilt
                // for a new target or handler. KeyToolbar passes it to each key entry.
                KeySender sender = new KeySender((byte) 8);
                rememberedSender = sender;
                sender.captured2 = target;
                sender.captured3 = mainHandler;
                sender.captured1 = webViewRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSender);
            }
            Function2 onSendKey = (Function2) rememberedSender;
            boolean handlerChanged3 = composer.changedInstance(mainHandler);
            Object rememberedSpecial = composer.rememberedValue();
            if (handlerChanged3 || rememberedSpecial == empty) {
                ViewSupplier specialAction = new ViewSupplier((byte) 16);
                rememberedSpecial = specialAction;
                specialAction.captured1 = mainHandler;
                specialAction.captured2 = webViewRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSpecial);
            }
            Supplier onSpecialKeys = (Supplier) rememberedSpecial;
            boolean keyboardDeps = composer.changedBoolean(imeVisible) | composer.changed(keyboardController);
            Object rememberedKeyboardToggle = composer.rememberedValue();
            if (keyboardDeps || rememberedKeyboardToggle == empty) {
                // The keyboard toggle captures imeVisible as a value. It is rebuilt whenever
                // visibility flips, so it always acts on the visibility of the latest composition.
                KeyboardToggle keyboardToggle = new KeyboardToggle((byte) 0);
                rememberedKeyboardToggle = keyboardToggle;
                keyboardToggle.captured1 = imeVisible;
                keyboardToggle.captured2 = keyboardController;
                keyboardToggle.captured3 = focusHandle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedKeyboardToggle);
            }
            Supplier onToggleKeyboard = (Supplier) rememberedKeyboardToggle;
            boolean pasteDeps = composer.changedInstance(context) | composer.changedInstance(mainHandler);
            Object rememberedPaste = composer.rememberedValue();
            if (pasteDeps || rememberedPaste == empty) {
                // The paste action captures the context, handler and WebView state. It is rebuilt
                // when the context or handler instance changes.
                CapturedValues pasteAction = new CapturedValues((byte) 5);
                rememberedPaste = pasteAction;
                pasteAction.captured1 = context;
                pasteAction.captured2 = mainHandler;
                pasteAction.captured3 = webViewRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPaste);
            }
            // Passing 0 as flags leaves change detection for all twelve arguments to KeyToolbar's
            // own comparisons.
            KeyToolbar(unattachedVm, ctrlActive, altActive, shiftActive, imeVisible, onToggleCtrl, onToggleAlt, onToggleShift, onSendKey, onSpecialKeys, onToggleKeyboard, (Supplier) rememberedPaste, composer, 0);
            // This closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed. The stored block
        // captures target and title, so a later recomposition calls ConsoleScreen again with the
        // same two arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            RecomposeAction recompose = new RecomposeAction((byte) 9);
            recompose.captured1 = target;
            recompose.captured2 = title;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = recompose;
        }
    }

    /**
     * The console's menu (ConsoleLayoutContent) for a VM or container: the power actions that fit
     * the guest's state (start while it is stopped; shutdown, reboot and stop while it runs), shown
     * while the guest is known and its server online.
     */
    static void consoleMenu(ConsoleTarget target, SyncController repo, NodeSnapshot holder, ScreenNavigator navigator,
                            MutableState status, MutableState errorMessage, Composer composer) {
        BackupTarget ref = target instanceof ConsoleTarget$Vm ? new BackupTarget(((ConsoleTarget$Vm) target).node, GuestType.QEMU, ((ConsoleTarget$Vm) target).vmid)
                : target instanceof ConsoleTarget$Container ? new BackupTarget(((ConsoleTarget$Container) target).node, GuestType.LXC, ((ConsoleTarget$Container) target).vmid)
                : null;
        if (ref == null) return;
        MutableFlow visible = (MutableFlow) composer.remember((kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableStateOf(false));
        Guest guest = GuestDetailScreen.findGuest(repo, ref, composer);
        List items = guest == null || guest.isTemplate ? List.of() : guest.isRunning() ? List.of(tm2.SHUTDOWN, tm2.REBOOT, tm2.STOP) : List.of(tm2.START);
        new ConsoleLayoutContent(guest, holder != null ? holder.server : null, visible, navigator, holder, ref, items, (MutableFlow) status,
                (MutableFlow) errorMessage, null, null, null, null, null, null).invoke(new LayoutScope() { }, composer, 0);
    }

    /**
     * The script is run later on the handler's thread, not at call time. The runnable is given the
     * state rather than the WebView, so the WebView it acts on can be read when the runnable runs.
     */
    public static final void postScript(Handler handler, MutableState webView, String script) {
        PostScriptRunnable runnable = new PostScriptRunnable((byte) 4);
        runnable.captured1 = script;
        runnable.captured2 = webView;
        VarHandle.storeStoreFence();
        handler.post(runnable);
    }

    /**
     * The loading state is set to the value of z, not to true, before any work starts. With no
     * WebView the text becomes the empty string at once, and loading is cleared.
     */
    public static final void fetchPcText(final MutableState loading, MutableState webViewRef, final MutableState text, boolean z) {
        loading.setValue(Boolean.valueOf(z));
        WebView webView = (WebView) webViewRef.getValue();
        if (webView == null) {
            text.setValue("");
            loading.setValue(Boolean.FALSE);
            return;
        }
        // Reads the terminal text through the page script when it defines pcText.
        String script = "typeof pcText === 'function' ? pcText(" + z + ", 2000) : ''";
        // The callback is given the text state to receive the result. evaluateJavascript delivers
        // the result as a JSON value, so a page without pcText yields the two-character string of
        // empty quotes rather than an empty string. No Handler is used here, and
        // evaluateJavascript must be called on the UI thread, so callers must already be there.
        PcTextCallback callback = new PcTextCallback();
        callback.text = text;
        VarHandle.storeStoreFence();
        // With z true the page runs the script with arguments true and 2000, and the result
        // arrives through the callback asynchronously.
        webView.evaluateJavascript(script, value -> {
            callback.onReceiveValue(value);
            loading.setValue(Boolean.FALSE);
        });
    }

    /**
     * Unattached VM targets get a three-argument call with Shift. Others get Ctrl and Alt only.
     * For example, ctrl true, alt false, shift true gives pcSetMods(true, false, true) for an
     * unattached VM and pcSetMods(true, false) otherwise. Values are read when this method is
     * called, not when the script runs.
     */
    public static final void applyModifiers(ConsoleTarget target, MutableState ctrlState, MutableState altState, MutableState shiftState, Handler handler, MutableState webViewRef) {
        postScript(handler, webViewRef, target.isUnattachedVm()
                ? "pcSetMods(" + ((Boolean) ctrlState.getValue()).booleanValue() + ", " + ((Boolean) altState.getValue()).booleanValue() + ", " + ((Boolean) shiftState.getValue()).booleanValue() + ")"
                : "pcSetMods(" + ((Boolean) ctrlState.getValue()).booleanValue() + ", " + ((Boolean) altState.getValue()).booleanValue() + ")");
    }

    public static final void closeConsole(KeyboardController keyboardController, FocusHandle focusHandle) {
        // A failure to request focus is caught and wrapped in a failure result that is then
        // discarded. The keyboard is still shown afterwards.
        try {
            FocusHandle.requestFocus(focusHandle);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // With a null controller nothing is shown. A non-null controller is cast to
        // DefaultKeyboardController before calling show.
        if (keyboardController != null) {
            ((DefaultKeyboardController) keyboardController).show();
        }
    }

    /**
     * KeyToolbar draws the bottom key row from ten flags and callbacks. Its state lives with the
     * caller, so toggles and key sends change nothing here until the caller recomposes with new
     * values.
     */
    public static final void KeyToolbar(boolean unattachedVm, boolean ctrlActive, boolean altActive, boolean shiftActive, boolean keyboardVisible, Supplier onToggleCtrl, Supplier onToggleAlt, Supplier onToggleShift, Function2 onSendKey, Supplier onSpecialKeys, Supplier onToggleKeyboard, Supplier onPaste, Composer composer, int flags) {
        composer.startRestartGroup(947608276);
        int baseDirty = flags | (composer.changedBoolean(unattachedVm) ? 4 : 2);
        // Each of the first ten parameters gets a 3-bit field whose low bit means unchanged: 2,
        // 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432 and 268435456. These add up to
        // 306783378.
        int dirty = baseDirty | (composer.changedBoolean(ctrlActive) ? 32 : 16) | (composer.changedBoolean(altActive) ? 256 : 128) | (composer.changedBoolean(shiftActive) ? 2048 : 1024) | (composer.changedBoolean(keyboardVisible) ? 16384 : 8192)
                | (composer.changedInstance(onToggleCtrl) ? 131072 : 65536) | (composer.changedInstance(onToggleAlt) ? 1048576 : 524288) | (composer.changedInstance(onToggleShift) ? 8388608 : 4194304)
                | (composer.changedInstance(onSendKey) ? 67108864 : 33554432) | (composer.changedInstance(onSpecialKeys) ? 536870912 : 268435456);
        // The eleventh and twelfth parameters overflow into dirty1, using 4 or 2 and 32 or 16.
        int dirty1 = (composer.changedInstance(onToggleKeyboard) ? 4 : 2) | (composer.changedInstance(onPaste) ? 32 : 16);
        // Masking with 0x12492493 keeps bit 0 and each field's low bit. The body is skipped only
        // when the masked dirty equals 306783378 (all ten unchanged, bit 0 clear) and dirty1 &
        // 0x13 equals 18 (both remaining callbacks unchanged). Any single changed argument makes
        // the body run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The key lists are rebuilt on every run of the body. Esc, Tab and the navigation keys
            // take their labels from string resources, while the arrows use literal arrow glyphs.
            // Each entry pairs a key name with the sequence sent.
            List escapeKeys = CommonUi.listOf(new KeyEntry[]{new KeyEntry(R.string.key_esc, "Escape", "\u001b"),
                    new KeyEntry(R.string.key_tab, "Tab", "\t")});
            List arrowKeys = CommonUi.listOf(new KeyEntry[]{new KeyEntry("\u2190", "Left", "\u001b[D"), new KeyEntry("\u2191", "Up", "\u001b[A"),
                    new KeyEntry("\u2193", "Down", "\u001b[B"), new KeyEntry("\u2192", "Right", "\u001b[C")});
            List navigationKeys = CommonUi.listOf(new KeyEntry[]{new KeyEntry(R.string.key_home, "Home", "\u001b[H"),
                    new KeyEntry(R.string.key_end, "End", "\u001b[F"), new KeyEntry(R.string.key_pgup, "PageUp", "\u001b[5~"),
                    new KeyEntry(R.string.key_pgdn, "PageDown", "\u001b[6~"),
                    new KeyEntry(R.string.key_del, "Delete", "\u001b[3~")});
            // The toolbar surface fills the width and uses the surface-variant theme colour.
            long toolbarColor = ((g10) composer.consume(LocalThemeColors.current)).surfaceVariant;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // All toolbar inputs are copied into one content object, which the surface renders
            // through a remembered lambda. Every flag and callback reaches the toolbar layout only
            // through this object.
            KeyToolbarContent content = new KeyToolbarContent();
            content.onToggleKeyboard = onToggleKeyboard;
            content.escapeKeys = escapeKeys;
            content.ctrlActive = ctrlActive;
            content.onToggleCtrl = onToggleCtrl;
            content.altActive = altActive;
            content.onToggleAlt = onToggleAlt;
            content.unattachedVm = unattachedVm;
            content.shiftActive = shiftActive;
            content.onToggleShift = onToggleShift;
            content.arrowKeys = arrowKeys;
            content.navigationKeys = navigationKeys;
            content.onSpecialKeys = onSpecialKeys;
            content.onPaste = onPaste;
            content.keyboardVisible = keyboardVisible;
            content.onSendKey = onSendKey;
            VarHandle.storeStoreFence();
            Surfaces.surface(fillWidth, null, toolbarColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-538493991, content, composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompute block captures all twelve arguments, so a recomposition of this scope
        // alone redraws the toolbar with the values of the last call.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            KeyToolbarRecompute recompute = new KeyToolbarRecompute();
            recompute.unattachedVm = unattachedVm;
            recompute.ctrlActive = ctrlActive;
            recompute.altActive = altActive;
            recompute.shiftActive = shiftActive;
            recompute.keyboardVisible = keyboardVisible;
            recompute.onToggleCtrl = onToggleCtrl;
            recompute.onToggleAlt = onToggleAlt;
            recompute.onToggleShift = onToggleShift;
            recompute.onSendKey = onSendKey;
            recompute.onSpecialKeys = onSpecialKeys;
            recompute.onToggleKeyboard = onToggleKeyboard;
            recompute.onPaste = onPaste;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = recompute;
        }
    }

    /**
     * KeyButton draws one labelled button of the key toolbar and forwards clicks to the given
     * action.
     */
    public static final void KeyButton(String label, Supplier onClick, Composer composer, int flags) {
        composer.startRestartGroup(-309642916);
        // label uses 4 or 2 and onClick uses 32 or 16. The skip test on the next line works as in
        // ConsoleScreen: both unchanged and flags 0 gives 18, and the body is skipped.
        int dirty = (composer.changed(label) ? 4 : 2) | flags | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each key button is at least 40 units tall, with 12 units of horizontal and 6 of
            // vertical content padding.
            Modifier buttonModifier = SizeModifiers.minHeight(ModifierRoot.INSTANCE, 40.0F, 2);
            PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
            KeyButtonLabel labelContent = new KeyButtonLabel((byte) 0);
            labelContent.captured1 = label;
            VarHandle.storeStoreFence();
            // Shifting by 3 moves onClick's bits into the first field of the button call. For
            // example, a changed onClick gives 32 >> 3 = 4. The constant bits are ORed on top for
            // the other arguments.
            Buttons.button(onClick, buttonModifier, false, contentPadding, ComposableLambdas.rememberLambda(1936191712, labelContent, composer), composer, dirty >> 3 & 0xe | 0x6c30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block captures label and onClick, so recomposing this scope calls KeyButton
        // again with the same two arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            KeyButtonRecompute recompute = new KeyButtonRecompute((byte) 1);
            recompute.captured1 = label;
            recompute.captured2 = onClick;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = recompute;
        }
    }
}
