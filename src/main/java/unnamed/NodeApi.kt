package unnamed

import com.raldevex.proxctrl.data.overview.NodeStatus

object NodeApi {

    /**
     * The second set repeats the three names in coreServices and adds sshd.
     */
    val coreServices = setOf("pveproxy", "pvedaemon", "pve-cluster")
    val coreServicesWithSsh = setOf("pveproxy", "pvedaemon", "pve-cluster", "sshd")

    /**
     * The node name goes to NodeStatus.parse along with the raw response, and all field handling
     * is left to that parser.
     */
    suspend fun getNodeStatus(client: ProxmoxClient, node: String): NodeStatus {
        val data = client.get("/nodes/$node/status", emptyMap())
        return NodeStatus.parse(data, node)
    }

    suspend fun getAptUpdates(client: ProxmoxClient, node: String): List<AptPackage> {
        val data = client.get("/nodes/$node/apt/update", emptyMap())
        // A response that is not a yj1 gives an empty list, and items that are not yk1 are
        // dropped. Entries without a Package string are skipped, every other missing text field
        // becomes an empty string, and the result is ordered by package name.
        return (data as? yj1 ?: emptyList<hk1>()).mapNotNull { it as? yk1 }.mapNotNull { obj ->
            val pkg = obj.str("Package") ?: return@mapNotNull null
            AptPackage(
                packageName = pkg,
                title = obj.str("Title") ?: "",
                oldVersion = obj.str("OldVersion") ?: "",
                version = obj.str("Version") ?: "",
                origin = obj.str("Origin") ?: "",
                section = obj.str("Section") ?: "",
                priority = obj.str("Priority") ?: "",
                description = obj.str("Description") ?: "",
            )
        }.sortedBy { it.packageName }
    }

    suspend fun getServices(client: ProxmoxClient, node: String): List<ServiceInfo> {
        val data = client.get("/nodes/$node/services", emptyMap())
        return (data as? yj1 ?: emptyList<hk1>()).mapNotNull { it as? yk1 }.mapNotNull { obj ->
            val svc = obj.str("service") ?: obj.str("name") ?: return@mapNotNull null
            ServiceInfo(
                service = svc,
                name = obj.str("name") ?: svc,
                description = obj.str("desc") ?: "",
                state = obj.str("state") ?: "",
                activeState = obj.str("active-state") ?: "",
                unitState = obj.str("unit-state") ?: "",
            )
        }.sortedBy { it.name }
    }

    /**
     * The URL ends with the action's command, so each ServiceAction maps to one endpoint. The
     * result is b() of the response when it is a dl1, otherwise null.
     */
    suspend fun runServiceAction(client: ProxmoxClient, node: String, service: String, action: ServiceAction): String? =
        (client.post("/nodes/$node/services/$service/${action.command}", emptyMap()) as? dl1)?.b()

    suspend fun getSdnZones(client: ProxmoxClient): List<SdnZone> {
        val data = client.get("/cluster/sdn/zones", emptyMap())
        return (data as? yj1 ?: emptyList<hk1>()).mapNotNull { it as? yk1 }.mapNotNull { obj ->
            val zone = obj.str("zone") ?: return@mapNotNull null
            SdnZone(
                zone = zone,
                type = obj.str("type") ?: "",
                bridge = obj.str("bridge"),
                pending = obj["pending"] != null && obj.str("pending") != "0",
            )
        }.sortedBy { it.zone }
    }

    suspend fun getSdnVnets(client: ProxmoxClient): List<SdnVnet> {
        val data = client.get("/cluster/sdn/vnets", emptyMap())
        return (data as? yj1 ?: emptyList<hk1>()).mapNotNull { it as? yk1 }.mapNotNull { obj ->
            val vnet = obj.str("vnet") ?: return@mapNotNull null
            SdnVnet(
                vnet = vnet,
                zone = obj.str("zone") ?: "",
                tag = obj.str("tag"),
                alias = obj.str("alias"),
                vlanAware = (obj.lng("vlanaware") ?: 0) != 0L,
                pending = obj["pending"] != null && obj.str("pending") != "0",
            )
        }.sortedBy { it.vnet }
    }

    suspend fun getRrdData(client: ProxmoxClient, node: String, timeframe: TimeFrame): Any? {
        // Only averaged samples for the chosen timeframe are requested. The raw response goes
        // straight to RrdParser, and its result is returned unchanged.
        val data = client.get("/nodes/$node/rrddata", mapOf("timeframe" to timeframe.value, "cf" to "AVERAGE"))
        return RrdParser.parseRrdData(data)
    }

