/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class f13 {
    /** Consumes the given amount of scroll or drag; nothing here, so it is handed back. */
    public Object a(int source, Object amount) {
        return amount;
    }
}
