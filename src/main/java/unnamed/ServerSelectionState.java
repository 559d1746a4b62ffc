/* The selected server and the API client connected to it. */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

public final class ServerSelectionState {
    public final Server server;
    public final ProxmoxClient client;

    public ServerSelectionState(Server server, ProxmoxClient client) {
        this.server = server;
        this.client = client;
    }
}
