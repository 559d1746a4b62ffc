/*
 * Stands in for two Compose bases the code merged under one name: the layout modifier node of
 * animated enter/exit size (measure, resetState) and the snapshot StateRecord (copyFrom, copyAt).
 * A subclass overrides the members of the one it is.
 */
package unnamed;

public abstract class BaseNode extends NodeBase {
    public long snapshotId;
    public BaseNode next;

    public BaseNode(byte kind) {
    }

    public BaseNode(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void resetState() {
    }

    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return null;
    }

    public void copyFrom(BaseNode other) {
    }

    public BaseNode copyAt(long snapshotId) {
        return null;
    }
}
