/*
 * Navigation destination of one guest's cloud-init screen: the guest's node, type (qemu or lxc) and
 * vmid. Equal when all fields are.
 */
package com.raldevex.proxctrl.ui.guests;

import java.util.Objects;

public final class CloudInitRoute {
    public String type;
    public String node;
    public int vmid;

    public CloudInitRoute(String type, String node, int vmid) {
        this.type = type;
        this.node = node;
        this.vmid = vmid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CloudInitRoute)) return false;
        CloudInitRoute o = (CloudInitRoute) other;
        return vmid == o.vmid && Objects.equals(type, o.type) && Objects.equals(node, o.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, node, vmid);
    }

    @Override
    public String toString() {
        return "CloudInitRoute(type=" + type + ", node=" + node + ", vmid=" + vmid + ")";
    }
}
