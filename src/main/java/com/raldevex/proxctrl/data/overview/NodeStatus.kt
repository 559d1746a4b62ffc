/*
 * The details of one node from GET /nodes/{node}/status: CPU model and layout, memory, load,
 * IO delay, kernel and manager versions and the boot mode. parse reads the raw answer; missing
 * fields become empty strings, zeros or an empty list.
 */
package com.raldevex.proxctrl.data.overview

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonFields

data class NodeStatus(
    @JvmField val node: String,
    @JvmField val cpuModel: String = "",
    @JvmField val sockets: Int = 0,
    @JvmField val cores: Int = 0,
    @JvmField val cpu: Double = 0.0,
    @JvmField val memUsed: Long = 0,
    @JvmField val memTotal: Long = 0,
    @JvmField val loadAverages: List<Double> = emptyList(),
    @JvmField val ioDelay: Double = 0.0,
    @JvmField val uptime: Long = 0,
    @JvmField val kernelVersion: String = "",
    @JvmField val pveVersion: String = "",
    @JvmField val bootMode: String = "",
    @JvmField val efiSecureBoot: Boolean = false,
) {
    /** The installed memory; the status answer reports it as the memory total. */
    @JvmField val ramTotal: Long = memTotal

    companion object {
        /**
         * kversion "Linux 6.8.8-2-pve #1 SMP ..." gives the kernel "6.8.8-2-pve", and pveversion
         * "pve-manager/8.2.4/faa8..." the version "8.2.4"; other shapes are kept as sent.
         */
        @JvmStatic
        fun parse(json: JsonElement, node: String): NodeStatus {
            val o = json as? JsonObject ?: return NodeStatus(node)
            val cpuinfo = o["cpuinfo"] as? JsonObject ?: JsonObject(emptyMap())
            val memory = o["memory"] as? JsonObject ?: JsonObject(emptyMap())
            val boot = o["boot-info"] as? JsonObject ?: JsonObject(emptyMap())
            val kversion = JsonFields.string(o, "kversion").orEmpty()
            val kernel = (o["current-kernel"] as? JsonObject)?.let { JsonFields.string(it, "release") }
                ?: kversion.split(' ').getOrNull(1)?.takeIf { kversion.startsWith("Linux ") } ?: kversion
            val pve = JsonFields.string(o, "pveversion").orEmpty()
            val pveVersion = if (pve.startsWith("pve-manager/")) pve.split('/')[1] else pve
            return NodeStatus(
                node = node,
                cpuModel = JsonFields.string(cpuinfo, "model").orEmpty(),
                sockets = (JsonFields.long(cpuinfo, "sockets") ?: 0).toInt(),
                cores = (JsonFields.long(cpuinfo, "cores") ?: 0).toInt(),
                cpu = JsonFields.double(o, "cpu") ?: 0.0,
                memUsed = JsonFields.long(memory, "used") ?: 0,
                memTotal = JsonFields.long(memory, "total") ?: 0,
                loadAverages = (o["loadavg"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content?.toDoubleOrNull() },
                ioDelay = JsonFields.double(o, "wait") ?: 0.0,
                uptime = JsonFields.long(o, "uptime") ?: 0,
                kernelVersion = kernel,
                pveVersion = pveVersion,
                bootMode = JsonFields.string(boot, "mode").orEmpty(),
                efiSecureBoot = (JsonFields.long(boot, "secureboot") ?: 0) != 0L,
            )
        }
    }
}
