/*
 * Stands in for Compose's remembered coroutine scope and Snapshot handle under the name
 * ScopeHandle: a CoroutineScope that, as a snapshot handle, has no read observer (there are no
 * snapshots in the stand-in).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends SnapshotHandle, CoroutineScope {
    default Callback getReadObserver() {
        return null;
    }
}
