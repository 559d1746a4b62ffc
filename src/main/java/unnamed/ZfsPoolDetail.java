/*
 * One ZFS pool in detail (/nodes/{node}/disks/zfs/{name}): name, state, the status, action, scan
 * and errors texts, and its device tree flattened depth-first.
 */
package unnamed;

import java.util.List;

public final class ZfsPoolDetail {
    public final String name;
    public final String state;
    public final String status;
    public final String action;
    public final String scan;
    public final String errors;
    public final List<TaskNode> devices;

    public ZfsPoolDetail(String name, String state, String status, String action, String scan, String errors,
            List<TaskNode> devices) {
        this.name = name;
        this.state = state;
        this.status = status;
        this.action = action;
        this.scan = scan;
        this.errors = errors;
        this.devices = devices;
    }
}
