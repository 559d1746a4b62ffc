/*
 * One guest as the API addresses it: its node, type and vmid. path() (also basePath()) is the
 * guest's API path, /nodes/{node}/{qemu|lxc}/{vmid}, that the guest calls extend.
 */
package unnamed;

public class NodeRef {
    public final String node;
    public final GuestType type;
    public final int vmid;

    public NodeRef(String node, GuestType type, int vmid) {
        this.node = node;
        this.type = type;
        this.vmid = vmid;
    }

    public final String path() {
        return "/nodes/" + node + "/" + type.apiName + "/" + vmid;
    }

    public final String basePath() {
        return path();
    }
}
