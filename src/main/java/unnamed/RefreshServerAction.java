/*
 * The refresh action of a node screen's progress box: it clears the loaded status (statusState)
 * so the screen's loader fetches it again, and refreshes the overview (the node's online state),
 * unless no server is selected (serverState empty). The card
 * holds it as a function reference (h21) to this refresh.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshServerAction extends h21 implements h11 {
    public final CoroutineScope scope;
    public final f42 serverState;
    public final f42 statusState;
    public final Context context;

    public RefreshServerAction(CoroutineScope scope, f42 serverState, f42 statusState, Context context) {
        super(0, statusState, RefreshServerAction.class, "refresh", "refresh()V", 0);
        this.scope = scope;
        this.serverState = serverState;
        this.statusState = statusState;
        this.context = context;
    }

    @Override
    public Object a() {
        if (serverState.getValue() == null) return Unit.INSTANCE;
        statusState.setValue(null);
        // The overview holds the node's online state: it is fetched again with the status.
        CollectionMapper.launch(scope, null, null, new ControllerAction(ContextKit.appGraph(context), null, (byte) 15), 3);
        return Unit.INSTANCE;
    }
}
