/* Told how many bytes of an upload were sent so far, out of total (-1 when unknown). */
package unnamed

fun interface ProgressCallback {
    fun onProgress(sent: Long, total: Long)
}
