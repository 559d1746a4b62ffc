/*
 * The refreshable body of the snapshot screen: a "Take snapshot" button (with the snapshot
 * right), then the loaded snapshots as a tree of drawSnapshotStatus rows, or the loading text, the
 * load error, or "No snapshots". A row's menu opens the rollback or delete dialog by setting
 * rollbackTarget or deleteTarget to its snapshot.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GuestSnapshotsLambda implements Function3 {
    public Object messenger;
    public Object server;
    public Object guest;
    public boolean canSnapshot;
    public int vmid;
    public Context context;
    public Object busy;
    public Object createDialogVisible;
    public Object loadError;
    public Object snapshots;
    public boolean canRollback;
    public boolean writable;
    public Object rollbackTarget;
    public Object deleteTarget;

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Read so that the body follows permission changes.
        ((MutableState) busy).getValue();
        List list = (List) ((MutableState) snapshots).getValue();
        Throwable error = (Throwable) ((MutableState) loadError).getValue();
        ComposeNode.open(composer, "LazyColumn", null);
        if (canSnapshot) {
            ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.snapshot_take, composer), null).onClick = (Function0) () -> {
                ((MutableState) createDialogVisible).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
        }
        if (error != null) {
            String message = error.getMessage();
            ComposeNode.emit(composer, "Text", message != null ? message : error.toString(), null).tag = "error";
        }
        if (list == null) {
            if (error == null) ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.loading, composer), null);
        } else {
            boolean none = true;
            for (SnapshotStatus status : SnapshotStatus.tree((List<GuestSnapshot>) list)) {
                none &= status.snapshot.isCurrent();
                SnapshotUiKt.drawSnapshotStatus(status, canRollback, canSnapshot, setter(rollbackTarget, status.snapshot),
                        setter(deleteTarget, status.snapshot), writable, (ComposerInterface) composer, 0);
            }
            if (none) ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.snapshots_none, composer), null);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A callback that opens a dialog by putting the snapshot into its state. */
    private static Callback setter(Object state, GuestSnapshot snapshot) {
        return new Callback() {
            @Override
            public Object invoke() {
                ((MutableState) state).setValue(snapshot);
                return Unit.INSTANCE;
            }
        };
    }
}
