/*
 * The part of a server's overview kept on disk between runs: the refresh time, the node list, the
 * node statuses and the storages. Read and written as JSON by a hand-written serializer; a node
 * status is stored in the shape of the API's status answer, so NodeStatus.parse reads it back.
 */
package com.raldevex.proxctrl.data.overview

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.JsonFields

/**
 * errors holds the storage entries, which the serializer writes and reads with the StorageEntry
 * list serializer. Every field has a default, so OverviewCache() is the empty starting point for
 * decoding.
 */
data class OverviewCache(
    @JvmField val updatedAt: Long = 0,
    @JvmField val nodeNames: List<NodeEntry> = emptyList(),
    @JvmField val nodes: List<NodeStatus> = emptyList(),
    @JvmField val errors: List<StorageEntry> = emptyList(),
) {
    companion object {
        fun serializer(): KSerializer<OverviewCache> = OverviewCacheSerializer
    }
}

/**
 * Stores a NodeStatus as a JSON object rather than as its own fields, so the descriptor is
 * borrowed from JsonElement; like any JsonElement serializer, it works only with the Json format.
 */
object NodeStatusSerializer : KSerializer<NodeStatus> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: NodeStatus) =
        encoder.encodeSerializableValue(JsonElement.serializer(), buildJsonObject {
            // The node name is written into the object because NodeStatus.parse takes it as a
            // separate argument, and deserialize reads it back from here.
            put("node", value.node)
            putJsonObject("cpuinfo") { put("model", value.cpuModel); put("sockets", value.sockets); put("cores", value.cores) }
            put("cpu", value.cpu)
            putJsonObject("memory") { put("used", value.memUsed); put("total", value.memTotal) }
            putJsonArray("loadavg") { value.loadAverages.forEach { add(JsonPrimitive(it)) } }
            put("wait", value.ioDelay)
            put("uptime", value.uptime)
            // Stored as current-kernel.release so that parse takes it as is instead of splitting a
            // kversion line; for example, "6.8.8-2-pve" reads back as "6.8.8-2-pve".
            putJsonObject("current-kernel") { put("release", value.kernelVersion) }
            // This is already the short form, such as "8.2.4"; since it lacks the pve-manager/
            // prefix, parse keeps it as written.
            put("pveversion", value.pveVersion)
            // secureboot is written as 1 or 0, and parse turns any non-zero value back into true.
            putJsonObject("boot-info") { put("mode", value.bootMode); put("secureboot", if (value.efiSecureBoot) 1 else 0) }
        })

    override fun deserialize(decoder: Decoder): NodeStatus {
        // Decodes any JSON value. A non-object yields a NodeStatus with an empty node name and all
        // defaults, and an object without a node key yields an empty node name.
        val json = decoder.decodeSerializableValue(JsonElement.serializer())
        return NodeStatus.parse(json, (json as? JsonObject)?.let { JsonFields.string(it, "node") }.orEmpty())
    }
}

object OverviewCacheSerializer : KSerializer<OverviewCache> {
    private val nodeNames = ListSerializer(NodeEntry.serializer())
    private val nodes = ListSerializer(NodeStatusSerializer)
    private val storages = ListSerializer(StorageEntry.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.raldevex.proxctrl.data.overview.OverviewCache") {
        element("updatedAt", Long.serializer().descriptor, isOptional = true)
        element("nodeNames", nodeNames.descriptor, isOptional = true)
        element("nodes", nodes.descriptor, isOptional = true)
        element("errors", storages.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): OverviewCache {
        val d = descriptor
        val c = decoder.beginStructure(d)
        // Starts from the defaults and copies in each element as it arrives, so absent elements
        // keep their defaults and the last copy holds every element that was read.
        var cache = OverviewCache()
        while (true) {
            cache = when (val i = c.decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> cache.copy(updatedAt = c.decodeLongElement(d, 0))
                1 -> cache.copy(nodeNames = c.decodeSerializableElement(d, 1, nodeNames))
                2 -> cache.copy(nodes = c.decodeSerializableElement(d, 2, nodes))
                3 -> cache.copy(errors = c.decodeSerializableElement(d, 3, storages))
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        c.endStructure(d)
        return cache
    }

    /**
     * Writes all four elements every time, in descriptor order.
     */
    override fun serialize(encoder: Encoder, value: OverviewCache) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        c.encodeLongElement(d, 0, value.updatedAt)
        c.encodeSerializableElement(d, 1, nodeNames, value.nodeNames)
        c.encodeSerializableElement(d, 2, nodes, value.nodes)
        c.encodeSerializableElement(d, 3, storages, value.errors)
        c.endStructure(d)
    }
}
