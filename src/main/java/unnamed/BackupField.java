/*
 * The settings a backup import can change, in the order the import dialog labels them (by
 * ordinal): the import lists each field whose imported value differs from the current one.
 */
package unnamed;

public enum BackupField {
    GUEST_SORT, GUEST_SORT_DESCENDING, GUEST_COMPACT, DISK_WARN, MEM_WARN, BACKUP_AGE, HIDE_SCREENSHOTS,
    HIDE_RECENTS, NOTIFY_INTERVAL, NOTIFY_EVENTS, NOTIFY_CPU, NOTIFY_SUSTAIN
}
