/*
 * Cloud-init settings of a VM as CloudInitApi.getConfig reads them from its config: whether a
 * cloudinit drive exists, user, whether a password is set, SSH keys, DNS, upgrade flag, custom
 * files, the ipconfigN slots (key and value, null when unset) and the config digest.
 */
package unnamed

class CloudInitConfig(
    @JvmField val hasDrive: Boolean,
    @JvmField val user: String?,
    @JvmField val passwordSet: Boolean,
    @JvmField val sshKeys: String,
    @JvmField val nameserver: String?,
    @JvmField val searchDomain: String?,
    @JvmField val upguest: Boolean,
    cicustom: String?,
    @JvmField val ipconfigs: List<Pair<String, String?>>,
    @JvmField val digest: String?,
) {
    @JvmField val customConfig: String? = cicustom
}
