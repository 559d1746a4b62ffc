/*
 * Stands in for Compose UI's OwnerSnapshotObserver under the name bh2: a, its snapshot state
 * observer, runs a block for a scope. Without snapshots, reads are not tracked; the block just runs.
 */
package unnamed;

public class bh2 {
    public final Observer a = new Observer();

    public static class Observer {
        public void e(Object scope, Object onValueChangedForScope, Object block) {
            ComposeRuntime.call(block);
        }
    }
}
