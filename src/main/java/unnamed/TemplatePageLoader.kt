/*
 * The load of the create-container template page, as StorageRefreshJob calls it on GuestScreens:
 * the node's storages, the container templates already on them and the appliance templates that
 * can be downloaded, with the loading flag set while it runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun GuestScreens.fetchTaskList(
    filter: TaskFilter,
    node: MutableState<String>,
    storages: StorageListState,
    templates: MutableState<List<ContentItem>>,
    aplTemplates: MutableState<List<AplTemplate>>,
    loading: CallbackState,
    api: ProxmoxClient,
): Boolean {
    loading.value = true
    try {
        val nodeName = node.value
        val list = StorageApi.getStorages(api, nodeName)
        storages.value = list
        templates.value = list.filter { "vztmpl" in it.contentTypes }
            .flatMap { ProxmoxApi2.listStorageContent(api, nodeName, it.name, "vztmpl") }
        aplTemplates.value = StorageApi.getAplTemplates(api, nodeName)
    } finally {
        loading.value = false
    }
    return true
}
