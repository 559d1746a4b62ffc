/*
 * The server screen's model: the repository it reads the saved servers and their last known
 * statuses from.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.StateFlow;

public final class ServerScreenModel {
    public Repository repository;

    public static final class Repository {
        public ServerList serverList;
        /** The last status each server reported, by server id; refreshes put it here. */
        public final Map<String, Object> statuses = new ConcurrentHashMap<>();

        /** The last known status of the server with this id, or null before its first check. */
        public Object statusOf(String id) {
            return statuses.get(id);
        }
    }

    /** The saved servers as a flow of List of Server. */
    public static final class ServerList {
        public StateFlow state;
    }
}
