/*
 * Turns storage answers from the server into app objects. Every call goes through the given
 * client. List answers keep only their JSON objects, drop entries that lack their key field, and
 * fill defaults for missing fields. getStorageContent hands its raw answer to toVolumes, which
 * also accepts any JSON element fetched elsewhere. The download and pull posts return the
 * primitive answer text, or null for any other shape. referencePattern checks an image reference
 * made of an optional host with port, a repository path and a tag.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Storage endpoints: the storages of a node, the volumes of one storage, the
 * appliance template catalog (aplinfo), and template and registry downloads.
 */
object StorageApi {

    /** The storages of a node, with their content types and usage. */
    suspend fun getStorages(api: ProxmoxClient, node: String): List<StorageInfo> =
        (api.get("/nodes/$node/storage", emptyMap()) as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
            .mapNotNull { o ->
                val storage = o.str("storage") ?: return@mapNotNull null
                // Entries without a storage name were skipped above, and the list ends up sorted
                // by name, ignoring case.
                StorageInfo().apply {
                    this.node = node
                    this.storage = storage
                    type = o.str("type") ?: ""
                    // Splits, trims and drops blanks, so "images, iso," becomes [images, iso] and
                    // an absent field becomes an empty list.
                    contents = (o.str("content") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
                    enabled = o.long("enabled") != 0L      // absent => enabled
                    // Unlike enabled, an absent active or shared flag counts as false.
                    active = (o.long("active") ?: 0) != 0L
                    shared = (o.long("shared") ?: 0) != 0L
                    // Missing sizes read as 0, so used/total needs a zero check before dividing.
                    total = o.long("total") ?: 0
                    used = o.long("used") ?: 0
                    avail = o.long("avail") ?: 0
                }
            }
            .sortedWith(compareBy { it.storage.lowercase() })

    /** The volumes on a storage. */
    suspend fun getStorageContent(api: ProxmoxClient, node: String, storage: String): List<ContentItem> =
        toVolumes(api.get("/nodes/$node/storage/$storage/content", emptyMap()))

    /** The primitive answer for one volume on a storage; null when there is none or it is JSON null. */
    suspend fun readStorageFile(api: ProxmoxClient, node: String, storage: String, file: String): String? =
        (api.get("/nodes/$node/storage/$storage/content/$file") as? JsonPrimitive)
            ?.content?.takeUnless { it == "null" }

    /** `GET /nodes/{node}/aplinfo` — the appliance templates offered for download on a node. */
    suspend fun getAplTemplates(api: ProxmoxClient, node: String): List<AplTemplate> =
        (api.get("/nodes/$node/aplinfo", emptyMap()) as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
            .mapNotNull { o ->
                val template = o.str("template") ?: return@mapNotNull null
                // Entries lacking a template name are dropped, and the result is sorted by
                // section, then by template.
                AplTemplate().apply {
                    this.template = template
                    section = o.str("section") ?: ""
                    os = o.str("os") ?: ""
                    version = o.str("version") ?: ""
                    headline = o.str("headline") ?: ""
                    // Only the description is trimmed; the other fields are kept exactly as sent.
                    description = (o.str("description") ?: "").trim()
                }
            }
            .sortedWith(compareBy<AplTemplate>({ it.section }, { it.template }))

    /** `POST /nodes/{node}/aplinfo` — downloads [template] onto [storage]; returns the response text. */
    suspend fun getAplInfo(api: ProxmoxClient, node: String, storage: String, template: String): String? =
        (api.post("/nodes/$node/aplinfo", mapOf("storage" to storage, "template" to template)) as? JsonPrimitive)?.content

    /** Pulls an OCI registry image onto a storage; returns the response text. */
    suspend fun pullOciRegistry(api: ProxmoxClient, node: String, storage: String, reference: String, filename: String?): String? {
        // A blank or null filename is left out of the request entirely, so only the trimmed
        // reference is sent.
        val params = buildMap {
            put("reference", reference.trim())
            if (!filename.isNullOrBlank()) put("filename", filename.trim())
        }
        // Any answer that is not a JSON primitive yields null.
        return (api.post("/nodes/$node/storage/$storage/oci-registry-pull", params) as? JsonPrimitive)?.content
    }

    /* ── Internals ─────────────────────────────────────────────────── */

    @JvmStatic
    fun toVolumes(node: JsonElement): List<ContentItem> =
        (node as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
            .mapNotNull { o ->
                val volid = o.str("volid") ?: return@mapNotNull null
                // Volumes keep the server's order, and entries without a volid are skipped.
                ContentItem().apply {
                    volumeId     = volid
                    content      = o.str("content") ?: ""
                    ctime        = o.long("ctime") ?: 0
                    size         = o.long("size") ?: 0
                    format       = o.str("format") ?: ""
                    // A vmid of 0 or below becomes null, so 105 stays 105 while 0 means no owning
                    // guest.
                    vmid         = o.long("vmid")?.toInt()?.takeIf { it > 0 }
                    notes        = (o.str("notes") ?: "").trim()
                    isProtected  = (o.long("protected") ?: 0) != 0L
                    // The state is read only when verification is a JSON object; a missing or
                    // differently shaped value leaves it null.
                    verification = o["verification"]?.let { it as? JsonObject }?.str("state")
                }
            }

    // An OCI image reference: optional registry host[:port]/, a lowercase
    // repository path, then a :tag.
    val referencePattern = Regex("^(?:(?:[a-zA-Z\\d]|[a-zA-Z\\d][a-zA-Z\\d-]*[a-zA-Z\\d])(?:\\.(?:[a-zA-Z\\d]|[a-zA-Z\\d][a-zA-Z\\d-]*[a-zA-Z\\d]))*(?::\\d+)?/)?[a-z\\d]+(?:(?:[._]|__|[-]+)[a-z\\d]+)*(?:/[a-z\\d]+(?:(?:[._]|__|[-]+)[a-z\\d]+)*)*:\\w[\\w.-]{0,127}$")
}
