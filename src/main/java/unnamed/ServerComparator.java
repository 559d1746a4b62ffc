/*
 * The order of the stored server list: by display name, ignoring case, then by id so servers with
 * the same name keep a stable order. ServerStore hands itself in as store (kind 7).
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.data.server.ServerStore;

import java.util.Comparator;

public final class ServerComparator implements Comparator<Server> {
    public final byte kind;
    public ServerStore store;

    public ServerComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Server a, Server b) {
        int byName = a.displayName().compareToIgnoreCase(b.displayName());
        return byName != 0 ? byName : a.id.compareTo(b.id);
    }
}
