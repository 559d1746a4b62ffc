/* Reads the guest agent's file system freeze state into state when tapped (kind 1, ContentLambda3's status row). */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Each invoke with a client set launches one read in scope; without a client nothing runs and Unit
 * is returned.
 */
class FsRefreshLambda(@JvmField val kind: Byte) : Action {
    @JvmField var client: ProxmoxClient? = null
    @JvmField var enabled = false
    @JvmField var scope: UiScope? = null
    @JvmField var target: BackupTarget? = null
    @JvmField var state: MutableValueState? = null

    fun invoke(): Any {
        val client = client ?: return Unit
        scope?.launch {
            try {
                state?.setValue(ProxmoxApi.DEFAULT.getFreezeStatus(client, target!!))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the launched read ends as cancelled and stores
                // nothing.
                throw e
            } catch (e: ApiException) {
                // A failed API call stores null, so an earlier status is not kept.
                state?.setValue(null)
            }
        }
        return Unit
    }

    override fun invoke(value: Any?): Any = invoke()
}
