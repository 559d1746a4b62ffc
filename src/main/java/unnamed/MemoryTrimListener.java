/*
 * Passes system memory and configuration callbacks, and window focus changes, on to the
 * ComposableContentSlot in host. host must be assigned before any callback arrives.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryTrimListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public ComposableContentSlot host;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.host.handleConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        ComposableContentSlot host = this.host;
        host.cache.entries.clear();
        ComposableContentSlot.ResourceIdCache stateHolder = host.lock;
        // The store is cleared while holding the holder's lock, while the cache entries are
        // cleared outside it.
        synchronized (stateHolder) {
            stateHolder.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ComposableContentSlot host = this.host;
        host.cache.entries.clear();
        ComposableContentSlot.ResourceIdCache stateHolder = host.lock;
        synchronized (stateHolder) {
            stateHolder.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes are written into the host's focused state as a boxed Boolean.
        this.host.focusState.focused.setValue(Boolean.valueOf(hasFocus));
    }
}
