/*
 * Loads network interfaces and, for QEMU targets, the OS name for one node into three caller-held
 * state holders, and returns whether a client was present. It returns false only when the client
 * is null. With deleteOnFailure off it just clears the list. The OS name is stored in errorState.
 */
package unnamed

import unnamed.NodeApi2 as NodeApi
import kotlin.coroutines.cancellation.CancellationException

suspend fun statusCheck(
    client: ProxmoxClient?,
    deleteOnFailure: Boolean,
    node: BackupTarget,
    listState: f42,
    loadingState: f42,
    errorState: f42
): Boolean {
    // Early return for invalid/missing client
    val idx = client ?: return false

    // If delete on failure is disabled, only clear the listState and return success
    if (!deleteOnFailure) {
        listState.setValue(null)
        return true
    }

    // Try to fetch network interfaces
    try {
        // On ApiException the list keeps its previous value and loadingState becomes true; on
        // success loadingState becomes false.
        listState.setValue(NodeApi.getNetworkInterfaces(idx, node))
        loadingState.setValue(false)
    } catch (e: ApiException) {
        loadingState.setValue(true)
    }

    // Non-QEMU nodes: return success immediately
    if (node.type != GuestType.QEMU) {
        return true
    }

    // QEMU nodes: only fetch OS name if errorState is not already set
    if (errorState.getValue() != null) {
        return true
    }

    // Any failure other than cancellation while fetching the OS name stores null
    val osName = try {
        NodeApi.getOsName(idx, node)
    } catch (e: CancellationException) {
        throw e
    } catch (ignored: Throwable) {
        null
    }
    // A failed lookup stores null, so the next call tries again.
    errorState.setValue(osName)
    return true
}
