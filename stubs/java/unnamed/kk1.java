/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class kk1 {
    public final int kind;

    public kk1(int kind) {
        this.kind = kind;
    }
}
