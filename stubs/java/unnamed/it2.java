/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class it2 {
    /** A shared value swapped by compare-and-set (i). */
    public static final class Ref {
        public volatile Object value;

        public Ref(Object value) {
            this.value = value;
        }

        public synchronized boolean i(Object expect, Object update) {
            if (value != expect) return false;
            value = update;
            return true;
        }
    }

    public static final Ref z = new Ref(new gk2());
    public final Object c_2 = new Object();
    public Throwable e;
    public final Ref u = new Ref(gt2.Idle);
    public Object d;
    /** The effect job the recomposer runs under, and the context it runs in. */
    public kotlinx.coroutines.Job x;
    public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public final Object y = new Object();
    public final List<Object> compositions = new ArrayList<>();

    public Object y() {
        return null;
    }

    public List<Object> D() {
        return new ArrayList<>(compositions);
    }
}
