/*
 * storageTemplatesScreen lists the container templates the node can download (/nodes/{node}/aplinfo),
 * filtered by the search text; download starts fetching one onto the storage. fallbackRouteScreen
 * draws the destination without a branch of its own in RouteScreenDispatcher, the cluster's backup
 * jobs: each with its schedule and storage, and a button that runs it now on the online nodes.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R

object StorageTemplateScreens {
    @JvmStatic
    fun storageTemplatesScreen(node: String, storage: String, composer: Composer, changed: Int) {
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val templates = ScreenFrames.load(client, node) { StorageApi.getAplTemplates(it, node) }
        val search = remember { mutableStateOf("") }
        // The template being downloaded; the effect starts the download and clears it.
        val download = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(download.value) {
            val template = download.value ?: return@LaunchedEffect
            try {
                StorageApi.getAplInfo(client ?: return@LaunchedEffect, node, storage, template)
            } finally {
                download.value = null
            }
        }
        ScreenFrames.titled(stringResource(R.string.storage_templates_title, storage)) {
            OutlinedTextField(search.value, { search.value = it }, label = { Text(stringResource(R.string.storage_templates_search)) })
            ScreenFrames.loaded(templates) { list ->
                for (t in list.filter { search.value.isBlank() || it.template.contains(search.value, true) || it.headline.contains(search.value, true) }) {
                    Text(t.section + " \u00b7 " + t.template + "\n" + t.headline)
                    Button(onClick = { download.value = t.template }, enabled = session?.server?.readOnly == false && download.value == null) {
                        Text(stringResource(R.string.storage_templates_download))
                    }
                }
            }
        }
    }

    @JvmStatic
    fun fallbackRouteScreen(changed: Int, composer: Composer) {
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val jobs = ScreenFrames.load(client, null) { BackupJobsApi.listBackupJobs(it) }
        val run = remember { mutableStateOf<BackupTask?>(null) }
        LaunchedEffect(run.value) {
            val job = run.value ?: return@LaunchedEffect
            try {
                val c = client ?: return@LaunchedEffect
                BackupJobsApi.runVzdumpOnNodes(c, job, fetchOnlineNodes(c))
            } finally {
                run.value = null
            }
        }
        ScreenFrames.titled(stringResource(R.string.storage_backup_jobs)) {
            ScreenFrames.loaded(jobs) { list ->
                if (list.isEmpty()) Text(stringResource(R.string.storage_backup_jobs_none))
                for (job in list) {
                    Text(job.id + " \u00b7 " + job.schedule + " \u00b7 " + (job.storage ?: ""))
                    Button(onClick = { run.value = job }, enabled = job.enabled && session?.server?.readOnly == false && run.value == null) {
                        Text(stringResource(R.string.storage_backup_job_run))
                    }
                }
            }
        }
    }
}
