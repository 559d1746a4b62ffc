/*
 * Navigation destination of one guest's task list: the guest's node, type (qemu or lxc) and
 * vmid. Equal when all fields are.
 */
package com.raldevex.proxctrl.ui.tasks;

import java.util.Objects;

public final class GuestTasksRoute {
    public String type;
    public String node;
    public int vmid;

    public GuestTasksRoute(String type, String node, int vmid) {
        this.type = type;
        this.node = node;
        this.vmid = vmid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuestTasksRoute)) return false;
        GuestTasksRoute o = (GuestTasksRoute) other;
        return vmid == o.vmid && Objects.equals(type, o.type) && Objects.equals(node, o.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, node, vmid);
    }

    @Override
    public String toString() {
        return "GuestTasksRoute(type=" + type + ", node=" + node + ", vmid=" + vmid + ")";
    }
}
