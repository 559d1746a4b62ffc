/*
 * The health report of one ZFS pool (GET /nodes/{node}/disks/zfs/{name}): its state (value, e.g.
 * ONLINE or DEGRADED) and the status, action, scan and errors texts; missing texts are null.
 */
package unnamed;

public final class ZfsStatus {
    public final String value;
    public final String statusText;
    public final String actionText;
    public final String scanText;
    public final String errorsText;

    public ZfsStatus(String value, String statusText, String actionText, String scanText, String errorsText) {
        this.value = value;
        this.statusText = statusText;
        this.actionText = actionText;
        this.scanText = scanText;
        this.errorsText = errorsText;
    }
}
