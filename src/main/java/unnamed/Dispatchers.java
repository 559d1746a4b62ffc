/*
 * kotlinx.coroutines' dispatchers under the names Java code reads: DEFAULT is Dispatchers.Default,
 * empty the empty context, which keeps the caller's own dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}
