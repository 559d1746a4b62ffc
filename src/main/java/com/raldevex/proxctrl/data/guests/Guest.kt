/*
 * One VM or container of the cluster as the guest list shows it: the cluster resource entry
 * (vmid, name, node, kind, status, template flag, usage figures, tags, lock) plus what the guest
 * agent reported (IP addresses, OS name). Byte figures are whole bytes. id is the vmid and
 * isTemplate the template flag, under the names some screens use. Stored in the guest cache
 * through the hand-written serializer below.
 */
package com.raldevex.proxctrl.data.guests

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.GuestType

/**
 * Every parameter has a default, so Guest() is a valid empty guest of type QEMU, and the
 * deserializer's fallback values match these defaults.
 */
data class Guest(
    @JvmField val vmid: Int = 0,
    @JvmField val name: String = "",
    @JvmField val node: String = "",
    @JvmField val type: GuestType = GuestType.QEMU,
    @JvmField val status: String = "",
    @JvmField val template: Boolean = false,
    @JvmField val cpu: Double = 0.0,
    @JvmField val maxcpu: Int = 0,
    @JvmField val mem: Long = 0,
    @JvmField val maxmem: Long = 0,
    @JvmField val disk: Long = 0,
    @JvmField val maxdisk: Long = 0,
    @JvmField val uptime: Long = 0,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val lock: String = "",
    @JvmField val ipAddresses: List<String> = emptyList(),
    @JvmField val osInfo: String? = null,
) {
    /**
     * These are body properties, so they take no part in equals, hashCode, toString or copy; copy
     * reruns the initializer, which keeps them in step with vmid and template.
     */
    @JvmField val id: Int = vmid
    @JvmField val isTemplate: Boolean = template

    /**
     * Exact string match: any other status, an empty one included, counts as neither running nor
     * stopped.
     */
    fun isRunning(): Boolean = status == "running"

    fun isStopped(): Boolean = status == "stopped"

    /** Used share of the disk, or null when the size or the usage is not known. */
    fun diskUsage(): Double? = if (maxdisk > 0 && disk > 0) disk.toDouble() / maxdisk else null

    companion object {
        /** A guest for a qemu or lxc resource entry; null for any other kind of resource. */
        @JvmStatic
        fun fromResource(r: ClusterResource): Guest? {
            // Takes the first GuestType whose apiName equals the entry's type; with no match the
            // function returns null before reading any other field.
            val type = GuestType.values().firstOrNull { it.apiName == r.type } ?: return null
            // ipAddresses and osInfo keep their defaults, since a resource entry carries no agent
            // data, and any non-zero template value counts as true. Tags "prod;web,,db" split into
            // prod, web, an empty piece and db, and the empty piece is dropped; null tags give an
            // empty list.
            return Guest(
                r.vmid, r.name ?: "", r.node ?: "", type, r.status ?: "", r.template != 0, r.cpu, r.maxcpu.toInt(),
                r.mem.toLong(), r.maxmem.toLong(), r.disk.toLong(), r.maxdisk.toLong(), r.uptime.toLong(),
                // PVE separates tags with ';' (older releases also with ',' or spaces).
                (r.tags ?: "").split(';', ',', ' ').filter { it.isNotBlank() }, r.lock ?: "",
            )
        }

        /**
         * Same result as fromResource under a second name.
         */
        @JvmStatic
        fun from(r: ClusterResource): Guest? = fromResource(r)

        fun serializer(): KSerializer<Guest> = `$serializer`
    }

    /**
     * Indices follow the descriptor order: 0 vmid, 1 to 4 name, node, type and status, 5 template,
     * 6 cpu, 7 maxcpu, 8 to 12 mem through uptime, 13 tags, 14 lock, 15 ipAddresses and 16 osInfo.
     * The index literals and the two tables below must change along with it.
     */
    object `$serializer` : KSerializer<Guest> {
        /**
         * Indices of the string elements, in the order name, node, type, status, lock.
         */
        private val strings = listOf(1, 2, 3, 4, 14)
        /**
         * Indices of the Long elements; index i is held at slot i - 8, so 8 is mem and 12 is
         * uptime.
         */
        private val longs = 8..12

        /**
         * Only vmid is declared without isOptional, and type is stored as its apiName string
         * rather than as the enum.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.raldevex.proxctrl.data.guests.Guest") {
            element<Int>("vmid")
            for (n in listOf("name", "node", "type", "status")) element<String>(n, isOptional = true)
            element<Boolean>("template", isOptional = true)
            element<Double>("cpu", isOptional = true)
            element<Int>("maxcpu", isOptional = true)
            for (n in listOf("mem", "maxmem", "disk", "maxdisk", "uptime")) element<Long>(n, isOptional = true)
            element<List<String>>("tags", isOptional = true)
            element<String>("lock", isOptional = true)
            element<List<String>>("ipAddresses", isOptional = true)
            element<String?>("osInfo", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): Guest {
            val d = descriptor
            val c = decoder.beginStructure(d)
            // Slot 0 is never used; strings.indexOf(i) + 1 maps indices 1 to 4 to slots 1 to 4 and
            // lock (index 14) to slot 5. The type slot starts at QEMU's apiName, so a missing type
            // decodes as QEMU.
            val s = arrayOf("", "", "", GuestType.QEMU.apiName, "", "")
            val n = LongArray(5)
            var vmid = 0
            var template = false
            var cpu = 0.0
            var maxcpu = 0
            var tags = emptyList<String>()
            var ips = emptyList<String>()
            var osInfo: String? = null
            while (true) {
                // Elements arrive in any order and any may be missing; each branch only overwrites
                // its own local, so absent elements keep the defaults set above.
                when (val i = c.decodeElementIndex(d)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> vmid = c.decodeIntElement(d, 0)
                    5 -> template = c.decodeBooleanElement(d, 5)
                    6 -> cpu = c.decodeDoubleElement(d, 6)
                    7 -> maxcpu = c.decodeIntElement(d, 7)
                    in longs -> n[i - 8] = c.decodeLongElement(d, i)
                    13 -> tags = c.decodeSerializableElement(d, 13, ListSerializer(String.serializer()))
                    15 -> ips = c.decodeSerializableElement(d, 15, ListSerializer(String.serializer()))
                    16 -> osInfo = c.decodeNullableSerializableElement(d, 16, String.serializer(), null)
                    in strings -> s[strings.indexOf(i) + 1] = c.decodeStringElement(d, i)
                    else -> throw SerializationException("Unexpected index $i")
                }
            }
            c.endStructure(d)
            // A type name that matches no GuestType falls back to QEMU instead of failing the
            // whole cache read.
            val type = GuestType.values().firstOrNull { it.apiName == s[3] } ?: GuestType.QEMU
            return Guest(vmid, s[1], s[2], type, s[4], template, cpu, maxcpu, n[0], n[1], n[2], n[3], n[4], tags, s[5], ips, osInfo)
        }

        /**
         * Writes all seventeen elements, defaults included.
         */
        override fun serialize(encoder: Encoder, value: Guest) {
            val d = descriptor
            val c = encoder.beginStructure(d)
            c.encodeIntElement(d, 0, value.vmid)
            // Built in the same order as strings, so s[k] goes to index strings[k]; for example, k
            // = 4 sends lock to index 14.
            val s = listOf(value.name, value.node, value.type.apiName, value.status, value.lock)
            for ((k, i) in strings.withIndex()) c.encodeStringElement(d, i, s[k])
            c.encodeBooleanElement(d, 5, value.template)
            c.encodeDoubleElement(d, 6, value.cpu)
            c.encodeIntElement(d, 7, value.maxcpu)
            val n = longArrayOf(value.mem, value.maxmem, value.disk, value.maxdisk, value.uptime)
            // i runs from 8 to 12 and reads n[0] to n[4], mirroring the decode side.
            for (i in longs) c.encodeLongElement(d, i, n[i - 8])
            c.encodeSerializableElement(d, 13, ListSerializer(String.serializer()), value.tags)
            c.encodeSerializableElement(d, 15, ListSerializer(String.serializer()), value.ipAddresses)
            c.encodeNullableSerializableElement(d, 16, String.serializer(), value.osInfo)
            c.endStructure(d)
        }
    }
}
