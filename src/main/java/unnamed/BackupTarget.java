/*
 * The guest a backup, snapshot, restore or firewall call acts on: a NodeRef with its kind and
 * its permission path. getNode() is the guest's API path that those calls extend; the node's
 * name stays in the node field.
 */
package unnamed;

public final class BackupTarget extends NodeRef {
    public enum Kind { QEMU, LXC }

    public BackupTarget(String node, GuestType type, int vmid) {
        super(node, type, vmid);
    }

    public Kind getKind() {
        return type == GuestType.LXC ? Kind.LXC : Kind.QEMU;
    }

    public String getNode() {
        return basePath();
    }

    /** The ACL path permissions on this guest are granted on, /vms/{vmid}. */
    public String permissionPath() {
        return "/vms/" + vmid;
    }

    public String getPrivilege() {
        return permissionPath();
    }
}
