/*
 * Stands in for Compose UI's ComposeUiNode companion (SelectableItem touches SnapshotHolder.GLOBAL
 * before it emits a layout node).
 */
package unnamed;

public final class SnapshotHolder {
    public static final SnapshotHolder GLOBAL = new SnapshotHolder();
}
