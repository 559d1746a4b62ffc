/*
 * Sends a file chosen through the content resolver to a storage upload endpoint. resolveUploadInfo
 * runs first. It reads the file's display name and size, with fallbacks, into an UploadInfo.
 * uploadIso then streams that URI as a multipart form and reports progress through the callback.
 * It returns the answer only when it looks like a task UPID.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

/**
 * Uploads a local file into a storage as an ISO: a multipart form with
 * `content=iso` and the file as the `filename` part. The endpoint answers
 * with a task `UPID`.
 */
object IsoUploader {

    /** The object itself, as Java callers name it. */
    @JvmField
    val instance: IsoUploader = this

    /**
     * The match is case-sensitive and forbids slashes, so "debian.iso" matches but "a/b.iso" and
     * "X.ISO" do not.
     */
    val isoPattern = Regex("^[^/]+\\.(iso|img)$")

    /**
     * The display name and size of a picked URI; the name falls back to the
     * URI's last path segment, the size to -1. Query failures are ignored.
     */
    @JvmStatic
    fun resolveUploadInfo(resolver: ContentResolver, uri: Uri): UploadInfo {
        var name: String? = null
        // -1 means unknown size. It stays when the provider gives no SIZE column or a null value.
        var size = -1L
        // Any exception from the query or cursor is swallowed, which leaves the defaults in place.
        runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIdx = cursor.getColumnIndex(OpenableColumns.SIZE)
                        // getColumnIndex returns -1 for a column the provider lacks, hence the
                        // index checks.
                        if (nameIdx >= 0 && !cursor.isNull(nameIdx)) name = cursor.getString(nameIdx)
                        if (sizeIdx >= 0 && !cursor.isNull(sizeIdx)) size = cursor.getLong(sizeIdx)
                    }
                }
        }
        // The last segment may still hold a slash, so "primary:Download/disk.iso" becomes
        // "disk.iso". With no segment at all, "upload.iso" is used.
        val filename = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "upload.iso"
        return UploadInfo(uri, filename, size)
    }

    /** Uploads [info] into `/nodes/{node}/storage/{storage}/upload`; returns the task UPID. */
    suspend fun uploadIso(
        api: ProxmoxClient,
        resolver: ContentResolver,
        node: String,
        storage: String,
        info: UploadInfo,
        uploadFilename: String,
        callback: ProgressCallback,
    ): String? {
        // The body reads straight from the URI and reports progress through callback. The size may
        // be -1.
        val fileBody = ContentUriBody(
            resolver,
            info.uri,
            info.size,
            "application/octet-stream".toMediaType(),
            callback,
        )
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("content", "iso")
            .addFormDataPart("filename", uploadFilename.trim(), fileBody)
            .build()
        // Text without the "UPID:" prefix, or a non-primitive answer, yields null.
        return (api.upload("/nodes/$node/storage/$storage/upload", multipart) as? JsonPrimitive)
            ?.content?.takeIf { it.startsWith("UPID:") }
    }
}
