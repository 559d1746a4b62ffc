/*
 * Reads the store's data and returns its hash (0 for null), a version and the data, using
 * runReadBlock when opt is set and the coordinator lock otherwise.
 */
package unnamed

internal suspend fun readDataCoroutine(
    opt: Boolean,
    store: StoreImpl,
    readVersion: suspend (Boolean) -> Int
): CollectionSizes {
    if (opt) {
        val data = runReadBlock { store.readData() }
        val hash = data?.hashCode() ?: 0
        return CollectionSizes(hash, readVersion(opt), data)
    }
    return store.coordinator().withLock { locked ->
        val data = store.readData()
        CollectionSizes(data?.hashCode() ?: 0, readVersion(locked), data)
    }
}
