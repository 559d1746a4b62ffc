/*
 * The create action of the create-VM wizard (StepPage's onCreate). The screen fills every field;
 * invoke builds the VmSpec from the wizard states through VmConfigOptions.buildVmConfig, posts it
 * with ProxmoxApi2.createQemuVm on the screen's coroutine scope while isCreating is true, and on
 * success leaves the wizard through the navigation controller. A failure is kept in createError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screen sets each field before invoke runs; the MutableState fields go as they are into
 * buildVmConfig, and only client, isCreating and createError are read here.
 */
class VmSpecBuilder : () -> Unit {
    @JvmField var client: ProxmoxClient? = null
    @JvmField var scope: Any? = null
    @JvmField var supportsFormat: Boolean = false
    @JvmField var memoryValue: Long? = null
    @JvmField var minMemoryValue: Long? = null
    @JvmField var vmId: MutableState? = null
    @JvmField var diskStorage: MutableState? = null
    @JvmField var node: MutableState? = null
    @JvmField var vmName: MutableState? = null
    @JvmField var osType: MutableState? = null
    @JvmField var isoImage: MutableState? = null
    @JvmField var efiEnabled: MutableState? = null
    @JvmField var efiStorage: MutableState? = null
    @JvmField var guestAgent: MutableState? = null
    @JvmField var preEnrolledKeys: MutableState? = null
    @JvmField var tpmEnabled: MutableState? = null
    @JvmField var scsiHardware: MutableState? = null
    @JvmField var diskBus: MutableState? = null
    @JvmField var diskSize: MutableState? = null
    @JvmField var diskFormat: MutableState? = null
    @JvmField var sockets: MutableState? = null
    @JvmField var cores: MutableState? = null
    @JvmField var cpuType: MutableState? = null
    @JvmField var ballooning: MutableState? = null
    @JvmField var nicModel: MutableState? = null
    @JvmField var bridge: MutableState? = null
    @JvmField var vlanTag: MutableState? = null
    @JvmField var firewall: MutableState? = null
    @JvmField var startAfterCreate: MutableState? = null
    @JvmField var startOnBoot: MutableState? = null
    @JvmField var isCreating: MutableState? = null
    @JvmField var createError: MutableState? = null
    @JvmField var container: SyncController? = null
    @JvmField var hostConfig: HostConfig? = null

    override fun invoke() {
        // Without a client the tap does nothing and no state changes.
        val client = client ?: return
        val busy = isCreating!!
        // While a request is running, a second tap returns here, so one press posts the VM at most
        // once.
        if (busy.value == true) return
        // A null spec from buildVmConfig ends the tap before isCreating is set, so the wizard
        // stays editable.
        val spec = VmConfigOptions.buildVmConfig(
            supportsFormat, memoryValue, minMemoryValue, vmId, diskStorage, node, vmName, osType, isoImage,
            efiEnabled, efiStorage, guestAgent, preEnrolledKeys, tpmEnabled, scsiHardware, diskBus, diskSize,
            diskFormat, sockets, cores, cpuType, ballooning, nicModel, bridge, vlanTag, firewall, startAfterCreate,
            startOnBoot
        ) ?: return
        // Set before launch, so taps that arrive while the coroutine runs stop at the busy check
        // above.
        busy.setValue(true)
        // An earlier failure is cleared, so only this attempt's error can show.
        createError!!.setValue(null)
        (scope as CoroutineScope).launch {
            try {
                ProxmoxApi2.createQemuVm(client, spec, supportsFormat)
                // Leaves the wizard only when createQemuVm returned without throwing.
                hostConfig?.back()
            } catch (e: ErrorType) {
                // Only ErrorType is kept for the screen; other exceptions leave the coroutine
                // uncaught.
                createError!!.setValue(e)
            } finally {
                // Runs after success and failure alike, so the create button is usable again
                // either way.
                busy.setValue(false)
            }
        }
    }
}
