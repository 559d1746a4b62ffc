/*
 * Stands in for androidx.datastore's reads as DataStoreImpl makes them: the storage connection's
 * read scope (runReadBlock), reading the stored data (readData) and the coordinator's try-lock
 * (withLock), which one process always gets.
 */
package unnamed

suspend fun <T> runReadBlock(block: suspend () -> T): T = block()

suspend fun StoreImpl.readData(): Any? = data

suspend fun <T> StoreImpl.Coordinator.withLock(block: suspend (Boolean) -> T): T = block(true)
