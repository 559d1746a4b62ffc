/*
 * A request body that streams a content URI, reporting the bytes written through the callback
 * after each chunk. A size of -1 means unknown, so the body has no fixed length.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.IOException

class ContentUriBody(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val size: Long,
    private val mediaType: MediaType?,
    private val callback: ProgressCallback,
) : RequestBody() {
    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = size

    override fun writeTo(sink: BufferedSink) {
        val input = resolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use {
            val buffer = ByteArray(64 * 1024)
            var sent = 0L
            callback.onProgress(0, size)
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                sink.write(buffer, 0, n)
                sent += n
                callback.onProgress(sent, size)
            }
        }
    }
}
