/*
 * The active session: the selected server and the API client built for it.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

public final class NodeSnapshot {
    public Server server;
    public ProxmoxClient client;
}
