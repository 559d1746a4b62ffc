/* Click on a ZFS pool row (kind 9): opens the pool's screen for node f through the navigator e. */
package unnamed;

import com.raldevex.proxctrl.ui.storage.StorageZfsRoute;

public final class kk implements h11 {
    public final byte kind;
    public Object e, f, g;

    public kk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((m72) e).c(new StorageZfsRoute((String) f, ((w54) g).a));
        return kotlin.Unit.INSTANCE;
    }
}
