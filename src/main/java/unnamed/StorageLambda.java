/* Click of the disks entry (kind 0): opens the disks of the storage overview's node (second) through the navigator in first. */
package unnamed;

import com.raldevex.proxctrl.ui.storage.StorageDisksRoute;

public final class StorageLambda implements h11 {
    public final byte kind;
    public Object first;
    public Object second;

    public StorageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        StorageDisksRoute route = new StorageDisksRoute();
        route.node = ((StorageOverview) second).node;
        ((m72) first).c(route);
        return kotlin.Unit.INSTANCE;
    }
}
