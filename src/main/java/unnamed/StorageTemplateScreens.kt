/*
 * storageTemplatesScreen lists the container templates the node can download (/nodes/{node}/aplinfo),
 * filtered by the search text; download starts fetching one onto the storage as a task, whose line
 * says it started and how it ended. fallbackRouteScreen
 * draws the destination without a branch of its own in RouteScreenDispatcher, the cluster's backup
 * jobs: each with its schedule, storage, enabled state, guests, mode and next run, a button that runs
 * it now on the online nodes, and an edit form (enabled, schedule, mode, compression, guests, comment)
 * whose Save sends the changed fields.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R

object StorageTemplateScreens {
    /**
     * Builds the template list from the node's downloadable templates and a remembered search
     * text, and starts each download as a task through one remembered launcher; the storage
     * argument is used only in the title and as the download target.
     */
    @JvmStatic
    fun storageTemplatesScreen(node: String, storage: String, composer: Composer, changed: Int) {
        val session = ScreenFrames.session(composer)
        val client = session?.client
        // The client is null when there is no session; the node is passed as load's second
        // argument together with the request.
        val templates = ScreenFrames.load(client, node) { StorageApi.getAplTemplates(it, node) }
        // The search text starts empty, so every template shows until something is typed.
        val search = remember { mutableStateOf("") }
        // A download runs as a task: its line says it started, then how it ended.
        val context = composer.consume(CompositionLocals.LocalContext) as android.content.Context
        val scope: kotlinx.coroutines.CoroutineScope = remember { EffectsKt.rememberCoroutineScope(composer) }
        // Remembering the scope and the launcher keeps one launcher across recompositions, so its
        // busy state and message outlive each redraw.
        val launcher = remember { TaskLauncher(context, scope) }
        val message = ComposeFlows.collectAsState(launcher.message, composer).value as String?
        ScreenFrames.titled(stringResource(R.string.storage_templates_title, storage)) {
            OutlinedTextField(search.value, { search.value = it }, label = { Text(stringResource(R.string.storage_templates_search)) })
            // The task line appears only once the launcher has posted a message; before the first
            // download it is null.
            if (message != null) Text(message)
            // A blank search keeps every template; otherwise a template stays when its name or
            // headline contains the text, ignoring case, so "DEB" keeps one whose name contains
            // "debian".
            ScreenFrames.loaded(templates) { list ->
                for (t in list.filter { search.value.isBlank() || it.template.contains(search.value, true) || it.headline.contains(search.value, true) }) {
                    Text(t.section + " \u00b7 " + t.template + "\n" + t.headline)
                    // The button is enabled only when the session's server is known and not
                    // read-only (a null session gives false) and the launcher is not busy; the
                    // click does nothing without a client, and the task gets an empty server name
                    // when there is none.
                    Button(onClick = {
                        if (client != null) launcher.launchTask(context.getString(R.string.storage_templates_task, t.template), client, session?.server?.name ?: "", node, {}) {
                            // The task's work is this call with the node, the target storage and
                            // the template's name.
                            StorageApi.getAplInfo(client, node, storage, t.template)
                        }
                    }, enabled = session?.server?.readOnly == false && !launcher.isBusy()) {
                        Text(stringResource(R.string.storage_template_download))
                    }
                }
            }
        }
    }

    /**
     * Loads the cluster's backup jobs and drives two actions by state: setting run starts a run
     * effect, setting saving starts a save effect, and each effect clears its own state in finally
     * so its button can be used again.
     */
    @JvmStatic
    fun fallbackRouteScreen(changed: Int, composer: Composer) {
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val context = composer.consume(CompositionLocals.LocalContext) as android.content.Context
        // Backup jobs are cluster-wide, so no node is passed to load.
        val jobs = ScreenFrames.load(client, null) { BackupJobsApi.listBackupJobs(it) }
        val run = remember { mutableStateOf<BackupTask?>(null) }
        val runError = remember { mutableStateOf<String?>(null) }
        // The effect restarts whenever run changes; the reset to null in finally restarts it once
        // more, and that pass returns at once.
        LaunchedEffect(run.value) {
            val job = run.value ?: return@LaunchedEffect
            // A new run clears the previous run's error first.
            runError.value = null
            try {
                // Returning here still runs the finally block, so run is cleared even without a
                // client.
                val c = client ?: return@LaunchedEffect
                // The job is run on the nodes reported online at the moment of the click.
                BackupJobsApi.runVzdumpOnNodes(c, job, fetchOnlineNodes(c))
            } catch (e: ApiException) {
                // Only ApiException is turned into text here, with an empty server name when the
                // session has none.
                runError.value = ErrorMessageFormatter.format(context, e, session?.server?.name ?: "", null)
            } finally {
                run.value = null
            }
        }
        // The job being edited and its form's fields; Save sends what changed (BackupJobsApi.updateBackupJob).
        val edit = remember { mutableStateOf<BackupTask?>(null) }
        val enabled = remember { mutableStateOf(true) }
        val schedule = remember { mutableStateOf("") }
        val comment = remember { mutableStateOf("") }
        val mode = remember { mutableStateOf("") }
        val compress = remember { mutableStateOf("") }
        val guests = remember { mutableStateOf("") }
        // A non-null update means a save is in flight; Save stays disabled until the effect below
        // clears it.
        val saving = remember { mutableStateOf<BackupJobUpdate?>(null) }
        val saveError = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(saving.value) {
            val update = saving.value ?: return@LaunchedEffect
            try {
                // Each early return still reaches finally; on success the form closes and the list
                // reloads so the row shows the new values, while on error the form stays open and
                // the error shows below it.
                BackupJobsApi.updateBackupJob(client ?: return@LaunchedEffect, edit.value ?: return@LaunchedEffect, update)
                edit.value = null
                jobs.reload()
            } catch (e: ApiException) {
                saveError.value = ErrorMessageFormatter.format(context, e, session?.server?.name ?: "", null)
            } finally {
                saving.value = null
            }
        }
        ScreenFrames.titled(stringResource(R.string.storage_backup_jobs)) {
            runError.value?.let { Text(it) }
            ScreenFrames.loaded(jobs) { list ->
                if (list.isEmpty()) Text(stringResource(R.string.storage_backup_jobs_none))
                for (job in list) {
                    // A missing storage shows as empty text, a blank mode as "snapshot", and the
                    // next-run part is added only when the job has one.
                    Text(job.id + " \u00b7 " + job.schedule + " \u00b7 " + (job.storage ?: "") + " \u00b7 "
                            + stringResource(if (job.enabled) R.string.backup_job_enabled else R.string.backup_job_disabled) + " \u00b7 "
                            + guestsLabel(job.selection, composer) + " \u00b7 " + job.mode.ifBlank { "snapshot" }
                            + (job.nextRun?.let { " \u00b7 " + stringResource(R.string.backup_job_next, DateFormatter.formatTime(it)) } ?: ""))
                    // A run can start only for an enabled job on a writable server and only while
                    // no other run is pending, so one run goes at a time across all rows.
                    Button(onClick = { run.value = job }, enabled = job.enabled && session?.server?.readOnly == false && run.value == null) {
                        Text(stringResource(R.string.storage_backup_job_run))
                    }
                    // The edit button is hidden on read-only servers and for the row already open;
                    // its click fills the form from the job, turning a compress value of "1" into
                    // "lzo" and a missing one into "0".
                    if (session?.server?.readOnly == false && edit.value?.id != job.id) OutlinedButton(onClick = {
                        edit.value = job; enabled.value = job.enabled; schedule.value = job.schedule; comment.value = job.comment
                        mode.value = job.mode.ifBlank { "snapshot" }; compress.value = job.params["compress"]?.let { if (it == "1") "lzo" else it } ?: "0"
                        guests.value = guestsText(job.selection); saveError.value = null
                    }) { Text(stringResource(R.string.backup_job_edit, job.id)) }
                    // Read once into a local so the checks and editing.selection below see one
                    // value.
                    val editing = edit.value
                    if (editing?.id == job.id) {
                        FilterChip(enabled.value, { enabled.value = !enabled.value }, { Text(stringResource(R.string.backup_job_enabled)) })
                        OutlinedTextField(schedule.value, { schedule.value = it }, label = { Text(stringResource(R.string.backup_job_schedule)) })
                        // The modes and compressions in words: JobSettingsContent 2 and 1.
                        for (m in BackupJobsApi.SNAPSHOT_MODES) FilterChip(mode.value == m, { mode.value = m }, { JobSettingsContent(2).also { it.value = m }.invoke(composer, 0) })
                        for (c in BackupJobsApi.COMPRESS_MODES) FilterChip(compress.value == c, { compress.value = c }, { JobSettingsContent(1).also { it.value = c }.invoke(composer, 0) })
                        OutlinedTextField(guests.value, { guests.value = it }, label = { Text(stringResource(R.string.backup_job_guests)) })
                        OutlinedTextField(comment.value, { comment.value = it }, label = { Text(stringResource(R.string.backup_job_comment)) })
                        // A schedule is needed, and the guests are "all" or guest ids (100 and up).
                        val selection = selectionOf(guests.value, editing.selection)
                        // Only one problem shows, in this order: a blank schedule and the text
                        // "abc" show just the schedule message; the last save error shows only
                        // when both fields are valid.
                        val problem = when {
                            schedule.value.isBlank() -> stringResource(R.string.backup_job_schedule_needed)
                            selection == null -> stringResource(R.string.backup_job_guests_invalid)
                            else -> saveError.value
                        }
                        if (problem != null) Text(problem)
                        // selection is non-null here because the button is enabled only when it
                        // is.
                        Button(onClick = { saving.value = BackupJobUpdate(enabled.value, schedule.value, comment.value, mode.value, compress.value, selection!!) },
                            enabled = schedule.value.isNotBlank() && selection != null && saving.value == null) {
                            Text(stringResource(R.string.backup_job_save))
                        }
                        // Cancel closes the form without saving; the fields keep their values
                        // until the next edit refills them.
                        OutlinedButton(onClick = { edit.value = null }) { Text(stringResource(R.string.backup_job_cancel)) }
                    }
                }
            }
        }
    }

    /** The guests a job backs up, as the list shows them. */
    private fun guestsLabel(selection: VmFilter, composer: Composer): String = when (selection) {
        is VmidSelection -> stringResource(R.string.backup_job_guests_list, selection.vmids.joinToString(", "))
        is AllExceptFilter -> stringResource(R.string.backup_job_guests_all_except, selection.vmids.joinToString(", "))
        is PoolSelection -> stringResource(R.string.backup_job_guests_pool, selection.pool)
        else -> stringResource(R.string.backup_job_guests_all)
    }

    /** The guests field's text: "all", the guest ids, or the pool (which the form leaves as it is). */
    private fun guestsText(selection: VmFilter): String = when (selection) {
        is VmidSelection -> selection.vmids.joinToString(",")
        is PoolSelection -> "pool " + selection.pool
        else -> "all"
    }

    /** The selection typed in the guests field; null when it is neither "all" nor a list of guest ids. */
    private fun selectionOf(text: String, old: VmFilter): VmFilter? {
        // A pool selection is kept whatever the field says, since its "pool ..." text would not
        // parse as ids.
        if (old is PoolSelection) return old
        // "all" matches after trimming and ignoring case; an all-except selection keeps its
        // exclusions.
        if (text.trim().equals("all", true)) return if (old is AllExceptFilter) old else AllVms
        // Commas, spaces and semicolons all separate ids and empty pieces are dropped: "100,
        // 101;;102" gives three ids.
        val ids = text.split(',', ' ', ';').map { it.trim() }.filter { it.isNotEmpty() }
        // Each id must read as a number from 100 to 999999999; text that is not a number counts as
        // 0 and fails, and an empty field gives null. The ids are kept as typed.
        return if (ids.isNotEmpty() && ids.all { (it.toLongOrNull() ?: 0L) in 100L..999_999_999L }) VmidSelection(ids) else null
    }
}
