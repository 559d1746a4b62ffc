/* The kinds of alert the background checks raise; disabled kinds are stored by name. */
package unnamed;

public enum NotificationType {
    NODE_UNREACHABLE,
    GUEST_DISK,
    STORAGE_FULL,
    NODE_CPU,
    NODE_MEMORY,
    ZFS_DEGRADED,
    SMART_FAILED,
    TASK_FAILED,
    BACKUP_FAILED,
    UPDATES,
    GUEST_STOPPED
}
