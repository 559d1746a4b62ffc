/*
 * The popup body of the console screen's menu (ConsoleLayoutContent): one entry for each power
 * action in items (those that fit the guest's state). Tapping one closes the menu (visibleState)
 * and asks the server for the action on the guest (dialogState) through the client of
 * clientHolder; a failure shows on the console's error card: the status in sessionState becomes
 * FAILED and errorState gets "<action> failed: <reason>", the reason in the app's words. Retry there reconnects, e.g. after Start.
 * The other states are handed on by ConsoleLayoutContent and not read here.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ConsoleMenuContent implements DrawModifierFactory {
    public ScreenNavigator navigator;
    public NodeSnapshot clientHolder;
    public NodeRef dialogState;
    public Guest guest;
    public List items;
    public MutableFlow visibleState;
    public MutableFlow sessionState;
    public MutableFlow errorState;
    public MutableFlow loadingState;
    public MutableFlow retryState;
    public MutableFlow selectionState;
    public MutableFlow refreshState;
    public MutableFlow scrollState;
    public MutableFlow actionState;

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        UiScope coroutines = ScopeHelpers.rememberScope(composer);
        for (Object item : items) {
            tm2 action = (tm2) item;
            String label = context.getString(BitSetState.labelRes(action));
            ComposeNode entry = ComposeNode.emit(composer, "DropdownMenuItem", label, null);
            entry.enabled = clientHolder != null;
            entry.onClick = (Function0<Object>) () -> {
                visibleState.setValue(Boolean.FALSE);
                Deferred reply = BuildersKt.async(coroutines, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, c) -> SuspendCalls.performPowerAction(clientHolder.client, guest, action, (Continuation) c));
                reply.invokeOnCompletion(failure -> {
                    if (failure == null) report(context, label, (VmStatus) reply.getCompleted());
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
        }
        return kotlin.Unit.INSTANCE;
    }

    private void report(Context context, String label, VmStatus result) {
        if (result.error == null) return;
        sessionState.setValue(ConnectionStatus.FAILED);
        errorState.setValue(context.getString(R.string.power_failed, label) + ": " + ErrorMessageFormatter.format(context, result.error,
                clientHolder.server.displayAddress(), clientHolder.server.getAuthType()));
    }
}
