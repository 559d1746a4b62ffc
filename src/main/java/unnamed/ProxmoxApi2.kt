/*
 * Builds Proxmox VE form parameters for creating QEMU VMs and LXC containers and posts them
 * through ProxmoxClient. It also requests disk and volume moves and reads storage content, bridges
 * and storages for a node. buildBridgeNetConfig supplies the bridge part of net0 to both builders.
 * The privilege helpers append a PrivilegeEntry for each path where the current principal lacks
 * every listed privilege. Create and move calls return the Success data, or null for any other
 * response.
 */
package unnamed

import java.util.regex.Pattern
import kotlin.text.Regex as Pattern2
import unnamed.Ipv6Mode as LxcAddressMode
import unnamed.LxcConfig as LxcSpec
import unnamed.NicConfig as BridgeConfig

object ProxmoxApi2 {

    // --- Cached regex patterns ---
    @JvmField val IPV4_CIDR_REGEX: Pattern2 = Pattern2("^(\\d{1,3})(\\.\\d{1,3}){3}/(\\d|[12]\\d|3[0-2])$")
    @JvmField val IPV4_REGEX: Pattern2 = Pattern2("^(\\d{1,3})(\\.\\d{1,3}){3}$")
    @JvmField val IPV6_CIDR_REGEX: Pattern2 = Pattern2("^[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*/(\\d|\\d\\d|1[01]\\d|12[0-8])$")
    @JvmField val IPV6_REGEX: Pattern2 = Pattern2("^[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*$")
    @JvmField val HOSTNAME_REGEX: Pattern2 = Pattern2("^[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*$")

    @JvmField val SUPPORTED_STORAGE_TYPES: Set<String> = setOf("dir", "nfs", "cifs", "glusterfs")

        /**
         * The disk key is the bus name plus 0. Example: bus "scsi", storage "local-lvm", 32 GiB
         * and scsiHw "virtio-scsi-single" give scsi0="local-lvm:32,iothread=1".
         */
        fun buildQemuConfig(spec: VmSpec, enableCloudInit: Boolean): QueryParams {
        return QueryParams().apply {
            put("vmid", spec.vmid.toString())

            val name = spec.name
            if (!name.isBlank()) put("name", name.trim())

            put("ostype", spec.osType)
            if (spec.q35) put("machine", "q35")
            put("bios", if (spec.ovmf) "ovmf" else "seabios")

            // The EFI disk needs both OVMF and a non-blank efiStorage. TPM state is only written
            // inside this branch, so tpm is ignored without an EFI disk.
            if (spec.ovmf && spec.efiStorage?.isNotBlank() == true) {
                val efiStorage = spec.efiStorage
                val preEnrolled = if (spec.preEnrolledKeys) ",pre-enrolled-keys=1" else ""
                val efiDisk = "$efiStorage:1,efitype=4m$preEnrolled"
                put("efidisk0", efiDisk)
                if (spec.tpm) {
                    put("tpmstate0", "$efiStorage:1,version=v2.0")
                }
            }

            put("scsihw", spec.scsiHw)

            val diskId = "${spec.diskBus}0"

            val diskOptions = buildList {
                add("${spec.storage}:${spec.diskGiB}")
                // The disk format is only sent when enableCloudInit is true.
                if (enableCloudInit && !spec.diskFormat.isNullOrBlank()) {
                    add("format=${spec.diskFormat}")
                }
                if (spec.diskBus == "virtio" || (spec.diskBus == "scsi" && spec.scsiHw == "virtio-scsi-single")) {
                    add("iothread=1")
                }
            }.joinToString(",")
            put(diskId, diskOptions)

            // Attach the ISO as a CD-ROM on ide2
            val ideCtId = "ide2"
            if (!spec.iso.isNullOrBlank()) {
                put(ideCtId, "${spec.iso},media=cdrom")
            }

            // Example: with an ISO the result is "order=scsi0;ide2;net0"; without one, ide2 is
            // dropped and it becomes "order=scsi0;net0".
            val bootDevices = "order=${listOfNotNull(
                diskId,
                ideCtId.takeIf { !spec.iso.isNullOrBlank() },
                "net0"
            ).joinToString(";")}"
            put("boot", bootDevices)

            put("sockets", spec.sockets.toString())
            put("cores", spec.cores.toString())

            if (!spec.cpuType.isBlank()) {
                put("cpu", spec.cpuType.trim())
            }

