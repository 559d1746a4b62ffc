/*
 * Passes the given callback to the base adapter and adds nothing further.
 */
package unnamed;

public final class BaseCallbackAdapter extends CallbackAdapterBase {

	public BaseCallbackAdapter(CallbackTarget callback) {
		super(callback);
	}
}
