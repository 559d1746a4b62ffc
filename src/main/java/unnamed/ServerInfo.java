/*
 * The cluster as /cluster/status describes it: the cluster's name (null on a standalone node),
 * whether it has quorum, and its member nodes sorted by name.
 */
package unnamed;

import java.util.List;

public final class ServerInfo {
    public final String clusterName;
    public final boolean quorate;
    public final List nodes;

    public ServerInfo(String clusterName, boolean quorate, List nodes) {
        this.clusterName = clusterName;
        this.quorate = quorate;
        this.nodes = nodes;
    }
}
