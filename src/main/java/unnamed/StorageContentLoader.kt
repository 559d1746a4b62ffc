/*
 * Fetches three content lists for the storage named in storageName through the client and writes
 * them into shared Compose states, then adjusts the dependent selections so each still names an
 * entry of its list. With no client or a blank storage name, load returns before any state is
 * touched. Each request is wrapped in runCatching, so a failing request becomes an empty list
 * rather than an exception. The three requests run one after another, and the selection checks run
 * only after all three lists are written.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.UiState as AppSettings

class StorageContentLoader(
    val client: ProxmoxClient?,
    val storageName: MutableState<String>,
    val isoList: MutableState<List<StorageInfo>?>,
    val imageList: MutableState<List<StorageInfo>?>,
    val backupList: MutableState<List<String>>,
    val selectedIso: MutableState<String?>,
    val permissions: AppSettings,
    val selectedImage: MutableState<String?>,
    val selectedBackup: MutableState<String?>,
    val selectedVmId: MutableState<String>
) {

    suspend fun load(scope: CoroutineScope) {
        val c = client ?: return
        if (storageName.value.isBlank()) return

        val fetchedIso = runCatching {
            ProxmoxApi2.fetchMatchingPermissions(c, storageName.value, "iso")
        }.getOrDefault(emptyList())
        // A failed fetch stores an empty list, so the check below sets selectedIso to null.
        isoList.value = fetchedIso

        val fetchedImages = runCatching {
            ProxmoxApi2.fetchMatchingPermissions(c, storageName.value, "images")
        }.getOrDefault(emptyList())
        imageList.value = fetchedImages

        val fetchedBackups = runCatching {
            ProxmoxApi2.fetchBridgeNames(c, storageName.value)
        }.getOrDefault(emptyList())
        backupList.value = fetchedBackups

        // A missing list leaves the selection untouched; an empty list or a stale selection resets it
        if (selectedIso.value == null || isoList.value?.none { it.name == selectedIso.value } == true) {
            // For example, a list of a and b with selectedIso c selects a.
            selectedIso.value = isoList.value?.firstOrNull()?.name
        }

        // Prefer the first image storage the user may allocate space on
        val validImageDs = imageList.value?.firstOrNull {
            // Each entry's name forms the path checked, so an entry named local is checked at
            // /storage/local.
            permissions.privileges.hasPrivilege("/storage/${it.name}", "Datastore.AllocateSpace")
        } ?: imageList.value?.firstOrNull()

        if (selectedImage.value == null || imageList.value?.none { it.name == selectedImage.value } == true) {
            selectedImage.value = validImageDs?.name
        }

        if (selectedBackup.value == null || imageList.value?.none { it.name == selectedBackup.value } == true) {
            selectedBackup.value = validImageDs?.name
        }

        // An empty backup list leaves selectedVmId unchanged; otherwise an id not in the list is
        // replaced by the first entry.
        if (backupList.value.isNotEmpty() && !backupList.value.contains(selectedVmId.value)) {
            selectedVmId.value = backupList.value.first()
        }

    }
}
