/*
 * Runs one of three suspend jobs through a single invoke(scope) call. Each public constructor
 * wraps its arguments in a lambda for the private constructor to store as block. One job stops a
 * task, toasts the outcome and reloads the task list; one starts four requests at once in the
 * given scope; one fetches a node's storages and bridges and then repairs the selections. Results
 * reach callers only through the MutableState arguments.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * A screen job; the constructor used picks which one runs when the job is invoked.
 */
class ServerRefreshCoroutine private constructor(
    private val block: suspend (CoroutineScope) -> Unit,
) {
    /** Stops a task, reports the outcome in a toast and reloads the task list. */
    constructor(
        repository: ApiClient,
        taskId: String,
        context: Context,
        serverConfig: Server?,
        configRepo: TaskStore,
        currentTabState: MutableState<*>,
        serverListState: MutableState<*>,
        state: MutableState2,
        selectedServerState: MutableState<*>,
        tasksState: MutableState<*>,
        selectedTaskState: MutableState<*>,
        errorState: MutableState<*>,
    ) : this({
        // The scope given to invoke is ignored here; the stop request and the reload run one after
        // the other in the calling coroutine.
        stopTaskAction(
            repository,
            taskId,
            context,
            serverConfig,
            configRepo,
            currentTabState,
            serverListState,
            state,
            selectedServerState,
            tasksState,
            selectedTaskState,
            errorState,
        )
    })

    /** Loads the status, two item lists and the details of a node in parallel. */
    constructor(
        repository: ApiClient,
        node: String,
        statusState: MutableState<NodeStatus?>,
        loadErrorState: MutableState<ErrorType?>,
        clusterItemsState: MutableState<List<*>?>,
        nodeItemsState: MutableState<List<*>?>,
        detailState: MutableState<NodeDetail?>,
    ) : this({ scope ->
        refreshServer(
            scope,
            repository,
            node,
            statusState,
            loadErrorState,
            clusterItemsState,
            nodeItemsState,
            detailState,
        )
    })

    /** Loads the template and root-dir storages and the bridges of a node and fixes the selections. */
    constructor(
        repository: ApiClient?,
        nodeState: MutableState<String>,
        templateStoragesState: MutableState<List<StorageInfo>?>,
        rootStoragesState: MutableState<List<StorageInfo>?>,
        bridgesState: MutableState<List<String>>,
        selectedTemplateStorage: MutableState<String?>,
        selectedRootStorage: MutableState<String?>,
        access: UiState,
        selectedBridge: MutableState<String>,
    ) : this({
        // The scope is ignored here too, and the three listings are fetched in sequence, not
        // concurrently.
        loadStorage(
            repository,
            nodeState,
            templateStoragesState,
            rootStoragesState,
            bridgesState,
            selectedTemplateStorage,
            selectedRootStorage,
            access,
            selectedBridge,
        )
    })

    /**
     * Nothing is cached between calls, so invoking the same instance twice repeats every request
     * and state write.
     */
    suspend operator fun invoke(scope: CoroutineScope) = block(scope)
}