    /**
     * For proxmox-kernel-6.8.12-4-pve-signed, group 1 captures 6.8.12-4-pve. The anchors reject
     * names with any other prefix or suffix.
     */
    val kernelPattern = Regex("^(?:pve|proxmox)-kernel-(\\d+\\.\\d+\\.\\d+-\\d+-pve)(?:-signed)?$")

    suspend fun getPackageVersions(client: ProxmoxClient, node: String): KernelInfo {
        val data = client.get("/nodes/$node/apt/versions", emptyMap())
        val packages = (data as? yj1 ?: emptyList<hk1>()).mapNotNull { it as? yk1 }

        // The running kernel is read only from the proxmox-ve entry, and is an empty string when
        // that entry or its field is absent.
        val runningKernel = packages.find { it.str("Package") == "proxmox-ve" }?.str("RunningKernel") ?: ""

        // A package counts only when its CurrentState is Installed and its name matches
        // kernelPattern.
        val installedKernels = packages
            .filter { it.str("CurrentState") == "Installed" }
            .mapNotNull { obj ->
                val name = obj.str("Package") ?: ""
                kernelPattern.find(name)?.groupValues?.get(1)
            }

        // The result is null when no installed package matched.
        val latestKernel = installedKernels.maxWithOrNull (::compareVersions)

        return KernelInfo(
            runningKernel = runningKernel,
            latestKernel = latestKernel,
        )
    }

    /**
     * Every run of digits is compared as a number, position by position, with missing positions
     * treated as 0 and other text ignored. For example, 6.8.12-4-pve against 6.8.8-2-pve gives
     * [6,8,12,4] and [6,8,8,2]; the third place decides, 12 beats 8, and the result is positive.
     * By the same rule 1.0 and 1.0.0 compare equal.
     */
    fun compareVersions(a: String, b: String): Int {
        val aParts = Regex("\\d+").findAll(a).map { it.value.toLong() }.toList()
        val bParts = Regex("\\d+").findAll(b).map { it.value.toLong() }.toList()
        for (i in 0 until maxOf(aParts.size, bParts.size)) {
            val av = aParts.getOrElse(i) { 0 }
            val bv = bParts.getOrElse(i) { 0 }
            val cmp = av.compareTo(bv)
            if (cmp != 0) return cmp
        }
        return 0
    }

    suspend fun getChangelog(client: ProxmoxClient, node: String, name: String, version: String?): String {
        val query = buildMap {
            put("name", name)
            // A null or blank version is left out, so only name is sent.
            if (!version.isNullOrBlank()) put("version", version)
        }
        // A response that is not a dl1 yields an empty string.
        return (client.get("/nodes/$node/apt/changelog", query) as? dl1)?.b() ?: ""
    }

    suspend fun getNetworkInterfaces(client: ProxmoxClient, node: String): List<NetInterface> {
        val data = client.get("/nodes/$node/network", emptyMap())
        return (data as? yj1 ?: emptyList<hk1>()).mapNotNull { it as? yk1 }.mapNotNull { obj ->
            val iface = obj.str("iface") ?: return@mapNotNull null
            NetInterface(
                iface = iface,
                type = obj.str("type") ?: "",
                active = (obj.lng("active") ?: 0) != 0L,
                autostart = (obj.lng("autostart") ?: 0) != 0L,
                exists = (obj.lng("exists") ?: 0) != 0L,
                method = obj.str("method") ?: "",
                // Without a netmask the bare address is kept
                cidr = obj.str("cidr") ?: obj.str("address")?.let { a -> obj.str("netmask")?.let { m -> "$a/$m" } ?: a },
                gateway = obj.str("gateway"),
                cidr6 = obj.str("cidr6") ?: obj.str("address6")?.let { a -> obj.str("netmask6")?.let { m -> "$a/$m" } ?: a },
                gateway6 = obj.str("gateway6"),
                ports = obj.str("bridge_ports") ?: obj.str("slaves") ?: obj.str("ovs_ports"),
                vlanAware = (obj.lng("bridge_vlan_aware") ?: 0) != 0L,
                vlanRawDevice = obj.str("vlan-raw-device"),
                vlanId = obj.str("vlan-id"),
                mtu = obj.str("mtu"),
                comments = obj.str("comments")?.trim()?.takeIf { it.isNotBlank() },
            )
        }.sortedWith(compareBy({ it.typeSortOrder }, { it.iface }))
    }

    suspend fun nodePowerState(client: ProxmoxClient, node: String, reboot: Boolean) {
        // True sends reboot and false sends shutdown; the response is discarded.
        client.post("/nodes/$node/status", mapOf("command" to if (reboot) "reboot" else "shutdown"))
    }

    suspend fun startAptUpdate(client: ProxmoxClient, node: String): String? {
        // The result is b() of the response when it is a dl1, otherwise null.
        return (client.post("/nodes/$node/apt/update", emptyMap()) as? dl1)?.b()
    }
}
