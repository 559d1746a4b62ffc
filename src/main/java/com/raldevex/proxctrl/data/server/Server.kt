/*
 * One saved Proxmox VE server: its id, the name shown in lists, the base URL
 * (https://host:8006), how the app signs in (token id or username and realm), the pinned
 * certificate fingerprint, if any, the last PVE version seen and the read-only flag. Secrets are
 * not kept here but in ServerStore. Converted to and from JSON by the hand-written serializer
 * below, which writes an element only when it differs from its default.
 */
package com.raldevex.proxctrl.data.server

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

data class Server(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val url: String = "",
    @JvmField val authMethod: AuthMethod = AuthMethod.TOKEN,
    @JvmField val username: String = "",
    @JvmField val realm: String = "pam",
    @JvmField val tokenId: String = "",
    @JvmField val fingerprint: String? = null,
    @JvmField val version: String = "",
    @JvmField val readOnly: Boolean = false,
) {
    /** Set when the last check could not reach the server; not saved and not part of equality. */
    @JvmField var offline: Boolean = false

    val authType get() = authMethod
    val kind get() = authMethod
    val trust get() = authMethod

    /** The host name alone, or the URL as given when it does not parse. */
    fun host(): String = url.toHttpUrlOrNull()?.host ?: url

    /** The URL without its scheme, for labels and error messages. */
    fun displayAddress(): String = url.removePrefix("https://").removePrefix("http://")

    /** Whom the app signs in as: the token id (user@realm!name) or user@realm; the task list matches it to a task's owner. */
    fun hostLabel(): String = if (authMethod == AuthMethod.TOKEN) tokenId else if ('@' in username) username else "$username@$realm"

    /** The name, or the host name when no name was given. */
    fun displayName(): String = name.ifBlank { host() }

    /** The server's API address as the user entered it. */
    fun baseUrl(): String = url

    companion object {
        fun serializer(): KSerializer<Server> = ServerSerializer
    }
}

object ServerSerializer : KSerializer<Server> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.raldevex.proxctrl.data.server.Server") {
        for (n in listOf("id", "name", "url", "authMethod", "username", "realm", "tokenId")) element<String>(n, isOptional = true)
        element<String?>("fingerprint", isOptional = true)
        element<String>("version", isOptional = true)
        element<Boolean>("readOnly", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Server {
        val d = descriptor
        val c = decoder.beginStructure(d)
        val def = Server()
        val s = arrayOf(def.id, def.name, def.url, def.authMethod.name, def.username, def.realm, def.tokenId, null, def.version)
        var readOnly = false
        while (true) {
            when (val i = c.decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                7 -> s[7] = c.decodeNullableSerializableElement(d, 7, String.serializer(), null)
                9 -> readOnly = c.decodeBooleanElement(d, 9)
                in 0..8 -> s[i] = c.decodeStringElement(d, i)
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        c.endStructure(d)
        return Server(s[0]!!, s[1]!!, s[2]!!, AuthMethod.valueOf(s[3]!!), s[4]!!, s[5]!!, s[6]!!, s[7], s[8]!!, readOnly)
    }

    override fun serialize(encoder: Encoder, value: Server) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        val def = Server()
        val v = listOf(value.id, value.name, value.url, value.authMethod.name, value.username, value.realm, value.tokenId, value.fingerprint, value.version)
        val dv = listOf(def.id, def.name, def.url, def.authMethod.name, def.username, def.realm, def.tokenId, def.fingerprint, def.version)
        for (i in v.indices) {
            if (!c.shouldEncodeElementDefault(d, i) && v[i] == dv[i]) continue
            if (i == 7) c.encodeNullableSerializableElement(d, 7, String.serializer(), v[7]) else c.encodeStringElement(d, i, v[i]!!)
        }
        if (c.shouldEncodeElementDefault(d, 9) || value.readOnly) c.encodeBooleanElement(d, 9, value.readOnly)
        c.endStructure(d)
    }
}
