/* Kind 2: reruns the snapshot screen (SnapshotUiKt.drawGuestSnapshots) for the same guest on recomposition. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the snapshot screen for one guest when Compose restarts it: the node, guest type, vmid
 * and name fields must be set before invoke. Invoke ignores the incoming changed value and passes
 * RecomposeFlags.updateChangedFlags(1) instead.
 */
public final class GuestSnapshotsRestart implements Function2<Object, Object, Object> {
    public String node;
    public String guestType;
    public int vmid;
    public String guestName;
    public final byte kind;

    public GuestSnapshotsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnapshotUiKt.drawGuestSnapshots(node, guestType, vmid, guestName, (ComposerInterface) composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
