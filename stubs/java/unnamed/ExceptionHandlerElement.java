/*
 * Stands in for kotlinx.coroutines' CoroutineExceptionHandler as the app's context elements see it: it is
 * handed the exceptions a coroutine of its context did not catch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception);
}
