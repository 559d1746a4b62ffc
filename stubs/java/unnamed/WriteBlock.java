/*
 * Stands in for androidx.datastore's write block run under the coordinator lock: it applies the
 * transform to the store's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WriteBlock implements Function1<Object, Object> {
    public final StoreImpl store;
    public final Object callerContext;
    public final Function2 transform;

    public WriteBlock(StoreImpl store, Object unused, Object callerContext, Function2 transform, Object completion) {
        this.store = store;
        this.callerContext = callerContext;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object continuation) {
        return transform.invoke(store.cache.current(), continuation);
    }
}
