/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class c22 {
    public final int kind;
    public Object e;

    public c22(int kind) {
        this.kind = kind;
    }
}
