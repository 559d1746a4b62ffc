/*
 * What the guest repository keeps on disk per cluster: the guest list and when it was saved
 * (epoch milliseconds), so the list can be shown at once on the next start.
 */
package com.raldevex.proxctrl.data.guests

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * GuestCacheSerializer builds this empty and then fills it field by field, which is why the fields
 * are mutable and have defaults.
 */
class GuestCache {
    @JvmField var savedAt: Long = 0
    @JvmField var guests: List<Guest> = emptyList()

    companion object {
        fun serializer(): KSerializer<GuestCache> = GuestCacheSerializer
    }
}

object GuestCacheSerializer : KSerializer<GuestCache> {
    /**
     * Each guest in the list goes through Guest's hand-written serializer.
     */
    private val list = ListSerializer(Guest.serializer())

    /**
     * Both elements are optional; if one is missing from the stored text, it stays at 0 or the
     * empty list.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.raldevex.proxctrl.data.guests.GuestCache") {
        element<Long>("savedAt", isOptional = true)
        element("guests", list.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GuestCache {
        val c = decoder.beginStructure(descriptor)
        val cache = GuestCache()
        while (true) {
            // Any index other than 0 or 1, DECODE_DONE included, ends the loop.
            when (c.decodeElementIndex(descriptor)) {
                0 -> cache.savedAt = c.decodeLongElement(descriptor, 0)
                1 -> cache.guests = c.decodeSerializableElement(descriptor, 1, list)
                else -> break
            }
        }
        c.endStructure(descriptor)
        return cache
    }

    /**
     * Always writes both elements, even when savedAt is 0 or the list is empty.
     */
    override fun serialize(encoder: Encoder, value: GuestCache) {
        val c = encoder.beginStructure(descriptor)
        c.encodeLongElement(descriptor, 0, value.savedAt)
        c.encodeSerializableElement(descriptor, 1, list, value.guests)
        c.endStructure(descriptor)
    }
}
