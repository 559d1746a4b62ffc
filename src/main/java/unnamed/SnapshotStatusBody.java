/*
 * The overflow menu of one snapshot row: "Roll back" (allowed when waiting, the rollback right)
 * and "Delete" (allowed when dimmed, the snapshot right). Each item closes the menu, then calls
 * the row's callback.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SnapshotStatusBody implements Function3 {
    public Callback onRetry;
    public boolean waiting;
    public Callback onRemove;
    public boolean dimmed;
    public Object menuExpanded;

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        item(composer, ComposeResources.string(R.string.snapshot_rollback, composer), waiting, onRetry);
        item(composer, ComposeResources.string(R.string.delete, composer), dimmed, onRemove);
        return Unit.INSTANCE;
    }

    private void item(Composer composer, String label, boolean enabled, Callback action) {
        ComposeNode n = ComposeNode.emit(composer, "MenuItem", label, null);
        n.enabled = enabled;
        n.onClick = (Function0) () -> {
            ((MutableState) menuExpanded).setValue(Boolean.FALSE);
            return action.invoke();
        };
    }
}
