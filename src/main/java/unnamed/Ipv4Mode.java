/*
 * How a new container's eth0 gets its IPv4 address: by DHCP, from the static CIDR field, or not at
 * all.
 */
package unnamed;

public enum Ipv4Mode {
    DHCP, STATIC, NONE
}
