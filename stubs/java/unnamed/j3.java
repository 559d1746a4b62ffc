/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class j3 {
    public Object encoder;

    public void h(Object encoder) {
        this.encoder = encoder;
    }
}
