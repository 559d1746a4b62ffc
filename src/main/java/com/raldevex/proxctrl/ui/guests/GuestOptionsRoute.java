/*
 * Navigation destination of one guest's options screen: the guest's node, type (qemu or lxc) and
 * vmid, and its name for the title. Equal when all fields are.
 */
package com.raldevex.proxctrl.ui.guests;

import java.util.Objects;

public final class GuestOptionsRoute {
    public String type;
    public String node;
    public int vmid;
    public String name;

    public GuestOptionsRoute(String type, String node, int vmid, String name) {
        this.type = type;
        this.node = node;
        this.vmid = vmid;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuestOptionsRoute)) return false;
        GuestOptionsRoute o = (GuestOptionsRoute) other;
        return vmid == o.vmid && Objects.equals(type, o.type) && Objects.equals(node, o.node) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, node, vmid, name);
    }

    @Override
    public String toString() {
        return "GuestOptionsRoute(type=" + type + ", node=" + node + ", vmid=" + vmid + ", name=" + name + ")";
    }
}
