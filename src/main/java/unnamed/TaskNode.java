/*
 * One vdev of a ZFS pool's device tree, flattened in depth-first order: its name, state, read,
 * write and checksum error counts, message and nesting depth (0 for the top level).
 */
package unnamed;

public final class TaskNode {
    public final String name;
    public final String state;
    public final long read;
    public final long write;
    public final long cksum;
    public final String msg;
    public final int depth;

    public TaskNode(String name, String state, long read, long write, long cksum, String msg, int depth) {
        this.name = name;
        this.state = state;
        this.read = read;
        this.write = write;
        this.cksum = cksum;
        this.msg = msg;
        this.depth = depth;
    }
}
