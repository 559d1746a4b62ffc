/*
 * Turns the server list, the active server id, a reconnect counter and the lock flag into the
 * active session: the active server with a fresh API client, or null while the app is locked or
 * no server is selected. Also holds the user's permissions on that server. Bumping countFlow
 * rebuilds the client for the same server.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.data.server.ServerStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;

public final class SessionCoordinator implements Function2 {
    public ServerStore serverStore;
    public OkHttpClient endpoint;
    public CoroutineScope scope;
    public SharedFlowCollector sessionFlow;
    /** True while the app is locked, so no session is built. */
    public StateFlowImpl lockedFlow;
    public StateFlowImpl countFlow;
    /** The session at start-up, before the combined flow first emits. */
    public NodeSnapshot snapshot;
    public StateFlow flowTask;
    public StateFlowImpl uiStateFlow;
    public SharedFlowCollector uiState;
    private ClusterStatusRepository clusterStatus;

    /**
     * A client for the server with its stored secrets. Write calls are refused while the stored
     * copy of the server is read-only, and renewed tickets are stored back in their current form.
     */
    public final ProxmoxClient createClient(final Server server) {
        final String id = server.id;
        return new ProxmoxClient(server, endpoint, serverStore.loadCredentials(id), () -> {
            for (Object item : (Iterable) serverStore.serversFlow.getValue()) {
                if (((Server) item).id.equals(id)) return ((Server) item).readOnly;
            }
            return server.readOnly;
        }, secrets -> {
            serverStore.storeCredentials(id, secrets, !serverStore.matchesVault(id, false));
            return Unit.INSTANCE;
        }, null);
    }

    /** Maps one combined value from CombineLambda to the session it stands for. */
    @Override
    public Object invoke(Object combined, Object continuation) {
        Object[] in = (Object[]) combined;
        if ((Boolean) in[3] || in[1] == null) return null;
        for (Object item : (Iterable) in[0]) {
            Server server = (Server) item;
            if (server.id.equals(in[1])) {
                NodeSnapshot session = new NodeSnapshot();
                session.server = server;
                session.client = createClient(server);
                return session;
            }
        }
        return null;
    }

    /** Unlocking builds the session again; locking drops it. */
    public final void setActive(boolean active) {
        lockedFlow.setValue(!active);
    }

    public final StateFlow<NodeSnapshot> getCurrentSession() {
        return (StateFlow<NodeSnapshot>) flowTask;
    }

    /** Whether a session is active: a server is selected and the app is not locked. */
    public final boolean hasActive() {
        return getCurrentSession().getValue() != null;
    }

    public final StateFlow<NodeSnapshot> getCurrent() {
        return getCurrentSession();
    }

    /** Privileges and PVE version of the active cluster, read through the permissions flow. */
    public final ClusterStatusRepository getClusterStatus() {
        if (clusterStatus == null) clusterStatus = new ClusterStatusRepository(getPermissions());
        return clusterStatus;
    }

    public final StateFlow<UiState> getPermissions() {
        return (StateFlow<UiState>) (StateFlow) uiState;
    }

    /** Whether the user holds privilege on path (root@pam holds every privilege). */
    public final boolean hasPermission(String path, String privilege) {
        UiState state = getPermissions().getValue();
        return state != null && (state.canBypass || state.privileges.hasPrivilege(path, privilege));
    }
}
