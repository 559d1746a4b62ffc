/* Stands in for WorkManager's StartWorkRunnable (kind 4): first is the launcher, second the token, third the extras. */
package unnamed;

public final class MergedTask implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public MergedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((RequestOwner) ((SavedStateDelegate) first).owner).startWork(second, (RequestCallback) third);
    }
}
