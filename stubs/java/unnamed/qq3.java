/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class qq3 {
    public static final class Input {
        public String e = "";
    }

    public static final class LayoutInput {
        public Input a = new Input();
    }

    public static final class Layout {
        public LayoutInput a = new LayoutInput();

        /** The cursor rectangle at offset (no layout here: an empty one). */
        public Object b(int offset) {
            return new ot2(0f, 0f, 0f, 0f);
        }
    }

    public Layout a = new Layout();
}
