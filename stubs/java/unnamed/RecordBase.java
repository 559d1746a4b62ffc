/*
 * Stand-in for a Compose library internal that SnapshotRecord calls RecordBase. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RecordBase {

    public RecordBase(long p0) {
    }

    public void assign(RecordBase p0) {
    }

    public RecordBase withId(long p0) {
        return null;
    }
}
