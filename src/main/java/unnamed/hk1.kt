package unnamed

/** kotlinx.serialization's JsonElement under the name hk1 (beside yj1, yk1 and dl1 in JsonAccess.kt). */
typealias hk1 = kotlinx.serialization.json.JsonElement
