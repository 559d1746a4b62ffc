/*
 * Stands in for androidx.lifecycle's LiveData.ObserverWrapper: an observer of a LiveData, active or
 * not, and the last version it saw; becoming active delivers the current value.
 */
package unnamed;

public abstract class ObserverWrapper {
    public final LiveData liveData;
    public final Observer mObserver;
    public boolean mActive;
    public int mLastVersion = -1;

    public ObserverWrapper(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.mObserver = observer;
    }

    public abstract boolean shouldBeActive();

    public boolean isAttachedTo(LifecycleHost owner) {
        return false;
    }

    public void detachObserver() {
    }

    public void activeStateChanged(boolean newActive) {
        if (newActive == mActive) return;
        mActive = newActive;
        if (mActive) liveData.considerNotify(this);
    }
}
