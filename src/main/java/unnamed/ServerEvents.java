/*
 * Hands a freshly sorted server list on to serversFlow: the list must not be null, since the flow
 * would otherwise store its null marker instead of the servers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ServerEvents {
    private ServerEvents() {
    }

    public static List publish(List servers) {
        return Objects.requireNonNull(servers, "servers");
    }
}
