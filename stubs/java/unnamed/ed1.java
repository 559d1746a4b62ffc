/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class ed1 {
    public static final ed1 g = new ed1();
}
