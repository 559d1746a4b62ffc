/*
 * How vzdump treats a running guest during a backup, with the value sent as "mode": snapshot
 * keeps it running, suspend pauses it briefly, stop shuts it down for the backup.
 */
package unnamed;

public enum BackupMode {
    SNAPSHOT("snapshot"),
    SUSPEND("suspend"),
    STOP("stop");

    public final String value;

    BackupMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
