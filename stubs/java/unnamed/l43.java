/*
 * Stands in for Compose foundation's SelectionManager under the name l43, with what SuspendTask
 * reads: d is the selection registrar (c its selectables by id, k the current selections), x the
 * smart-selection helper (null when there is none), g the selection-change callback and u the
 * pending smart-selection request.
 */
package unnamed;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;

public class l43 {
    public final Registrar d = new Registrar();
    public Classifier x;
    public s11 g;
    public Object u;
    /** The current selection, or null. */
    public i33 selection;
    /** The selection handle being dragged, or null. */
    public s81 draggingHandle;

    public i33 i() {
        return selection;
    }

    public s81 h() {
        return draggingHandle;
    }

    public static final class Registrar {
        public final Selectables c = new Selectables();
        public final f42 k = States.mutableStateOf(new h32());
    }

    public static final class Selectables {
        public final HashMap<Long, Object> map = new HashMap<>();

        public Object e(long id) {
            return map.get(id);
        }
    }

    /** Runs its lookups on a (a dispatcher). */
    public static final class Classifier {
        public CoroutineContext a;
    }
}
