/*
 * Stands in for Compose's Snapshot companion (current snapshot, makeCurrentNonObservable,
 * restoreNonObservable) under the name SnapshotScope. This runtime has no snapshots: there is no
 * current one, entering gives none, and restoring has nothing to do.
 */
package unnamed;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static <T> T current() {
        return null;
    }

    public static <T> T enter(Object current) {
        return null;
    }

    public static void restore(Object current, Object previous, Object readObserver) {
    }
}
