/*
 * Context element registered under TAG_STATUS_9 that drops any exception passed to
 * handleException, with no logging and no rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Exception handler that ignores every exception it receives.
 */
public final class SilentExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(0);
        // This key identifies the element inside an execution context.
        key = ProxmoxApi.TAG_STATUS_9;
        _preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Intentionally empty
    }
}
