/* The companion object of Snapshot (a guest snapshot). */
package unnamed;

public final class SnapshotCompanion {
}
