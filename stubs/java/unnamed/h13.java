/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class h13 {
    public Object f(long packed) {
        return packed;
    }

    public Object j(Object value) {
        return value;
    }
}
