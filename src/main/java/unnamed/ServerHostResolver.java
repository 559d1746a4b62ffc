/*
 * Answers one question about a server, chosen by kind. Kind 0 reports whether the server is
 * offline using the freshest copy in the repository's list, and any other kind asks the repository
 * for the status of its id. owner and target are assigned after construction and must be set
 * before invoke.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ServerHostResolver implements Function0 {
    public final byte kind;
    public ServerScreenModel owner;
    public Server target;

    public ServerHostResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ServerScreenModel model = this.owner;
                Server server = this.target;
                // Matching is by id, so a refreshed Server object with the same id wins. If none
                // matches, the result falls back to the target's own offline value.
                Iterator it = ((Iterable) model.repository.serverList.state.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        server = null;
                        break;
                    }
                    Object next = it.next();
                    if (ComparisonUtils.equalsNullable(((Server) next).id, server.id)) {
                        server = (Server) next;
                        break;
                    }
                }
                Server server2 = server;
                return server2 != null ? server2.offline : this.target.offline;

            default:
                ServerScreenModel model2 = this.owner;
                Server server3 = this.target;
                return model2.repository.statusOf(server3.id);
        }
    }
}
