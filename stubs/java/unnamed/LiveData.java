/*
 * Stands in for androidx.lifecycle's LiveData (lifecycle-livedata-core, not on the class path): its
 * observers (wrapped, by observer), its value and version; an active observer is told each newer
 * value once.
 */
package unnamed;

import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData {
    public final Map<Observer, ObserverWrapper> mObservers = new LinkedHashMap<>();
    public Object mData;
    public int mVersion = -1;

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** Tells an active wrapper's observer the value, if it has not seen this version. */
    public void considerNotify(ObserverWrapper wrapper) {
        if (!wrapper.mActive || wrapper.mLastVersion >= mVersion) return;
        wrapper.mLastVersion = mVersion;
        wrapper.mObserver.onChanged(mData);
    }

    public void setValue(Object value) {
        assertMainThread("setValue");
        mVersion++;
        mData = value;
        for (ObserverWrapper wrapper : mObservers.values().toArray(new ObserverWrapper[0])) considerNotify(wrapper);
    }
}
