/*
 * Stands in for the library base class of ContextBoundCallback: it keeps the callback and its context.
 */
package unnamed;

public abstract class CallbackBase {
    public final Callback callback;
    public final CallbackContext context;

    public CallbackBase(Callback callback, CallbackContext context) {
        this.callback = callback;
        this.context = context;
    }
}
