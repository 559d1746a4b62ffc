/*
 * Stands in for a coroutine scope as the merge worker holds it: its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ContextOwner {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
