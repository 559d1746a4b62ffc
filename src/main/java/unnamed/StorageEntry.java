/*
 * One backup storage as the backups list shows it: its name, the backups it holds (contents) and
 * whether a hardware section follows it.
 */
package unnamed;

import java.util.List;

public final class StorageEntry {
    public final String name;
    public final List contents;
    public final boolean hasHardware;

    public StorageEntry(String name, List contents, boolean hasHardware) {
        this.name = name;
        this.contents = contents;
        this.hasHardware = hasHardware;
    }
}
