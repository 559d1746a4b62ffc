/*
 * One read of a data store: the hash of the data (0 for none), the version it was read at and the
 * data itself. Its companion holds shared helpers under the same name: Kotlin's list builders and
 * checks, kotlinx.coroutines' launch and async, opening a web page, and Compose's RectangleShape.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CollectionSizes(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?) {
    companion object {
        /** Compose's RectangleShape: square corners. */
        @JvmField
        val RECTANGLE: ShapeValue = ShapeValue()

        /** launch with Kotlin's default-argument mask: bit 0 leaves out context, bit 1 start. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                block as suspend CoroutineScope.() -> Unit,
            )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun startAsync(scope: CoroutineScope, block: Any): Deferred<Any?> = scope.async(block = block as suspend CoroutineScope.() -> Any?)

        @JvmStatic
        fun listOf(items: Array<Any?>): List<Any?> = items.asList()

        @JvmStatic
        fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

        @JvmStatic
        fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

        /** Opens url in the browser; a failure to start it is the caller's to handle. */
        @JvmStatic
        fun openUrl(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
