package unnamed

/** kotlinx.coroutines' Flow as the code calls it under the name sv0: a collects it into the collector. */
fun interface sv0 {
    suspend fun a(collector: Any?)
}
