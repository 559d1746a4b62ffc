/* A guest's backups gathered from every backup storage, with the storages that could not be read. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackupList {
    public final List entries;
    public final ArrayList failures;

    public BackupList(List entries, ArrayList failures) {
        this.entries = entries;
        this.failures = failures;
    }
}
