/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class p50 {
    public static final class Scopes {
        public final List<Object> f = new ArrayList<>();
    }

    public final Scopes i = new Scopes();

    /** Marks the scope invalid so it recomposes (nothing to do without a recomposer). */
    public Object s(dt2 scope, Object instance) {
        return null;
    }

    /** Records a write of value (nothing to invalidate without a recomposer). */
    public void z(Object value) {
    }
}
