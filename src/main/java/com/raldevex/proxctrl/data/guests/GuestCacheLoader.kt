/*
 * The guest repository's disk cache as blocks for withContext: GuestCacheLoader reads the cached
 * guest list of one cluster (null when none is stored or it cannot be read), GuestCacheSaver
 * writes it and returns a failure instead of throwing. The text goes through the repository's
 * cache store, which encrypts it while the app lock holds a key.
 */
package com.raldevex.proxctrl.data.guests

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

private val cacheJson = Json { ignoreUnknownKeys = true }

class GuestCacheLoader(
    private val repository: GuestRepository,
    private val clusterId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> GuestCache? {
    override suspend fun invoke(scope: CoroutineScope): GuestCache? = runCatching {
        repository.settings.read(repository.cacheFile(clusterId))?.let { cacheJson.decodeFromString(GuestCache.serializer(), it) }
    }.getOrNull()
}

class GuestCacheSaver(
    private val repository: GuestRepository,
    private val clusterId: String,
    private val cache: GuestCache,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        repository.settings.write(repository.cacheFile(clusterId), cacheJson.encodeToString(GuestCache.serializer(), cache))
    }
}
