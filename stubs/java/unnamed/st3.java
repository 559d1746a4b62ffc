/* Stands in for a Room invalidation-tracker internal under its short name; only what SuspendBlock calls. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class st3 {
    /** Key of the transaction element a coroutine context holds inside a database transaction. */
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
