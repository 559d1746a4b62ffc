/*
 * The network part of a new guest's net0: bridge name, optional VLAN tag and the firewall flag.
 * ProxmoxApi2.buildBridgeNetConfig turns it into "bridge=...,firewall=1,tag=...".
 */
package unnamed;

import java.util.Objects;

public final class NicConfig {
    public final String bridge;
    public final Integer vlan;
    public final boolean firewall;

    public NicConfig(String bridge, Integer vlan, boolean firewall) {
        this.bridge = bridge;
        this.vlan = vlan;
        this.firewall = firewall;
    }

    public String getBridge() {
        return bridge;
    }

    public Integer getVlan() {
        return vlan;
    }

    public boolean getFirewall() {
        return firewall;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NicConfig && ((NicConfig) o).bridge.equals(bridge)
                && Objects.equals(((NicConfig) o).vlan, vlan) && ((NicConfig) o).firewall == firewall;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bridge, vlan, firewall);
    }

    @Override
    public String toString() {
        return "NicConfig(bridge=" + bridge + ", vlan=" + vlan + ", firewall=" + firewall + ")";
    }
}
