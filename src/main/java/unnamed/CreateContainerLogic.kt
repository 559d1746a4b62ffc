/*
 * The logic behind the create-container wizard's pages: reading the password fields, the MiB
 * labels of the memory fields, the network section (bridge, VLAN tag, firewall), and buildConfig,
 * which turns the wizard states into the LxcConfig the summary shows and the create call posts.
 */
@file:JvmName("CreateContainerLogic")

package unnamed

import androidx.compose.runtime.Composable

fun passwordOf(state: MutableState): String = state.value as String? ?: ""

fun confirmationOf(state: MutableState): String = state.value as String? ?: ""

/** 512 gives "512 MiB", 2048 gives "2 GiB". */
fun formatMebibytes(mebibytes: Long): String = NumberUtils.formatBytes(mebibytes shl 20)

private fun text(state: MutableState): String = state.value as String? ?: ""

/**
 * Null while a required choice is missing: a template, a numeric VM id, the node and the root
 * disk storage. Sizes that do not parse fall back to 8 GiB disk, 1 core, 512 MiB memory and swap.
 */
fun buildConfig(
    template: MutableState, vmid: MutableState, diskStorage: MutableState, node: MutableState, hostname: MutableState,
    rootPassword: MutableState, sshKeys: MutableState, unprivileged: MutableState, nesting: MutableState,
    diskSize: MutableState, cores: MutableState, memory: MutableState, swap: MutableState, bridge: MutableState,
    vlanTag: MutableState, firewall: MutableState, ipv4Mode: MutableState, ipv4Cidr: MutableState,
    ipv4Gateway: MutableState, ipv6Mode: MutableState, ipv6Cidr: MutableState, ipv6Gateway: MutableState,
    dnsDomain: MutableState, dnsServers: MutableState, startAfterCreate: MutableState
): LxcConfig? {
    val id = text(vmid).toIntOrNull() ?: return null
    val volume = text(template).takeIf { it.isNotBlank() } ?: return null
    val storage = text(diskStorage).takeIf { it.isNotBlank() } ?: return null
    val nodeName = text(node).takeIf { it.isNotBlank() } ?: return null
    return LxcConfig().apply {
        this.node = nodeName
        this.vmid = id
        this.hostname = text(hostname).trim()
        this.template = volume
        this.rootPassword = passwordOf(rootPassword)
        this.sshKeys = text(sshKeys)
        this.unprivileged = unprivileged.value == true
        this.nesting = nesting.value == true
        this.diskStorage = storage
        this.diskSizeGiB = text(diskSize).toIntOrNull() ?: 8
        this.cores = text(cores).toIntOrNull() ?: 1
        this.memoryMiB = text(memory).toLongOrNull() ?: 512
        this.swapMiB = text(swap).toLongOrNull() ?: 512
        this.nic = NicConfig(text(bridge).trim(), text(vlanTag).toIntOrNull(), firewall.value == true)
        this.ipv4Mode = ipv4Mode.value as Ipv4Mode? ?: Ipv4Mode.DHCP
        this.ipv4 = text(ipv4Cidr)
        this.gateway4 = text(ipv4Gateway)
        this.ipv6Mode = ipv6Mode.value as Ipv6Mode? ?: Ipv6Mode.NONE
        this.ipv6 = text(ipv6Cidr)
        this.gateway6 = text(ipv6Gateway)
        this.dnsPrimary = text(dnsDomain)
        this.dnsSecondary = text(dnsServers)
        this.start = startAfterCreate.value == true
    }
}

/**
 * The bridge (chips of the node's bridges, or a text field when none were listed), the VLAN tag
 * and the firewall switch of net0.
 */
@Composable
fun NetworkSection(
    bridges: List<String>,
    bridge: String,
    onBridgeChange: (String) -> Unit,
    vlan: String,
    onVlanChange: (String) -> Unit,
    firewall: Boolean,
    onFirewallChange: (Boolean) -> Unit
) {
    InfoText("Bridge")
    if (bridges.isEmpty()) {
        InputField(value = bridge, onValueChange = onBridgeChange, label = "Bridge", isError = bridge.isBlank())
    } else {
        Dropdown(bridges.map { Pair(it, it) }, bridge, onBridgeChange)
    }
    InputField(value = vlan, onValueChange = onVlanChange, label = "VLAN tag", numeric = true, placeholder = "none")
    SummaryCard(label = "Firewall", value = null, checked = firewall, onCheckedChange = onFirewallChange)
}

@Composable
fun NetworkSection(
    bridges: List<String>?, bridge: String?, onBridgeChange: (String) -> Unit, vlan: String?, onVlanChange: (String) -> Unit,
    firewall: Boolean, onFirewallChange: (Boolean) -> Unit, composer: Composer, changed: Int
) = NetworkSection(bridges.orEmpty(), bridge.orEmpty(), onBridgeChange, vlan.orEmpty(), onVlanChange, firewall, onFirewallChange)
