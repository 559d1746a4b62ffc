/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qc3 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List<Object> h = Collections.emptyList();
    /** The next snapshot id (taken under c). */
    public static long e;

    public static void b(Object observer) {
    }
}
