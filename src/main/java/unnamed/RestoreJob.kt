/*
 * Restores a backup volume into the target guest id: a create request on the node's qemu or lxc
 * collection, with the volid as archive (VM) or as ostemplate plus restore=1 (container). The
 * confirmed destination storage is sent when not blank, and force=1 only when the user agreed to
 * overwrite an existing guest. Returns the task UPID, or null.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import unnamed.Request as RestoreRequest

object RestoreJob {
    suspend fun runRestore(api: ProxmoxClient, target: BackupTarget, req: RestoreRequest, confirmedDestination: String?, overwriteExisting: Boolean): String? {
        val form = ParamBuilder()
        form.put("vmid", target.vmid.toString())
        if (overwriteExisting) form.put("force", "1")
        confirmedDestination?.trim()?.takeIf { it.isNotEmpty() }?.let { form.put("storage", it) }
        if (target.type == GuestType.QEMU) {
            form.put("archive", req.volid)
        } else {
            form.put("ostemplate", req.volid)
            form.put("restore", "1")
        }
        return (api.post("/nodes/${target.node}/${target.type.apiName}", form) as? JsonPrimitive)?.content
    }
}
