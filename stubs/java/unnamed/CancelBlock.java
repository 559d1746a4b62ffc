/* Stands in for AndroidX WorkManager's CancelWorkRunnable (by id) under the name CancelBlock: cancels work id and its dependents. */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelBlock implements Runnable {
    public final byte kind;
    public WorkDatabase database;
    public String id;
    public c44 workManager;

    public CancelBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        GuestScreens.INSTANCE.cancelWorkChain(workManager, id);
    }
}
