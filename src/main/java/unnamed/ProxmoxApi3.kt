/*
 * Wraps Proxmox VE guest endpoints for both QEMU and LXC guests, sending each request through
 * ProxmoxClient under the path from target.basePath(). Read methods turn JSON or text replies into
 * typed values, and fall back to empty results when the reply has another shape. Write methods
 * build string form bodies that carry only the fields being set. getParsedConfig splits the config
 * strings with parseOptions and the companion regexes, and returns a RequestParams whose digest
 * and values updateConfig later compares against.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive as TextResponse
import unnamed.NodeRef as GuestConfigTarget

//
// Proxmox Cluster Management
//
class ProxmoxApi3
{
	companion object
	{
		// The class holds no state, so this shared instance behaves like any other.
		val instance = ProxmoxApi3()

		// These match config keys such as scsi0 or efidisk0 for QEMU, rootfs or mp0 for LXC, and
		// net0 for either type.
		val diskPattern = Regex("^(ide|sata|scsi|virtio|efidisk|tpmstate)\\d+$")
		val rootMountPattern = Regex("^(rootfs|mp\\d+)$")
		val netPattern = Regex("^net\\d+$")

		// In a QEMU net string the model is the key and the MAC is its value, e.g.
		// "virtio=BC:24:11:00:00:01", so getParsedConfig looks for a key in this set.
		val nicModels = setOf("virtio", "e1000", "e1000e", "rtl8139", "vmxnet3", "i82551", "i82557b", "i82559er", "ne2k_isa", "ne2k_pci", "pcnet")
		// Accepts a letter, digit or underscore first, then also hyphens, plus signs and dots, in
		// any case.
		val hostnamePattern = Regex("^[a-z0-9_][a-z0-9_\\-+.]*$", RegexOption.IGNORE_CASE)

		// Parses "key=value,key=value" option strings; a bare first token is stored under defaultKey
		fun parseOptions(options: String, defaultKey: String): Map<String, String>
		{
			// Example: "local-lvm:vm-100-disk-0,size=32G" with defaultKey "volume" gives
			// {volume=local-lvm:vm-100-disk-0, size=32G}. The limit of 2 keeps any later '='
			// inside the value. Bare tokens after the first are dropped, and for duplicate keys
			// toMap keeps the last one.
			val tokens = options.split(',')
			val pairs = tokens.mapIndexedNotNull { index, token ->

				val pair = token.split('=', limit = 2)
				if (pair.size == 2) Pair(pair[0].trim(), pair[1].trim())
				else if (index == 0 && token.isNotBlank()) Pair(defaultKey, token.trim())
				else null
			}

			return pairs.toMap()
		}
	}

	suspend fun getFirewallRules(client: ProxmoxClient, target: GuestConfigTarget): List<FirewallRule>
	{
		val content = client.get("${target.basePath()}/firewall/rules", emptyMap())
		// A reply that is not an array gives an empty list, and entries that are not objects are
		// skipped. A missing pos becomes 0 and a missing enable means disabled. sortedBy is
		// stable, so rules with equal positions keep the server's order.
		return (content as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let { obj ->

			FirewallRule(
				position = obj.longField("pos")?.toInt() ?: 0,
				type = obj.stringField("type") ?: "",
				action = obj.stringField("action") ?: "",
				enabled = (obj.longField("enable") ?: 0L) != 0L,

				macro = obj.stringField("macro"),
				proto = obj.stringField("proto"),
				source = obj.stringField("source"),
				dest = obj.stringField("dest"),
				dport = obj.stringField("dport"),
				sport = obj.stringField("sport"),
				iface = obj.stringField("iface"),
				comment = obj.stringField("comment"),

				log = obj.stringField("log"),
				icmpType = obj.stringField("icmp-type"),
				digest = obj.stringField("digest")
			)
		}}?.sortedBy { it.position } ?: emptyList()
	}

	suspend fun getFirewallOptions(client: ProxmoxClient, target: GuestConfigTarget): FirewallOptions
	{
		val content = client.get("${target.basePath()}/firewall/options", emptyMap())
		val obj = (content as? JsonObject) ?: JsonObject(emptyMap())

		// All keys except these become the sorted extra options. Keys for which stringField yields
		// null are skipped.
		val reservedKeys = setOf("enable", "policy_in", "policy_out", "digest")

		val enabled = (obj.longField("enable") ?: 0L) != 0L
		val policyIn = obj.stringField("policy_in")
		val policyOut = obj.stringField("policy_out")

		val rules = obj.keys
			.filter { it !in reservedKeys }
			.sorted()
			.mapNotNull { key -> obj.stringField(key)?.let { value -> KeyValue(key, value) }}

		return FirewallOptions(enabled = enabled, policyIn = policyIn, policyOut = policyOut, rules = rules)
	}

	suspend fun updateTags(client: ProxmoxClient, target: GuestConfigTarget, tags: List<String>, digest: String?)
	{
		// Standardize the tags
		val sanitizedTags = tags

			.map { it.trim().lowercase() }
			.filter { it.isNotEmpty() }
			.distinct()

		val body = buildMap<String, String> {
			// An empty tag list deletes the tags key instead of sending an empty value; otherwise
			// the tags are joined with ';'.
			if (sanitizedTags.isEmpty()) put("delete", "tags") else put("tags", sanitizedTags.joinToString(";"))
			if (!digest.isNullOrBlank()) put("digest", digest)
		}

		client.put("${target.basePath()}/config", body)
	}

	suspend fun cloneGuest(client: ProxmoxClient, target: GuestConfigTarget, newId: Int, name: String, full: Boolean, storage: String?): String?
	{
		val body = buildMap<String, String> {
			put("newid", newId.toString())
			// LXC names go under hostname and QEMU names under name, and a blank name is left out.
			// A storage target is sent only for full clones.
			if (!name.isBlank()) put(if (target.type == GuestType.LXC) "hostname" else "name", name.trim())
			put("full", if (full) "1" else "0")
			if (full && !storage.isNullOrBlank()) put("storage", storage)
		}

		val response = client.post("${target.basePath()}/clone", body)
		// Returns the reply text, or null when the reply is not a TextResponse.
		return (response as? TextResponse)?.content
	}

	suspend fun convertToTemplate(client: ProxmoxClient, target: GuestConfigTarget): String?
	{
		val response = client.post("${target.basePath()}/template", emptyMap())
		return (response as? TextResponse)?.content
	}

	suspend fun deleteGuest(client: ProxmoxClient, target: GuestConfigTarget, purge: Boolean, destroyUnreferencedDisks: Boolean): String?
	{
		val params = buildMap<String, String> {
			if (purge) put("purge", "1")
			if (destroyUnreferencedDisks) put("destroy-unreferenced-disks", "1")
		}

		// DELETE goes to the guest's base path itself, and each flag is sent only when it is true.
		val response = client.request("DELETE", target.basePath(), query = params, form = emptyList())
		return (response as? TextResponse)?.content
	}

	suspend fun resizeDisk(client: ProxmoxClient, target: GuestConfigTarget, disk: CacheKey, sizeGb: Int, digest: String?): String?
	{
		// The size is always a relative growth: sizeGb 10 sends "+10G". Zero or a negative value
		// throws IllegalArgumentException before any request is made.
		require(sizeGb > 0)

		val body = buildMap<String, String> {
			put("disk", disk.name)
			put("size", "+${sizeGb}G")
			if (!digest.isNullOrBlank()) put("digest", digest)
		}

		val response = client.put("${target.basePath()}/resize", body)
		return (response as? TextResponse)?.content
	}

	suspend fun isVmIdAvailable(client: ProxmoxClient, vmId: Int): Boolean
	{
		return try
		{
			// Any reply counts as available, and only a WrappedException counts as taken.
			client.get("/cluster/nextid", mapOf("vmid" to vmId.toString()))
			true
		}
		catch (ex: WrappedException)
		{
			false
		}
		catch (ex: ApiException)
		{
			true // Other API failures still count as available
		}
	}

	suspend fun getNextVmId(client: ProxmoxClient): Int?
	{
		val content = client.get("/cluster/nextid", emptyMap())
		val response = content as? TextResponse
		// Returns null when the reply is not text or not an integer.
		return response?.content?.toIntOrNull()
	}

	suspend fun getConfig(client: ProxmoxClient, target: GuestConfigTarget): JsonObject
	{
		val content = client.get("${target.basePath()}/config", emptyMap())
		return (content as? JsonObject) ?: JsonObject(emptyMap())
	}

	suspend fun getParsedConfig(client: ProxmoxClient, target: GuestConfigTarget): Pair<RequestParams, List<KeyValue>>
	{
		val obj = getConfig(client, target)

		val type = target.type

		// Both "2048" and "current=2048,..." give 2048 MiB. A missing or unparsable value defaults
		// to 512.
		val memoryMiB = obj.stringField("memory")?.let { parseOptions(it, "current")["current"]?.toLongOrNull() } ?: 512L

		val diskRegex = if (type == GuestType.QEMU) diskPattern else rootMountPattern

		val disks = obj.keys.filter { diskRegex.matches(it) }
			.mapNotNull { name ->

				obj.stringField(name)?.let { raw ->

					val settings = parseOptions(raw, "volume")

					val volume = settings["volume"] ?: ""

					// CD-ROM drives and empty drives are not reported as disks.
					val isoOrBlank = (settings["media"] == "cdrom") || (settings["volume"] == "none")
					if (isoOrBlank) null
					else
					{
						// Size suffixes K/M/G/T are binary multiples
						val sizeBytes = settings["size"]?.let { rawSize ->

							rawSize.trim()
								.takeIf { it.isNotEmpty() }
								?.let { text ->

									val unit = text.last().uppercaseChar()
									// Example: "32G" has unit G and number "32", so 32 × 1024³ =
									// 34359738368 bytes. "1024" ends in a digit, so the whole text
									// is the number with multiplier 1. A letter other than K/M/G/T
									// is dropped and also gets multiplier 1.
									val number = if (unit.isLetter()) text.dropLast(1) else text
									number.toDoubleOrNull()?.let { amount ->

										val multiplier = when (unit)
										{
											'K' -> 1024.0
											'M' -> 1024.0 * 1024.0
											'G' -> 1024.0 * 1024.0 * 1024.0
											'T' -> 1024.0 * 1024.0 * 1024.0 * 1024.0
											else -> 1.0
										}

										(amount * multiplier).toLong()
									}
								}
						}

						CacheKey(name = name, volume = volume, size = sizeBytes, mountPoint = settings["mp"])
					}
				}
			}
			.sortedWith(compareBy({ it.volume }, { it.name }, { it.mountPoint }))

		val networks = obj.keys.filter { netPattern.matches(it) }
			.sortedBy { it }
			.mapNotNull { name ->

				obj.stringField(name)?.let { raw ->

					val settings = parseOptions(raw, "model")

					// A QEMU entry such as "virtio=MAC,bridge=vmbr0" yields the model virtio with
					// that MAC. An LXC entry such as "name=eth0,hwaddr=MAC" has no model key, so
					// the MAC comes from hwaddr.
					val modelKey = settings.keys.firstOrNull { it in nicModels }
					val mac = modelKey?.let { settings[it] } ?: settings["hwaddr"] ?: settings["macaddr"]

					NetworkSpec(
						id = name,
						model = modelKey ?: settings["model"],
						macAddress = mac,
						bridge = settings["bridge"],
						tag = settings["tag"],
						firewall = (settings["firewall"] == "1"),

						ip = listOfNotNull(settings["ip"], settings["ip6"]).joinToString(", ").ifBlank { null },
						name = settings["name"]
					)
				}
			}

		// The defaults are 1 core and 1 socket. balloon exists only for QEMU and swap only for
		// LXC, where a missing swap defaults to 512.
		val cores = obj.longField("cores")?.toInt() ?: 1
		val sockets = obj.longField("sockets")?.toInt() ?: 1
		val balloon = if (type == GuestType.QEMU) obj.longField("balloon") else null
		val swap = if (type == GuestType.LXC) obj.longField("swap") ?: 512L else null

		// Example: "host,flags=+aes" yields the cputype host.
		val cpuType = obj.stringField("cpu")?.let { parseOptions(it, "cputype")["cputype"] }

		// Tags may be separated by ';', ',' or spaces.
		val tags = obj.stringField("tags")
			?.split(';', ',', ' ')?.map { it.trim() }?.filter { it.isNotEmpty() }
			?: emptyList()

		val params = RequestParams(
			cores = cores, sockets = sockets, memory = memoryMiB, balloon = balloon, swap = swap, cpu = cpuType,
			disks = disks, networks = networks,
			tags = tags, digest = obj.stringField("digest")
		)

		val metadataKeys = when (type)
		{
			GuestType.QEMU -> listOf("name", "ostype", "onboot", "startup", "protection", "boot", "bios", "machine", "agent",
									 "hotplug", "acpi", "kvm", "tablet", "localtime", "numa", "scsihw", "vga", "spice_enhancements", "keyboard", "freeze", "hookscript")
			GuestType.LXC -> listOf("hostname", "ostype", "arch", "unprivileged", "features", "onboot", "startup", "protection",
									"console", "tty", "cmode", "nameserver", "searchdomain", "timezone", "hookscript")
		}

		// Metadata keeps the order of the list above and skips keys that are absent or blank.
		val metadata = metadataKeys.mapNotNull { key -> obj.stringField(key)?.takeIf { it.isNotBlank() }?.let { KeyValue(key, it) }}
		return Pair(params, metadata)
	}

	suspend fun updateConfig(client: ProxmoxClient, target: GuestConfigTarget, params: RequestParams, cores: Int, memory: Long, swap: Long?)
	{
		val digest = params.digest
		val updates = buildMap<String, String> {
			// Only values that differ from params are sent, and swap is sent only for LXC when one
			// is given. The digest from the earlier read is included when present.
			if (cores != params.cores) put("cores", cores.toString())
			if (memory != params.memory) put("memory", memory.toString())
			if (target.type == GuestType.LXC && swap != null && swap != params.swap) put("swap", swap.toString())
			if (!digest.isNullOrBlank()) put("digest", digest)
		}

		// Only send when something besides the digest changed
		if (updates.keys.any { it != "digest" })
		{
			client.put("${target.basePath()}/config", updates)
		}
	}
}
