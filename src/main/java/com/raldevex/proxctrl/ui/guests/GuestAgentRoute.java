/*
 * Navigation destination of one guest's guest agent screen: the guest's node, type (qemu or lxc) and
 * vmid. Equal when all fields are.
 */
package com.raldevex.proxctrl.ui.guests;

import java.util.Objects;

public final class GuestAgentRoute {
    public String type;
    public String node;
    public int vmid;

    public GuestAgentRoute(String type, String node, int vmid) {
        this.type = type;
        this.node = node;
        this.vmid = vmid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuestAgentRoute)) return false;
        GuestAgentRoute o = (GuestAgentRoute) other;
        return vmid == o.vmid && Objects.equals(type, o.type) && Objects.equals(node, o.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, node, vmid);
    }

    @Override
    public String toString() {
        return "GuestAgentRoute(type=" + type + ", node=" + node + ", vmid=" + vmid + ")";
    }
}
