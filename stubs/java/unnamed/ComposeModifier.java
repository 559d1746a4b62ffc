/* Stands in for Compose UI's Owner (the AndroidComposeView a layout node is attached to). */
package unnamed;

public class ComposeModifier {
    public ActionRef endListeners;
    private final bh2 snapshotObserver = new bh2();

    public bh2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
