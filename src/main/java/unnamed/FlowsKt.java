/*
 * Shared state helpers under one name: Compose's mutableStateOf for remembered screen state,
 * kotlinx.coroutines' MutableStateFlow, reading a boolean state, the guest-name and VLAN checks
 * of the create-VM form, and a few pieces of screen content.
 */
package unnamed;

import android.view.View;

import java.util.regex.Pattern;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowsKt {
    private static final Pattern HOSTNAME = Pattern.compile(
            "(?=.{1,253}$)[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*");

    private FlowsKt() {
    }

    /** Compose's mutableStateOf: a state holding value that recomposes its readers on change. */
    /** The Material "Backup" icon of backup volumes. */
    public static VectorIcon getBackupIcon() {
        return new VectorIcon("Outlined.Backup");
    }

    /** CompositionLocalConsumer.currentValueOf: the value of local in the given locals. */
    public static Object read(Object locals, Object local) {
        return ((ComposeLocalsMap) locals).read(local);
    }

    public static ComposeState mutableStateOf(Object value) {
        return MutableStates.of(value);
    }

    public static ComposeState stateOf(Object value) {
        return MutableStates.of(value);
    }

    public static ComposeState of(Object value) {
        return MutableStates.of(value);
    }

    /** Compose's toComposeRect: the rectangle as a RectWrapper. */
    public static RectWrapper wrap(android.graphics.RectF rect) {
        return new RectWrapper(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static ComposeState wrap(Object value) {
        return MutableStates.of(value);
    }

    /** Compose's findRootCoordinates: the topmost coordinator above c. */
    public static PlacementCoordinates rootOf(PlacementCoordinates c) {
        while (c.parent != null) c = c.parent;
        return c;
    }

    /** Compose's boundsInWindow: the stand-in window is the root, so its bounds in the root. */
    public static Offset boundsInWindow(PlacementCoordinates c, boolean clip) {
        return rootOf(c).localPositionOf(c, clip);
    }

    /** kotlinx.coroutines' MutableStateFlow(value). */
    public static StateFlowImpl stateFlowOf(boolean value) {
        return StateFlowFactory.of(value);
    }

    /** The value of a boolean state or state flow; anything but TRUE reads as false. */
    public static boolean isTrue(Object state) {
        Object v = state instanceof StateFlow ? ((StateFlow) state).getValue()
                : state instanceof ComposeState ? ((ComposeState) state).getValue() : state;
        return Boolean.TRUE.equals(v);
    }

    /** The VLAN tag of the create-VM network step: blank (no tag) or a number from 1 to 4094. */
    public static boolean isValidVlanTag(String text) {
        if (text == null || text.trim().isEmpty()) return true;
        try {
            int tag = Integer.parseInt(text.trim());
            return tag >= 1 && tag <= 4094;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A guest name as the create-VM general step takes it: a DNS host name. */
    public static boolean isValidHostname(String text) {
        return text != null && HOSTNAME.matcher(text).matches();
    }

    /** Runs content in a group of its own, so its state is kept apart from the caller's. */
    public static void observe(Object content, Composer composer, int changed) {
        composer.startGroup(-1);
        ComposeRuntime.call(content, composer, changed);
        composer.end(false);
    }

    /** An Android view shown inside the screen; update is run on every pass (with the view if it takes one). */
    public static void hostView(View view, Object modifier, Object update, Composer composer, int changed) {
        ComposeNode.emit(composer, "AndroidView", view.getClass().getSimpleName(), modifier).value = view;
        if (update instanceof kotlin.jvm.functions.Function0) ComposeRuntime.call(update);
        else if (update != null) ComposeRuntime.call(update, view);
    }

    /**
     * The screen SettingsScreenLambda restarts (no first-commit body): back, refresh, create and
     * delete actions, each running its callback, above content.
     */
    public static void SettingsScreen(SettingsContent content, StateHolder state, Modifier2 modifier, SettingsViewModel viewModel,
            Callback onBack, Callback onRefresh, Callback onCreate, Callback onDelete, Composer composer, int changed) {
        ComposeNode.open(composer, "Screen", modifier);
        String[] tags = {"back", "refresh", "create", "delete"};
        Callback[] actions = {onBack, onRefresh, onCreate, onDelete};
        for (int i = 0; i < 4; i++) {
            if (actions[i] == null) continue;
            ComposeNode button = ComposeNode.emit(composer, "IconButton", null, null);
            button.tag = tags[i];
            button.onClick = actions[i];
        }
        if (content != null) content.invoke(composer, 0);
        composer.end(true);
    }
}
