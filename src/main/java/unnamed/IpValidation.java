/*
 * Checks of the create-container network fields: an IPv4 address, and an IPv4 address with a
 * prefix length ("192.168.1.50/24"). Each of the four parts must lie in 0..255.
 */
package unnamed;

public final class IpValidation {
    public static boolean isValidIpv4(String text) {
        String s = text.trim();
        return ProxmoxApi2.IPV4_REGEX.matches(s) && octetsInRange(s);
    }

    public static boolean isValidIpv4Cidr(String text) {
        String s = text.trim();
        return ProxmoxApi2.IPV4_CIDR_REGEX.matches(s) && octetsInRange(s.substring(0, s.indexOf('/')));
    }

    private static boolean octetsInRange(String address) {
        for (String part : address.split("\\.")) {
            if (Integer.parseInt(part) > 255) return false;
        }
        return true;
    }
}
