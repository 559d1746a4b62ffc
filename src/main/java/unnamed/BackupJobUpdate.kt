/*
 * The edited fields of a backup job; BackupJobsApi.updateBackupJob sends those that differ from
 * the loaded job.
 */
package unnamed

data class BackupJobUpdate(
    @JvmField val enabled: Boolean,
    @JvmField val schedule: String,
    @JvmField val comment: String,
    @JvmField val mode: String,
    @JvmField val compress: String,
    @JvmField val selection: VmFilter,
)
