/*
 * Stands in for androidx.datastore's read-and-init block: it reads the stored data into the cache
 * as loaded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InitBlock implements Function1<Object, Object> {
    public final StoreImpl store;

    public InitBlock(StoreImpl store, Object completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Object continuation) {
        LoadedState loaded = new LoadedState();
        loaded.value = store.data;
        store.cache.state = loaded;
        return Unit.INSTANCE;
    }
}
