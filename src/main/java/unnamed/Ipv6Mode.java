/*
 * How a new container's eth0 gets its IPv6 address: none, SLAAC (auto), DHCP or the static CIDR
 * field.
 */
package unnamed;

public enum Ipv6Mode {
    NONE, AUTO, DHCP, STATIC
}
