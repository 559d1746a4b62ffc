/*
 * Stands in for the library base class of BaseCallbackAdapter: it keeps the callback it adapts.
 */
package unnamed;

public abstract class CallbackAdapterBase {
    public final CallbackTarget callback;

    public CallbackAdapterBase(CallbackTarget callback) {
        this.callback = callback;
    }
}
