/*
 * What the QEMU guest agent of one running VM reported: its IP addresses (loopback and link-local
 * ones left out) and the pretty name of its operating system, null when the agent gave none.
 */
package unnamed;

import java.util.List;

public final class GuestAgentInfo {
    public final List<String> ipAddresses;
    public final String osInfo;

    public GuestAgentInfo(List<String> ipAddresses, String osInfo) {
        this.ipAddresses = ipAddresses;
        this.osInfo = osInfo;
    }
}