/**
 * All four requests start before any is awaited, so they overlap. They are awaited in a fixed
 * order (status, cluster items, node items, detail), so the states are written in that order even
 * when a later job finishes first. An exception rethrown by await ends the function and leaves the
 * remaining states unchanged.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun refreshServer(
    scope: CoroutineScope,
    repository: ApiClient,
    node: String,
    statusState: MutableState<NodeStatus?>,
    loadErrorState: MutableState<ErrorType?>,
    clusterItemsState: MutableState<List<*>?>,
    nodeItemsState: MutableState<List<*>?>,
    detailState: MutableState<NodeDetail?>,
) {
    // The loaders are suspend lambda classes; the casts let async start them.
    val statusJob = scope.async(
        block = ClientRequestLambda(repository, null, 1) as suspend CoroutineScope.() -> Result<NodeStatus>
    )
    val clusterItemsJob = scope.async(
        block = ClientRequestLambda(repository, null, 0) as suspend CoroutineScope.() -> List<*>?
    )
    val nodeItemsJob = scope.async(
        block = NodeRequestLambda(repository, node, null, 2) as suspend CoroutineScope.() -> List<*>?
    )
    val detailJob = scope.async(
        block = NodeRequestLambda(repository, node, null, 1) as suspend CoroutineScope.() -> NodeDetail?
    )

    val status = statusJob.await()
    // On success the status is stored and the error is cleared. On failure statusState keeps its
    // old value. An exception that is not an ErrorType, say an IOException, sets the error state
    // to null because the safe cast yields null.
    status.onSuccess {
        statusState.value = it
        loadErrorState.value = null
    }
    status.exceptionOrNull()?.let { loadErrorState.value = it as? ErrorType }

    clusterItemsState.value = clusterItemsJob.await()
    nodeItemsState.value = nodeItemsJob.await()
    // A detail whose name is blank is stored as null, the same as no detail at all.
    detailState.value = detailJob.await()?.takeIf { !it.name.isBlank() }
}

private suspend fun loadStorage(
    repository: ApiClient?,
    nodeState: MutableState<String>,
    templateStoragesState: MutableState<List<StorageInfo>?>,
    rootStoragesState: MutableState<List<StorageInfo>?>,
    bridgesState: MutableState<List<String>>,
    selectedTemplateStorage: MutableState<String?>,
    selectedRootStorage: MutableState<String?>,
    access: UiState,
    selectedBridge: MutableState<String>,
) {
    // Without a client or a node name nothing is fetched or changed, so earlier lists and
    // selections stay as they were.
    if (repository == null || nodeState.value.isBlank()) {
        return
    }

    // Each listing is caught on its own. A failing request gives an empty list for that state, and
    // the later listings still run.
    templateStoragesState.value = runCatching {
        StorageApi.listStorages(repository, nodeState.value, "vztmpl")
    }.getOrDefault(emptyList())
    rootStoragesState.value = runCatching {
        StorageApi.listStorages(repository, nodeState.value, "rootdir")
    }.getOrDefault(emptyList())
    bridgesState.value = runCatching {
        StorageApi.listBridges(repository, nodeState.value)
    }.getOrDefault(emptyList())

    // Keep a selection that is still listed; otherwise fall back to the first entry.
    if (selectedTemplateStorage.value == null ||
        templateStoragesState.value?.none { it.tab == selectedTemplateStorage.value } == true
    ) {
        // An empty list resets the selection to null, since none is true for an empty list and
        // firstOrNull returns null.
        selectedTemplateStorage.value = templateStoragesState.value?.firstOrNull()?.tab
    }

    // Suppose the root storages are a and b, and only "/storage/b" grants Datastore.AllocateSpace.
    // A missing or unlisted selection then becomes b. If neither grants it, the selection becomes
    // a, and if the list is empty, null. A selection that is still listed is kept even without the
    // privilege.
    if (selectedRootStorage.value == null ||
        rootStoragesState.value?.none { it.tab == selectedRootStorage.value } == true
    ) {
        // Prefer a storage on which space may be allocated.
        selectedRootStorage.value = rootStoragesState.value
            ?.firstOrNull { access.privileges.hasPrivilege("/storage/" + it.tab, "Datastore.AllocateSpace") }
            ?.tab
            ?: rootStoragesState.value?.firstOrNull()?.tab
    }

    // With no bridges the selection is left as it is rather than cleared.
    if (bridgesState.value.isNotEmpty() && !bridgesState.value.contains(selectedBridge.value)) {
        selectedBridge.value = bridgesState.value.first()
    }
}

private suspend fun stopTaskAction(
    repository: ApiClient,
    taskId: String,
    context: Context,
    serverConfig: Server?,
    configRepo: TaskStore,
    currentTabState: MutableState<*>,
    serverListState: MutableState<*>,
    state: MutableState2,
    selectedServerState: MutableState<*>,
    tasksState: MutableState<*>,
    selectedTaskState: MutableState<*>,
    errorState: MutableState<*>,
) {
    // Only ErrorType is caught. Its message uses the server name (empty when serverConfig is null)
    // and the host. Any other exception leaves before the toast and the reload.
    val message = try {
        TaskSource.stopTask(repository, taskId)
        context.getString(R.string.tasks_stop_sent)
    } catch (e: ErrorType) {
        ErrorMessageFormatter.format(context, e, serverConfig?.name ?: "", serverConfig?.authMethod)
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    // The reload runs whether the stop was sent or failed with an ErrorType.
    reloadTasks(
        taskId,
        configRepo,
        currentTabState,
        serverListState,
        state,
        selectedServerState,
        tasksState,
        selectedTaskState,
        errorState,
        repository,
    )
}
