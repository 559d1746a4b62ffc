/*
 * State and actions of the server list: the stored servers, the active one, switching to a server
 * and its read-only flag. Changes go through the ServerStore, whose flows the screen shows.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.data.server.ServerStore;

public final class ServerViewModel {
    public final ServerStore store;

    public ServerViewModel(ServerStore store) {
        this.store = store;
    }

    /** Makes server the active one; the session follows the store's active id. */
    public void switchTo(Server server) {
        store.setActive(server.id);
    }

    public void setReadOnly(Server server, boolean readOnly) {
        store.editServer(server.id, new Action() {
            @Override
            public Object invoke(Object value) {
                Server s = (Server) value;
                return s.copy(s.id, s.name, s.url, s.authMethod, s.username, s.realm, s.tokenId, s.fingerprint,
                        s.version, readOnly);
            }
        });
    }
}
