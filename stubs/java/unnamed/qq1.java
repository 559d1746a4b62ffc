/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class qq1 {
    public static final class Node {
        public Object b;
        public Object d;
        public Object e;
    }

    public Node a;
}
