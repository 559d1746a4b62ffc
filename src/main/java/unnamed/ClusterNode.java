/*
 * A node entry of /cluster/status: its name, whether it is online, whether it is the node
 * answering the request, and its address (null when not given).
 */
package unnamed;

public final class ClusterNode {
    public final String name;
    public final boolean online;
    public final boolean local;
    public final String ip;

    public ClusterNode(String name, boolean online, boolean local, String ip) {
        this.name = name;
        this.online = online;
        this.local = local;
        this.ip = ip;
    }
}
