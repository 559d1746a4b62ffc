/*
 * Takes a snapshot of a guest: POST {base}/snapshot with snapname, the description when one is
 * given, and vmstate=1 to include the RAM (QEMU only; containers have no RAM state). Returns the
 * task UPID the server answers with, or null.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object SnapshotJob {
    suspend fun runSnapshot(api: ProxmoxClient, target: BackupTarget, description: String?, name: String?, includeMemory: Boolean): String? {
        val snapname = name?.trim().orEmpty()
        require(snapname.isNotEmpty()) { "snapshot name is empty" }
        val form = ParamBuilder()
        form.put("snapname", snapname)
        description?.trim()?.takeIf { it.isNotEmpty() }?.let { form.put("description", it) }
        if (includeMemory && target.type == GuestType.QEMU) form.put("vmstate", "1")
        return (api.post("${target.basePath()}/snapshot", form) as? JsonPrimitive)?.content
    }
}
