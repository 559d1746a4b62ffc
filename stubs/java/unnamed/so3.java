/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class so3 {
    public static long a(Object a, Object b, Object c) {
        return 0L;
    }
}
