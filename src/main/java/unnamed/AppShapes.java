/*
 * The app's shapes: rounded corners for cards, dialogs, badges, controls and inputs.
 */
package unnamed;

public final class AppShapes {
    public static final jx2 card = new jx2(16f, 16f, 16f, 16f);
    public static final jx2 dialog = new jx2(28f, 28f, 28f, 28f);
    public static final jx2 badge = new jx2(-1f, -1f, -1f, -1f);
    public static final jx2 control = new jx2(12f, 12f, 12f, 12f);
    public static final jx2 input = new jx2(8f, 8f, 8f, 8f);

    private AppShapes() {
    }
}
