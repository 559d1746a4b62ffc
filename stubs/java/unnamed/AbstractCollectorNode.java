/*
 * Stands in for Compose foundation's pointer/velocity collector node base: a modifier node that
 * keeps the collector handle, the interaction channel and the transform its subclass feeds.
 */
package unnamed;

public abstract class AbstractCollectorNode extends NodeBase {
    public Action transform;
    public boolean useInput;
    public InteractionChannel channel;
    public CollectorHandle handle;
    public boolean active;
    /** The drag-stopped callback: (scope, velocity along the orientation, continuation). */
    public x11 P;

    public AbstractCollectorNode(Action transform, boolean useInput, InteractionChannel channel, CollectorHandle handle) {
        this.transform = transform;
        this.useInput = useInput;
        this.channel = channel;
        this.handle = handle;
    }

    public abstract Object collect(SuspendTask task, NodeFetchLambda continuation);

    public abstract void emitLong(long value);

    public abstract void emitRecord(VelocitySample sample);

    public abstract boolean isClosed();
}
