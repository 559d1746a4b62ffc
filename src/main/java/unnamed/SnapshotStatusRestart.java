/* Kind 2: reruns one snapshot row (SnapshotUiKt.drawSnapshotStatus) with the same arguments on recomposition. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the row's last arguments in mutable fields so that a recomposition can draw the row again
 * without its caller.
 */
public final class SnapshotStatusRestart implements Function2<Object, Object, Object> {
    public SnapshotStatus status;
    public boolean waiting;
    public boolean dimmed;
    public Callback onRetry;
    public Callback onRemove;
    public boolean visibleInSpace;
    public final byte kind;

    public SnapshotStatusRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Redraws from the stored fields, passing changed flags derived from 1 rather than the
        // incoming changed value.
        SnapshotUiKt.drawSnapshotStatus(status, waiting, dimmed, onRetry, onRemove, visibleInSpace, (ComposerInterface) composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
