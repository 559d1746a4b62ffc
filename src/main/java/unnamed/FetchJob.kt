/*
 * Exposes restore and snapshot as top-level suspend functions that pass every argument unchanged
 * to RestoreJob.runRestore and SnapshotJob.runSnapshot and return their results.
 */
package unnamed

import unnamed.Request as RestoreRequest

suspend fun restoreGuest(
    api: ProxmoxClient,
    target: BackupTarget,
    req: RestoreRequest,
    confirmedDestination: String?,
    overwriteExisting: Boolean,
) = RestoreJob.runRestore(api, target, req, confirmedDestination, overwriteExisting)

suspend fun createSnapshot(
    api: ProxmoxClient,
    target: BackupTarget,
    description: String?,
    name: String?,
    includeMemory: Boolean,
) = SnapshotJob.runSnapshot(api, target, description, name, includeMemory)
