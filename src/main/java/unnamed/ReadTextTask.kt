/*
 * Reads a document the user picked (a settings export to import) as UTF-8 text, on the dispatcher
 * it is run on; null when it cannot be opened or read, or when it is over 1 MiB (no settings
 * export is that large).
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class ReadTextTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { input ->
            val bytes = input.readBytes()
            if (bytes.size > MAX_BYTES) null else bytes.decodeToString()
        }
    }.getOrNull()

    private companion object {
        const val MAX_BYTES = 1 shl 20
    }
}
