/*
 * Stands in for Compose animation's Animation as the snapshot run reads it: the target value.
 */
package unnamed;

public class SnapshotRequest {
    public Object value;
}
