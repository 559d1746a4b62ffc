/*
 * Stands in for androidx.datastore's DataStoreImpl as the update body uses it: the cached state,
 * the data flow and a write coordinator whose lock runs a block at once (one process only).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class StoreImpl {
    public final Cache cache = new Cache();
    public Object data;
    private final Coordinator coordinator = new Coordinator();

    public Coordinator coordinator() {
        return coordinator;
    }

    public static final class Cache {
        public Object state = UninitializedState.INSTANCE;

        public Object current() {
            return state;
        }
    }

    public static final class Coordinator {
        public Object lock(Function1 block, Object continuation) {
            return block.invoke(continuation);
        }
    }
}
