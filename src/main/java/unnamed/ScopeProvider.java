/*
 * Interface for anything that supplies its current coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
    CoroutineContext scope();
}
