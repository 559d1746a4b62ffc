/* Stands in for Compose UI's Owner (the AndroidComposeView a layout node is attached to): a ComposeHostView. */
package unnamed;

public class ComposeModifier extends ComposeHostView {
    public ActionRef endListeners;
    private final bh2 snapshotObserver = new bh2();

    public ComposeModifier(android.content.Context context) {
        super(context);
    }

    public bh2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
