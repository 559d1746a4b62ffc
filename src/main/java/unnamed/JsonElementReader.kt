/*
 * Reads one element by peeking at the next token: 1 and 0 give literals, 8 reads an array, 6 reads
 * an object, and any other value fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as JsonNode

class JsonElementReader(val r: JsonStreamReader) {

    suspend fun invoke(scope: RecursionScope, unit: Unit): JsonNode {
        val maxDepth = r.maxDepth
        val first = r.source

        val next = first.peekNextToken()
        if (next == 1.toByte()) return r.literal(true)
        if (next == 0.toByte()) return r.literal(false)
        if (next != 6.toByte()) {
            if (next != 8.toByte()) {
                first.fail("Can't begin reading element, unexpected token")
            }
            // Depth is raised before entering a container and lowered after it, so reaching
            // maxDepth stops deep nesting.
            if (++r.depth >= maxDepth) failDepthExceeded(maxDepth)
            val array = r.readArray()
            r.depth--
            return array
        }
        if (++r.depth >= maxDepth) failDepthExceeded(maxDepth)
        val nested = r.readObject(scope)
        r.depth--
        return nested
    }
}
