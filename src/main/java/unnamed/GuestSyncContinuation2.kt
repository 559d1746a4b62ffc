/*
 * Suspend helpers that load Proxmox data through API objects and publish the results into Compose
 * MutableState holders owned by the caller. Most loaders follow one pattern: return early when
 * there is no client, write the result and clear the error on success, store the ApiException on
 * failure, and then set loading to false. The batch loaders start several requests with async on
 * the caller's scope before awaiting any of them, so the requests overlap. runTask follows a
 * started task to its end and reports the outcome to a tracker and a callback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.data.server.AuthMethod
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

object GuestSyncContinuation2 {

    suspend fun loadCloudInit(
        proxmoxClient: ProxmoxClient?,
        selected: BackupTarget,
        result: MutableState<Any?>,
        error: MutableState<ApiException?>,
        entries: MutableState<List<*>>,
        loading: MutableState<Boolean>,
    ) {
        // A null client returns before loading is cleared, so loading keeps whatever value the
        // caller set.
        val client = proxmoxClient ?: return
        try {
            // If getPendingKeys throws, error is set and entries keeps its previous list.
            result.value = CloudInitApi.getPendingKeys(client, selected)
            error.value = null
            // Any failure while listing the entries falls back to an empty list
            entries.value = runCatching { CloudInitApi.getEntries(client, selected) }.getOrDefault(emptyList())
        } catch (e: ApiException) {
            error.value = e
        }
        // Reached after success and after an ApiException; any other exception type skips it.
        loading.value = false
    }

    suspend fun loadServer(
        proxmoxClient: ProxmoxClient,
        selected: BackupTarget,
        items: List<*>,
        context: Context,
        server: Server?,
        resultId: MutableState<Long?>,
        followUpClient: ProxmoxClient,
        progress: MutableState<Any?>,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        try {
            // A null id is raised as EmptyResultException, so watchTask never runs without an id.
            val id = ProxmoxApi.resolveId(proxmoxClient, selected, items)
                ?: throw EmptyResultException(null, null)
            resultId.value = id
            // The task is watched with followUpClient, not proxmoxClient, and is awaited before
            // loading is cleared.
            watchTask(followUpClient, selected, progress, id)
        } catch (e: ApiException) {
            // A null server formats the message with an empty name and a null kind.
            error.value = ErrorMessageFormatter.format(context, e, server?.name ?: "", server?.kind)
        }
        loading.value = false
    }

    suspend fun loadStorage(
        proxmoxClient: ProxmoxClient?,
        selected: BackupTarget,
        content: MutableState<List<*>>,
        contentError: MutableState<ApiException?>,
        status: MutableState<Any?>,
        volumes: MutableState<List<*>>,
        error: MutableState<ApiException?>,
        loading: MutableState<Boolean>,
    ) {
        val client = proxmoxClient ?: return
        try {
            // A failing config request is reported separately and does not stop the rest
            try {
                content.value = ProxmoxApi3.instance.getParsedConfig(client, selected).second
                contentError.value = null
            } catch (e: ApiException) {
                contentError.value = e
            }
            // Status and content sit in the outer try, so a failing getStatus leaves volumes
            // unchanged and fills error instead.
            status.value = NodeApi2.getStatus(client, selected)
            volumes.value = StorageApi.getContent(client, selected)
            error.value = null
        } catch (e: ApiException) {
            error.value = e
        }
        loading.value = false
    }

    suspend fun runBackups(
        scope: CoroutineScope,
        proxmoxClient: ProxmoxClient,
        node: String,
        currentRow: MutableState<List<*>>,
        error: MutableState<ApiException?>,
        jobs: MutableState<List<*>>,
        schedules: MutableState<List<*>>,
    ) {
        // The three requests run at the same time; the rows are awaited first because the error
        // state depends on them.
        val rowsDeferred = scope.async { fetchBackups(proxmoxClient, node) }
        val jobsDeferred = scope.async { fetchBackupJobs(proxmoxClient) }
        val schedulesDeferred = scope.async { fetchBackupSchedules(proxmoxClient) }
        val rows = rowsDeferred.await()
        rows.onSuccess {
            currentRow.value = it
            error.value = null
        }
        // A failure that is not an ApiException casts to null, which clears error rather than
        // keeping the old one.
        rows.exceptionOrNull()?.let { error.value = it as? ApiException }
        // Jobs and schedules are assigned even when the rows request failed.
        jobs.value = jobsDeferred.await()
        schedules.value = schedulesDeferred.await()
    }

    suspend fun loadGuests(
        proxmoxClient: ProxmoxClient?,
        node: String,
        dataModule: DataModule,
        guests: MutableState<GuestsState>,
        result: MutableState<Any?>,
        error: MutableState<ApiException?>,
        loading: MutableState<Boolean>,
    ) {
        val syncController = dataModule.guestRepository
        val client = proxmoxClient ?: return
        try {
            // Syncing happens only when no guests are known yet; loadStatus then reads the store
            // state as it is after the sync.
            if (guests.value.guests.isEmpty()) {
                // Sync failures are ignored; the status is loaded with whatever is known
                runCatching { syncController.refresh() }
            }
            result.value = GuestApi.loadStatus(client, node, syncController.state.value.guests)
            error.value = null
        } catch (e: ApiException) {
            error.value = e
        }
        loading.value = false
    }

    suspend fun loadOverview(
        dataModule: DataModule,
        proxmoxClient: ProxmoxClient,
        node: String,
        guests: MutableState<Any?>,
        viewOptions: ViewOptions,
        guestsError: MutableState<Any?>,
        status: MutableState<Any?>,
        details: MutableState<Any?>,
        statusError: MutableState<Any?>,
        loading: MutableState<Boolean>,
    ) {
        // The steps run one after another: overview refresh, then guests, then node status, and
        // loading is cleared only after all three.
        dataModule.overviewStore!!.refresh(true)
        refreshGuests(proxmoxClient, dataModule, node, guests, viewOptions, guestsError)
        refreshNode(proxmoxClient, node, status, details, statusError)
        loading.value = false
    }

    suspend fun loadTasks(
        scope: CoroutineScope,
        nodeNames: ArrayList<String>,
        proxmoxClient: ProxmoxClient,
        query: String,
    ): List<Triple<String, Any?, Any?>> {
        // Start both requests for every name first, then wait for them in order
        val pending = nodeNames.map { name ->
            Triple(
                name,
                scope.async { OverviewApi.fetchSummary(proxmoxClient, name, query) },
                scope.async { OverviewApi.fetchStatus(proxmoxClient, name) },
            )
        }
        // The output keeps the order of nodeNames, so ["a", "b"] yields the triple for "a" first,
        // even if "b" finishes sooner.
        return pending.map { (name, summary, status) -> Triple(name, summary.await(), status.await()) }
    }

    suspend fun runTask(
        fetchUpid: suspend () -> String?,
        tracker: TaskTracker,
        label: String,
        onFinished: (Boolean) -> Unit,
        proxmoxClient: ProxmoxClient,
        serverName: String,
        serverKind: AuthMethod?,
    ) {
        try {
            val upid = fetchUpid()
            // Null, blank, or any value without the "UPID:" prefix, such as "OK", is treated as
            // nothing to follow.
            if (upid == null || upid.isBlank() || !upid.startsWith("UPID:")) {
                // Nothing to follow: the action is reported as finished successfully
                tracker.state.value = TaskOutcome(label, false, true)
                onFinished(true)
                return
            }
            // An empty callback is passed, so no progress is reported while waiting.
            val status = TaskApi.waitForTask(proxmoxClient, upid, 1500L) { }
            // The log is only fetched for failed tasks or tasks that ended with warnings
            val log = if (!status.isSuccessful() || status.exitStatus?.startsWith("WARNINGS") == true) {
                // A failing log request gives an empty log instead of failing the whole task
                // report.
                runCatching { TaskApi.getTaskLog(proxmoxClient, upid, 12) }.getOrDefault(emptyList())
            } else {
                emptyList()
            }
            val hasWarnings = status.exitStatus?.startsWith("WARNINGS") == true
            // The second argument is false in every outcome that runTask writes.
            tracker.state.value = TaskOutcome(label, false, status.isSuccessful(), hasWarnings, status.exitStatus, log)
            onFinished(status.isSuccessful())
        } catch (e: ApiException) {
            // ApiExceptions from fetchUpid also land here, so the failure is reported with the
            // label and the callback still gets false.
            val message = ErrorMessageFormatter.format(tracker.context, e, serverName, serverKind)
            tracker.state.value = TaskOutcome(label, false, false, status = message)
            onFinished(false)
        }
    }
}
