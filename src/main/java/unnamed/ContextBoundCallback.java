/*
 * Pairs a callback with a context by passing both unchanged to CallbackBase.
 */
package unnamed;

public final class ContextBoundCallback extends CallbackBase {
    public ContextBoundCallback(Callback callback, CallbackContext context) {
        super(callback, context);
    }
}