            put("memory", spec.memoryMiB.toString())
            // Ballooning off sends balloon=0. When it is on, a minimum of 1024 with memory 4096
            // sends balloon=1024, while a null minimum or one equal to memory sends nothing.
            if (!spec.ballooning) {
                put("balloon", "0")
            } else {
                val balloonMin = spec.balloonMinMiB?.toLong()
                if (balloonMin != null && balloonMin != spec.memoryMiB) {
                    put("balloon", balloonMin.toString())
                }
            }
            // The model comes first, then the bridge options, for example
            // "virtio,bridge=vmbr0,firewall=1,tag=10".
            put("net0", buildList {
                add(spec.nicModel)
                addAll(buildBridgeNetConfig(spec.nic))
            }.joinToString(","))

            if (spec.agent) put("agent", "1")
            if (spec.start) put("start", "1")
        }.build()
    }

        @JvmStatic fun buildLxcConfig(spec: LxcSpec): QueryParams {
        // copy in / initialize variables
        val searchDomain = spec.searchDomain
        val gateway4 = spec.gateway4
        val gateway6 = spec.gateway6
        val nameServer = spec.nameServers

        return QueryParams().apply {
            put("vmid", spec.vmid.toString())
            put("hostname", spec.hostname.trim())
            put("ostemplate", spec.ostemplate)
            if (spec.password.isNotEmpty()) put("password", spec.password)

            // Each line is one key: lines are trimmed, blank ones dropped and the rest rejoined
            // with newlines. If no keys remain, the parameter is omitted.
            val sshKeys = spec.sshKeys.lines()
                .map(String::trim)
                .filter(String::isNotEmpty)
            if (sshKeys.isNotEmpty()) {
                put("ssh-public-keys", sshKeys.joinToString("\n"))
            }

            put("unprivileged", if (spec.unprivileged) "1" else "0")

            if (spec.nesting) put("features", "nesting=1")

            put("rootfs", "${spec.rootfsStorage}:${spec.rootfsSizeGiB}")
            put("cores", spec.cores.toString())
            put("memory", spec.memoryMiB.toString())
            put("swap", spec.swapMiB.toString())

            // Example: DHCP for IPv4 and AUTO for IPv6 give
            // "name=eth0,bridge=vmbr0,ip=dhcp,ip6=auto". Gateways are only added in static mode,
            // and only when not blank.
            val netConfig = buildList {
                add("name=eth0")
                addAll(buildBridgeNetConfig(spec.nic))

                when (spec.ipv4Mode) {
                    Ipv4Mode.DHCP -> add("ip=dhcp")
                    Ipv4Mode.STATIC -> {
                        add("ip=${spec.ipv4.trim()}")
                        if (gateway4.isNotBlank()) add("gw=${gateway4.trim()}")
                    }
                    Ipv4Mode.NONE -> Unit
                }

                when (spec.ipv6Mode) {
                    LxcAddressMode.NONE -> Unit
                    LxcAddressMode.DHCP -> add("ip6=dhcp")
                    LxcAddressMode.AUTO -> add("ip6=auto")
                    LxcAddressMode.STATIC -> {
                        add("ip6=${spec.ipv6.trim()}")
                        if (gateway6.isNotBlank()) add("gw6=${gateway6.trim()}")
                    }
                }
            }.joinToString(",")

            put("net0", netConfig)

            if (searchDomain.isNotBlank()) put("searchdomain", searchDomain.trim())

            if (nameServer.isNotBlank()) {
                // Trimming first keeps a leading separator from producing an empty entry. Example:
                // "ns1, ns2;ns3" becomes "ns1 ns2 ns3".
                put("nameserver", nameServer.trim().split(Pattern.compile("[\\s,;]+")).filter(String::isNotEmpty).joinToString(" "))
            }

            if (spec.start) put("start", "1")
        }.build()
    }

        /**
         * The bridge name is trimmed; a null vlan adds no tag.
         */
        fun buildBridgeNetConfig(bridge: BridgeConfig): List<String>  = buildList {
        add("bridge=${bridge.bridge.trim()}")
        if (bridge.firewall) add("firewall=1")
        bridge.vlan?.let { add("tag=$it") }
    }


    suspend fun createQemuVm(
        client: ProxmoxClient,
        createSpec: VmSpec,
        enableCloudInit: Boolean
    ): String? {
        val url = "/nodes/${createSpec.node}/qemu"
        val params = buildQemuConfig(createSpec, enableCloudInit)
        return when (val resp = client.post(url, params)) {
            is ApiResponse.Success -> resp.data
            else -> null
        }
    }

    suspend fun createLxcContainer(
        client: ProxmoxClient,
        createSpec: LxcSpec
    ): String? {
        val url = "/nodes/${createSpec.node}/lxc"
        val params = buildLxcConfig(createSpec)
        return when (val resp = client.post(url, params)) {
            is ApiResponse.Success -> resp.data
            else -> null
        }
    }

    suspend fun listStorageContent(
        client: ProxmoxClient,
        node: String,
        storage: String,
        content: String
    ): List<ContentItem> {

        val url = "/nodes/$node/storage/$storage/content"
        val params = mapOf("content" to content)

        // content is sent as a query filter and also re-checked locally; results are sorted by
        // volid.
        val json = client.get(url, params)
        val allItems = StorageApi.toVolumes(json)

        // filter types client-side
        return allItems
            .filter { item -> item.content == content }
            .sortedBy(ContentItem::volumeId)
    }

    @JvmStatic fun addPrivilegeIfMissing(
        out: MutableList<PrivilegeEntry>,
        have: PrivilegeTable,
        path: String,
        vararg requiredPrivileges: String
    ) {
        // If the current principal already has any of the required privileges on this path,
        // no entry needs to be added.
        if (requiredPrivileges.any { have.hasPrivilege(path, it) }) return
        // Otherwise one entry lists all the alternatives for the path.
        out += PrivilegeEntry(path, requiredPrivileges.toList())
    }

    @JvmStatic fun addSdnUsePrivilege(
        out: MutableList<PrivilegeEntry>,
        have: PrivilegeTable,
        bridge: BridgeConfig
    ) {
        // A blank bridge adds nothing. Example: bridge "vmbr0" with vlan 10 checks
        // "/sdn/zones/localnetwork/vmbr0/10".
        val zone = bridge.bridge.trim()
        if (zone.isEmpty()) return
        val vnet = bridge.vlan?.let { "/$it" }.orEmpty()
        addPrivilegeIfMissing(
            out,
            have,
            "/sdn/zones/localnetwork/$zone$vnet",
            "SDN.Use"
        )
    }


    suspend fun fetchBridgeNames(client: ProxmoxClient, node: String): List<String> {
        // Only Linux bridges and OVS bridges are kept, named in the order the API returns them.
        return NodeApi.getNetworkInterfaces(client, node)
            .filter { it.type == "bridge" || it.type == "OVSBridge" }
            .map { it.iface }
    }

    suspend fun fetchMatchingPermissions(
        client: ProxmoxClient,
        node: String,
        content: String
    ): List<StorageInfo> {
        val candidates = StorageApi.getStorages(client, node)
        // A storage qualifies only if it is enabled, active and lists the requested content type.
        return candidates
            .filter { it.enabled && it.active }
            .filter { content in it.content }
    }

    suspend fun moveDisk(
        client: ProxmoxClient,
        target: BackupTarget,
        disk: String,
        storage: String,
        format: String?,
        deleteOriginal: Boolean,
        bandwidthLimitMiB: Int?,
        digest: String?
    ): String? {

        val params = QueryParams().apply {
            put("disk", disk)
            put("storage", storage)

            // A null or blank format is omitted rather than sent empty.
            format?.takeIf { it.isNotBlank() }?.let {
                put("format", it)
            }

            put("delete", if (deleteOriginal) "1" else "0")

            // Example: a limit of 50 MiB is sent as bwlimit=51200.
            bandwidthLimitMiB?.let { put("bwlimit", (it shl 10).toString()) } // MiB * 1024

            digest?.takeIf { it.isNotBlank() }?.let { put("digest", it) }
        }.build()

        // The request path is the target's getNode() value followed by /move_disk.
        val resp = client.post("${target.getNode()}/move_disk", params)
        return if (resp is ApiResponse.Success) resp.data else null
    }

    suspend fun moveVolume(
        client: ProxmoxClient,
        target: BackupTarget,
        volume:String,
        storage:String,
        deleteOriginal:Boolean,
        bandwidthLimitMiB: Int?,
        digest: String?
    ):String?{
        val params = QueryParams().apply {
            put("volume",volume)
            put("storage",storage)
            put("delete",if(deleteOriginal) "1" else "0")

            bandwidthLimitMiB?.let { put("bwlimit", (it shl 10).toString()) } // MiB * 1024
            digest?.takeIf { it.isNotBlank() }?.let { put("digest", it) }
        }.build()
        // Same request pattern as moveDisk, but posted to /move_volume with a volume instead of a
        // disk and no format option.
        val resp = client.post("${target.getNode()}/move_volume", params)
        return if (resp is ApiResponse.Success) resp.data else null
    }
}
