/* The kinds of alert the background checks raise, each with its label; disabled kinds are stored by name. */
package unnamed;

import com.raldevex.proxctrl.R;

public enum NotificationType {
    NODE_UNREACHABLE(R.string.notify_event_unreachable),
    GUEST_DISK(R.string.disk_warn_title),
    STORAGE_FULL(R.string.notify_event_storage_full),
    NODE_CPU(R.string.notify_event_cpu),
    NODE_MEMORY(R.string.mem_warn_title),
    ZFS_DEGRADED(R.string.notify_event_zfs),
    SMART_FAILED(R.string.notify_event_smart),
    TASK_FAILED(R.string.notify_event_task),
    BACKUP_FAILED(R.string.notify_event_backup),
    UPDATES(R.string.notify_event_updates),
    GUEST_STOPPED(R.string.notify_event_stopped);

    public final int label;

    NotificationType(int label) {
        this.label = label;
    }
}
