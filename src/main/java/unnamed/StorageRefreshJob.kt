/*
 * Returns false when there is no client. Otherwise it passes node, storage, ISO and template
 * states, plus the loading callback, to GuestScreens.fetchTaskList and returns its result.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Runs the storage refresh for the current node; false when there is no client. */
private suspend fun StorageRefreshJob(
    api: ProxmoxClient?,
    scope: TaskFilter,
    node: MutableState<String>,
    storages: StorageListState,
    isos: MutableState<List<ContentItem>>,
    aplTemplates: MutableState<List<AplTemplate>>,
    loading: CallbackState,
): Boolean {
    if (api == null) return false
    return GuestScreens.fetchTaskList(scope, node, storages, isos, aplTemplates, loading, api)
}
