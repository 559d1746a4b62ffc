/*
 * Observer wrapper tied to a lifecycle owner. It counts as active while the owner is at least
 * STARTED, and removes itself from the LiveData once the owner is destroyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final LiveData outer;
    public final LifecycleHost owner;

    public LifecycleBoundObserver(LiveData outer, LifecycleHost owner, Observer observer) {
        super(outer, observer);
        this.outer = outer;
        this.owner = owner;
    }

    @Override
    public final void detachObserver() {
        owner.lifecycleRegistry.removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleHost lifecycleOwner) {
        return owner == lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleHost owner = this.owner;
        Lifecycle.State state = owner.lifecycleRegistry.state;
        if (state == Lifecycle.State.DESTROYED) {
            LiveData.assertMainThread("removeObserver");
            // Removal goes by the wrapped observer key, and whatever wrapper was stored is
            // detached from its lifecycle and made inactive.
            ObserverWrapper existing = (ObserverWrapper) outer.mObservers.remove(mObserver);
            if (existing != null) {
                existing.detachObserver();
                existing.activeStateChanged(false);
                return;
            }
        } else {
            Lifecycle.State next;
            // Loops until the lifecycle state stops moving, since an activation callback can
            // change the owner's state. For example, STARTED makes it active, and a drop to
            // CREATED during that call triggers one more pass that deactivates it.
            for (Lifecycle.State previous = null; previous != state; previous = state, state = next) {
                activeStateChanged(shouldBeActive());
                next = owner.lifecycleRegistry.state;
            }
        }
    }

    @Override
    public final boolean shouldBeActive() {
        return owner.lifecycleRegistry.state.compareTo(Lifecycle.State.STARTED) >= 0;
    }
}
