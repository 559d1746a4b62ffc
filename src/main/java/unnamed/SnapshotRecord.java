/*
 * State record holding an owner value and a version; assign copies both from another
 * SnapshotRecord under ColorUtils.lock, and withId makes a record for a new id that shares the
 * same owner.
 */
package unnamed;

public final class SnapshotRecord extends RecordBase {
    public int version;
    public StateValue owner;

    public SnapshotRecord(long j, StateValue stateValue) {
        super(j);
        this.owner = stateValue;
    }

    @Override
    public final void assign(RecordBase value) {
        synchronized (ColorUtils.lock) {
            value.getClass();
            this.owner = ((SnapshotRecord) value).owner;
            this.version = ((SnapshotRecord) value).version;
        }
    }

    @Override
    public final RecordBase withId(long id) {
        return new SnapshotRecord(id, this.owner);
    }
}
