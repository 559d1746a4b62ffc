/* Progress of the backup screen: the UPID of the backup task started from it, null while none runs. */
package unnamed;

public final class BackupProgress {
    public final String pendingTask;

    public BackupProgress(String pendingTask) {
        this.pendingTask = pendingTask;
    }
}
