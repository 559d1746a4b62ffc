/* A backup storage whose content listing failed, with the error it gave. */
package unnamed;

public final class BackupFailure {
    public final String storage;
    public final ErrorType error;

    public BackupFailure(String storage, ErrorType error) {
        this.storage = storage;
        this.error = error;
    }
}
