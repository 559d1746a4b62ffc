/*
 * Stands in for Compose's Snapshot under the name SnapshotHandle. There are no snapshots here, so
 * a handle has no read observer.
 */
package unnamed;

public interface SnapshotHandle {
    default Action readObserver() {
        return null;
    }
}
