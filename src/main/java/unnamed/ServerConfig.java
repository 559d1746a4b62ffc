/*
 * A server's wake-on-LAN settings, saved per server profile in the "wake_on_lan" preferences: the
 * MAC address to wake (six hex parts separated by colons), the broadcast address the magic packet
 * is sent to, and the UDP port.
 */
package unnamed;

public final class ServerConfig {
    public final int port;
    public final String mac;
    public final String broadcast;

    public ServerConfig(int port, String mac, String broadcast) {
        this.port = port;
        this.mac = mac;
        this.broadcast = broadcast;
    }
}
