/*
 * The exception handler of the application scope: a failure in a background task is logged, and
 * neither cancels the scope nor crashes the app.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeOptions extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ScopeOptions(byte unused) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("ProxCtrl", "Background task failed", exception);
    }
}
