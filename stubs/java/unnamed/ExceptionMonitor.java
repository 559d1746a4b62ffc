/*
 * Stands in for Compose's composition error context as a coroutine context element: it is told of
 * an exception a composition's effect did not catch, with the effect it came from, so it can add
 * where in the composition that happened. The stand-in runtime puts none in its contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionMonitor extends CoroutineContext.Element {
    CoroutineContext.Key<ExceptionMonitor> KEY = new CoroutineContext.Key<ExceptionMonitor>() {
    };

    void onException(Throwable exception, Object source);
}
