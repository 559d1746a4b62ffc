/*
 * The work OperationController.launchOperation starts: uploads the file of request to storage
 * resourceId on node under fileName, keeping the controller's state at the bytes sent, then
 * queued while the server stores it, then done or failed; onDone runs after a success.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class OperationTask(
    private val client: ProxmoxClient?,
    private val controller: OperationController,
    private val node: String,
    private val resourceId: String,
    private val request: OperationRequest,
    private val fileName: String,
    private val onDone: Supplier,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = request as UploadInfo
        try {
            val upid = IsoUploader.uploadIso(client ?: throw IllegalStateException("no server"), controller.type.contentResolver,
                node, resourceId, info, fileName) { sent, total ->
                controller.setState(if (total in 0..sent) OperationQueued(info.label) else OperationRunning(sent, info.label))
            }
            controller.setState(UploadDone(upid))
            onDone.invoke()
        } catch (e: CancellationException) {
            controller.setState(OperationState.idle)
            throw e
        } catch (e: Exception) {
            controller.setState(UploadFailed(e.message ?: e.toString()))
        }
    }
}
