/*
 * Stands in for Compose's Snapshot under the name SnapshotHandle. There are no snapshots here, so
 * a handle has no read observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapshotHandle {
    default Function1 readObserver() {
        return null;
    }
}
