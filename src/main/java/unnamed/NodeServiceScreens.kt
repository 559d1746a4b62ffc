/*
 * Two node screens. nodeServicesScreen lists the node's system services with their states and
 * offers start, stop and restart while the server is writable; an action runs, and once its task
 * stops the list loads again. storageDisksScreen lists the node's physical disks with model,
 * health and size, then its LVM volume groups (with their volumes) and LVM-thin pools; tapping one shows its SMART report (health, attribute rows or the free text the disk gave).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R

object NodeServiceScreens {
    @JvmStatic
    fun nodeServicesScreen(node: String, composer: Composer, changed: Int) {
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val services = ScreenFrames.load(client, node) { NodeApi.getServices(it, node) }
        // The chosen (service, action); the effect runs it once, clears it and reloads the list.
        val pending = remember { mutableStateOf<Pair<ServiceInfo, ServiceAction>?>(null) }
        LaunchedEffect(pending.value) {
            val (service, action) = pending.value ?: return@LaunchedEffect
            try {
                // The list loads again once the action's task has stopped.
                val c = client ?: return@LaunchedEffect
                NodeApi.runServiceAction(c, node, service.service, action)?.let { TaskApi.waitForTask(c, it, 500L) {} }
            } finally {
                pending.value = null
                services.reload()
            }
        }
        val writable = session?.server?.readOnly == false
        ScreenFrames.titled(stringResource(R.string.node_services_title, node)) {
            ScreenFrames.loaded(services) { list ->
                for (service in list) {
                    Text(service.label + " \u00b7 " + service.state)
                    Row {
                        for ((action, label) in listOf(ServiceAction.START to R.string.node_service_start,
                                ServiceAction.STOP to R.string.node_service_stop, ServiceAction.RESTART to R.string.node_service_restart)) {
                            OutlinedButton(onClick = { pending.value = service to action }, enabled = writable && pending.value == null) {
                                Text(stringResource(label))
                            }
                        }
                    }
                }
                Text(stringResource(if (writable) R.string.node_services_footer else R.string.not_allowed_action))
            }
        }
    }

    @JvmStatic
    fun storageDisksScreen(node: String, composer: Composer, changed: Int) {
        val client = ScreenFrames.session(composer)?.client
        val disks = ScreenFrames.load(client, node) { ProxmoxApi.DEFAULT.getDisks(it, node) }
        val lvm = ScreenFrames.load(client, node) { ProxmoxApi.DEFAULT.getLvmVolumes(it, node) }
        val lvmThin = ScreenFrames.load(client, node) { ProxmoxApi.DEFAULT.getLvmThinVolumes(it, node) }
        val selected = remember { mutableStateOf<String?>(null) }
        val smart = ScreenFrames.load(client, selected.value) { selected.value?.let { path -> ProxmoxApi.DEFAULT.getSmartAttributes(it, node, path) } ?: SmartReport("", null, emptyList<Any>()) }
        ScreenFrames.titled(stringResource(R.string.storage_disks)) {
            ScreenFrames.loaded(disks) { list ->
                for (disk in list) {
                    Button(onClick = { selected.value = disk.devPath }) {
                        Text(disk.devPath + " \u00b7 " + disk.model + " \u00b7 " + disk.health + " \u00b7 " + SizeFormat.formatBytes(disk.size))
                    }
                }
            }
            // The LVM volume groups with their logical volumes, then the LVM-thin pools.
            Text(stringResource(R.string.storage_lvm))
            ScreenFrames.loaded(lvm) { groups ->
                for (vg in groups) {
                    Text(stringResource(R.string.storage_lvm_group, vg.name, SizeFormat.formatBytes(vg.size), SizeFormat.formatBytes(vg.free)))
                    for (lv in vg.volumes) Text(lv.first + " \u00b7 " + SizeFormat.formatBytes(lv.second))
                }
            }
            Text(stringResource(R.string.storage_lvmthin))
            ScreenFrames.loaded(lvmThin) { pools ->
                for (pool in pools) Text(stringResource(R.string.storage_lvmthin_pool, pool.vg + "/" + pool.lv, SizeFormat.formatBytes(pool.used), SizeFormat.formatBytes(pool.lvSize)))
            }
            val path = selected.value ?: return@titled
            Text(stringResource(R.string.storage_smart_title, path))
            ScreenFrames.loaded(smart) { report ->
                Text(stringResource(R.string.storage_disk_health, path) + ": " + report.health)
                if (report.attributes.isEmpty()) {
                    Text(report.text ?: stringResource(R.string.storage_smart_none))
                } else {
                    Text(stringResource(R.string.storage_smart_header))
                    for (row in report.attributes) {
                        val a = row as SmartAttribute
                        Text(a.id + " " + a.name + ": " + a.value + " / " + a.worst + " / " + a.threshold + " (" + a.raw + ")")
                    }
                }
            }
        }
    }
}
