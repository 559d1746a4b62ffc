/*
 * Under the name z54: fixed content slots the code shows through this name: the console's
 * reconnect button label (h), the modifier-key toggle labels of the console key bar (i, j, k),
 * its hide-keys button (l), and the size field label of the disk grow dialog (B).
 */
package unnamed;

public final class z54 {

    /** Content the first commit does not hold (a SemanticsMergeFunction kind calls it): it emits nothing. */
    public static void q(int changed, o21 composer) {
    }
    public static final e30 h = new e30.Text("Reconnect");
    public static final e30 i = new e30.Text("Ctrl");
    public static final e30 j = new e30.Text("Alt");
    public static final e30 k = new e30.Text("Shift");
    public static final e30 l = new e30.Text("Hide");
    public static final e30 B = new e30.Text("Increase by (GiB)");

    /** Ends the handwriting session the text field held (nothing is held here). */
    public static void x(Object session) {
    }

    /** Compose foundation's text selection handles of a field; nothing is drawn here. */
    public static void p(tp3 manager, boolean show, o21 composer, int changed) {
    }

    /** Compose foundation's cursor handle of a field; nothing is drawn here. */
    public static void r(tp3 manager, o21 composer, int changed) {
    }
}
