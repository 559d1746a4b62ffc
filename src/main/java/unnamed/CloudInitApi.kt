/*
 * Reads cloud-init settings for a VM, lists pending cloud-init keys, regenerates the drive and
 * writes single keys. getConfig fetches the VM config through SessionRepository and derives drive
 * presence, decoded SSH keys and network slots from it. The digest it returns can be passed to
 * putCloudInitOption for a later write. No state is held between calls.
 */
package unnamed

import java.net.URLDecoder
import kotlin.text.Regex as RegexMatcher
import kotlinx.serialization.json.JsonArray as ConfigList
import unnamed.ProxmoxApi3 as SessionRepository
import kotlinx.serialization.json.JsonObject

/**
 * Cloud-init REST helpers for a VM. Single key writes go through
 * [putCloudInitOption], a write to `nodes/{node}/qemu/{vmid}/config`.
 */
object CloudInitApi {
    @JvmField val CLOUD_INIT_KEYS = setOf("ciuser", "cipassword", "sshkeys", "ciupgrade", "citype", "cicustom")
    @JvmField val IPCONFIG_PATTERN = RegexMatcher("^ipconfig(\\d+)$")
    val NET_PATTERN = RegexMatcher("^net(\\d+)$")
    /**
     * Matches keys such as "scsi1" or "ide2", but not "efidisk0" or "unused0".
     */
    val DISK_PATTERN = RegexMatcher("^(ide|sata|scsi|virtio)\\d+$")

    /** Whether any disk in [config] is backed by a cloudinit volume. */
    @JvmStatic fun hasCloudInitDrive(config: JsonObject): Boolean =
        config.keys.any { key ->
            DISK_PATTERN.matches(key) &&
                JsonFields.string(config, key)?.substringBefore(',')?.contains("cloudinit") == true
        }

    suspend fun getConfig(client: ProxmoxClient, ref: NodeRef): CloudInitConfig {
        val config = SessionRepository.instance.getConfig(client, ref)
        // Net and ipconfig numbers are merged, deduplicated and sorted. For example, net0, net2
        // and ipconfig1 give [0, 1, 2], and each slot gets an ipconfigN pair that is null when
        // unset.
        val indices = (config.keys.mapNotNull { NET_PATTERN.find(it)?.groupValues?.get(1)?.toIntOrNull() } +
            config.keys.mapNotNull { IPCONFIG_PATTERN.find(it)?.groupValues?.get(1)?.toIntOrNull() })
            .toSet().sorted()
        // sshkeys arrive URL-encoded; a literal '+' is kept as such before
        // decoding. If decoding fails, the raw value is used.
        val rawKeys = JsonFields.string(config, "sshkeys").orEmpty()
        // Example: "a+b%20c" becomes "a%2Bb%20c" and then decodes to "a+b c". Without the replace,
        // URLDecoder would turn '+' into a space.
        val sshKeys = if (rawKeys.isBlank()) "" else runCatching {
            URLDecoder.decode(rawKeys.replace("+", "%2B"), "UTF-8")
        }.getOrNull() ?: rawKeys
        return CloudInitConfig(
            hasDrive = hasCloudInitDrive(config),
            user = JsonFields.string(config, "ciuser")?.takeIf { it.isNotBlank() },
            passwordSet = !JsonFields.string(config, "cipassword").isNullOrEmpty(),
            sshKeys = sshKeys.trim(),
            nameserver = JsonFields.string(config, "nameserver")?.takeIf { it.isNotBlank() },
            searchDomain = JsonFields.string(config, "searchdomain")?.takeIf { it.isNotBlank() },
            // ciupgrade counts as on unless it is "0".
            upguest = JsonFields.string(config, "ciupgrade")?.let { it != "0" } ?: true,
            cicustom = JsonFields.string(config, "cicustom")?.takeIf { it.isNotBlank() },
            ipconfigs = indices.map { Pair("ipconfig$it", JsonFields.string(config, "ipconfig$it")?.takeIf(String::isNotBlank)) },
            digest = JsonFields.string(config, "digest"),
        )
    }

    /**
     * Fetch the cloudinit section and return the keys of entries that are
     * pending or marked for deletion.
     */
    suspend fun getPendingKeys(client: ProxmoxClient, ref: NodeRef): List<String> {
        val response = client.get("${ref.basePath()}/cloudinit", emptyMap())
        // Any response that is not a ConfigList yields no keys.
        val entries = (response as? ConfigList) ?: emptyList()
        return entries.mapNotNull { entry ->
            val obj = entry as? JsonObject ?: return@mapNotNull null
            // Example: {"key":"ciuser","delete":1} counts as pending, and so does any entry with a
            // "pending" field.
            val isPending = obj["pending"] != null || (JsonFields.long(obj, "delete") ?: 0L) != 0L
            if (!isPending) return@mapNotNull null
            // An entry without a string key is dropped by mapNotNull.
            JsonFields.string(obj, "key")
        }
    }

    /** Regenerate the cloud-init drive. */
    suspend fun regenerateCloudInit(client: ProxmoxClient, ref: NodeRef) {
        client.put("${ref.basePath()}/cloudinit", emptyMap())
    }

    /**
     * Write a single cloud-init key via the VM's `/config` endpoint. A blank
     * [value] deletes the key instead.
     */
    suspend fun putCloudInitOption(client: ProxmoxClient, ref: NodeRef, key: String, value: String, digest: String?) {
        val params = ParamBuilder()
        // Example: key "ciuser" with value "" sends delete=ciuser rather than an empty ciuser.
        if (value.isBlank()) params.put("delete", key) else params.put(key, value)
        // A null or blank digest is left out of the body.
        if (!digest.isNullOrBlank()) params.put("digest", digest)
        client.put("${ref.basePath()}/config", params.build())
    }
}
