/*
 * Routes back-gesture callbacks to one of two dispatchers, preferring navigationDispatcher
 * whenever it is non-null and falling back to backPressedDispatcher. Each BackCallbackPair carries
 * one callback for each dispatcher. startBackCallback and cancelBack apply the same preference, so
 * a callback is removed through the same path that registered it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BackDispatcherBridge {

    public final gk3 navigationDispatcher;
    public final gd2 backPressedDispatcher;

    public BackDispatcherBridge(gk3 navigationEventDispatcher2, gd2 onBackPressedDispatcher2) {
        boolean z = true;
        this.navigationDispatcher = navigationEventDispatcher2;
        this.backPressedDispatcher = onBackPressedDispatcher2;
        // The constructor rejects the case where both dispatchers are null, which is what makes
        // the final branch of each method unreachable.
        Object dispatcher = navigationEventDispatcher2;
        if (dispatcher == null) {
            dispatcher = onBackPressedDispatcher2;
        }
        if (dispatcher == null) {
            z = false;
        }
        if (!z) {
            Crash.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void startBackCallback(BackCallbackPair event) {
        if (this.navigationDispatcher != null) {
            gk3.d(this.navigationDispatcher, (NavigationBackCallback) event.navigationCallback);
        } else if (this.backPressedDispatcher != null) {
            BackCallbackBase callback = (BackPressedCallback) event.backPressedCallback;
            callback.getClass();
            BackCallbackInfo wrapper = new BackCallbackInfo(null, callback);
            boolean isEnabled = callback.enabled;
            // Wraps the callback in an entry marked active that carries its current enabled flag.
            // The entry is recorded on the callback's handlers before it is handed to the
            // dispatcher.
            BackHandlerEntry delegate = new BackHandlerEntry();
            delegate.info = wrapper;
            delegate.enabled = isEnabled;
            delegate.callback = callback;
            delegate.active = true;
            // publish the fully initialised entry before it becomes reachable
            VarHandle.storeStoreFence();
            callback.handlers.add(delegate);
            gk3.d(this.backPressedDispatcher.b().c, delegate);
        } else {
            Crash.illegalState("Unreachable");
        }
    }

    public final void cancelBack(BackCallbackPair event) {
        if (this.navigationDispatcher != null) {
            ((NavigationBackCallback) event.navigationCallback).remove();
        } else if (this.backPressedDispatcher != null) {
            ((BackPressedCallback) event.backPressedCallback).remove();
        } else {
            Crash.illegalState("Unreachable");
        }
    }
}
