/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class qq1 {
    public static final class Node {
        public Object b;
        public Object d;
        public Object e;
    }

    public Node a;
    /** Its soft-keyboard controller (EventHandler: the centre D-pad key asks it to show). */
    public td3 c;

    /** The text field's handle state. */
    public u81 a() {
        return u81.None;
    }

    /** The field's text layout result; none is measured here. */
    public zm1 c() {
        return null;
    }
}
