/*
 * Where GuestFormContent's cloud-init sections send a change: save writes one key through the VM
 * config with the digest it was read with, regenerate rebuilds the cloud-init image. The request
 * goes to pending, which the screen (GuestToolScreens.cloudInit) runs with the session's client
 * before it reloads the settings.
 */
package unnamed

import androidx.compose.runtime.MutableState

class NavTarget(private val pending: MutableState<(suspend (ProxmoxClient) -> Unit)?>) {
    fun save(ref: NodeRef, key: String, value: String, digest: String?) {
        pending.value = { CloudInitApi.putCloudInitOption(it, ref, key, value, digest) }
    }

    fun regenerate(ref: NodeRef) {
        pending.value = { CloudInitApi.regenerateCloudInit(it, ref) }
    }
}
