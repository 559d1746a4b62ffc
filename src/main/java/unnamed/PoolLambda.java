/* Click of a ZFS pool entry (kind 27): opens pool third of the storage overview's node (second) through the navigator in first. */
package unnamed;

import com.raldevex.proxctrl.ui.storage.StorageZfsRoute;

public final class PoolLambda implements h11 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public PoolLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((m72) first).c(new StorageZfsRoute(((StorageOverview) second).node, ((ZfsPool) third).name));
        return kotlin.Unit.INSTANCE;
    }
}
