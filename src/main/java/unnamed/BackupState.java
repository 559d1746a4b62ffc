/* What the backup screen knows about a guest's backups: the time of the newest one (epoch seconds, null when none) and whether a backup call is running. */
package unnamed;

public final class BackupState {
    public final Long lastBackup;
    public final boolean busy;

    public BackupState(Long lastBackup, boolean busy) {
        this.lastBackup = lastBackup;
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }
}
