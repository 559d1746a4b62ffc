/*
 * One cluster backup job (/cluster/backup): key is its job id, selection the guests it backs up,
 * node the node it is tied to (null for all nodes) and params its options as a string map.
 */
package unnamed;

import java.util.Map;

public final class BackupTask {
    public final String key, schedule, storage, node, mode, comment;
    public final boolean enabled;
    public final Long nextRun;
    public final VmFilter selection;
    public final Map<String, String> params;

    public BackupTask(String key, boolean enabled, String schedule, Long nextRun, String storage, String node,
                      VmFilter selection, String mode, String comment, Map<String, String> params) {
        this.key = key;
        this.enabled = enabled;
        this.schedule = schedule;
        this.nextRun = nextRun;
        this.storage = storage;
        this.node = node;
        this.selection = selection;
        this.mode = mode;
        this.comment = comment;
        this.params = params;
    }

    public String getId() {
        return key;
    }
}
