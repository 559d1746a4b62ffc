/*
 * Value holder for one network interface: name, type, three state flags, method, two address and
 * gateway pairs (cidr/gateway and cidr6/gateway6), ports, VLAN settings, MTU and comments. equals,
 * hashCode and toString cover all sixteen fields, so two instances are equal only when every field
 * matches.
 */
package unnamed;

public final class NetInterface {
  public String iface;

  public String type;
  
  public boolean active;
  
  public boolean autostart;
  
  public boolean exists;

  public String method;
  
  public String cidr;
  
  public String gateway;
  
  public String cidr6;
  
  public String gateway6;

  public String ports;
  
  public boolean vlanAware;
  
  public String vlanRawDevice;
  
  public String vlanId;
  
  public String mtu;
  
  public String comments;
  /**
   * iface, type and method are compared with this instance's String.equals, so they must be
   * non-null. The other strings go through ComparisonUtils.equalsNullable, and the booleans are
   * compared with ==.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NetInterface)) return false;
    NetInterface other = (NetInterface) o;
    return iface.equals(other.iface)
        && type.equals(other.type)
        && active == other.active
        && autostart == other.autostart
        && exists == other.exists
        && method.equals(other.method)
        && ComparisonUtils.equalsNullable(cidr, other.cidr)
            && ComparisonUtils.equalsNullable(gateway, other.gateway)
            && ComparisonUtils.equalsNullable(cidr6, other.cidr6)
            && ComparisonUtils.equalsNullable(gateway6, other.gateway6)
            && ComparisonUtils.equalsNullable(ports, other.ports)
            && vlanAware == other.vlanAware
        && ComparisonUtils.equalsNullable(vlanRawDevice, other.vlanRawDevice)
            && ComparisonUtils.equalsNullable(vlanId, other.vlanId)
            && ComparisonUtils.equalsNullable(mtu, other.mtu)
            && ComparisonUtils.equalsNullable(comments, other.comments)
        ;
  }
  
  /**
   * Folds the fields in the same order as equals with multiplier 31, and iface must be non-null. A
   * null string adds 0; for example, a null cidr leaves the running result multiplied by 31 with
   * nothing added.
   */
  public int hashCode() {
    int result = HashUtils.hashString(iface.hashCode() * 31, 31, type);
    result = HashUtils.hashBoolean(result, 31, active);
    result = HashUtils.hashBoolean(result, 31, autostart);
    result = HashUtils.hashBoolean(result, 31, exists);
    result = HashUtils.hashString(result, 31, method);
    result = (result + (cidr != null ? cidr.hashCode() : 0)) * 31;
    result = (result + (gateway != null ? gateway.hashCode() : 0)) * 31;
    result = (result + (cidr6 != null ? cidr6.hashCode() : 0)) * 31;
    result = (result + (gateway6 != null ? gateway6.hashCode() : 0)) * 31;
    result = HashUtils.hashBoolean((result + (ports != null ? ports.hashCode() : 0)) * 31, 31, vlanAware);
    result = (result + (vlanRawDevice != null ? vlanRawDevice.hashCode() : 0)) * 31;
    result = (result + (vlanId != null ? vlanId.hashCode() : 0)) * 31;
    result = (result + (mtu != null ? mtu.hashCode() : 0)) * 31;
    return result + (comments != null ? comments.hashCode() : 0);
  }
  
  /**
   * Prints every field as name=value; null strings print as "null".
   */
  public String toString() {
    return "NetInterface(" + "iface=" + iface + ", " + "type=" + type + ", " + "active=" + active + ", " + "autostart=" + autostart + ", " + "exists=" + exists + ", " + "method=" + method + ", " + "cidr=" + cidr + ", " + "gateway=" + gateway + ", " + "cidr6=" + cidr6 + ", " + "gateway6=" + gateway6 + ", " + "ports=" + ports + ", " + "vlanAware=" + vlanAware + ", " + "vlanRawDevice=" + vlanRawDevice + ", " + "vlanId=" + vlanId + ", " + "mtu=" + mtu + ", " + "comments=" + comments + ")";
  }
}
