/*
 * What the navigation screens are drawn in. frame holds a screen whose content draws its own
 * chrome (the console); titled draws a detail screen's title over its content. load keeps the
 * answer of one API call for the active session: it runs again when the session or key changes
 * or when reload() is called, and loaded shows a spinner, the error with a retry button, or the
 * content for the answer.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R
import kotlinx.coroutines.CancellationException

object ScreenFrames {
    /** One API answer (value), its failure (error) and a counter that reload bumps. */
    class Load<T>(
        @JvmField val value: MutableState<T?>,
        @JvmField val error: MutableState<Throwable?>,
        @JvmField val counter: MutableState<Int>,
    ) {
        fun reload() {
            counter.value = counter.value + 1
        }
    }

    /** The content fills the screen; the flags (edge to edge, keyboard padding) need no layout here. */
    @JvmStatic
    fun frame(modifier: Any?, edgeToEdge: Boolean, imePadding: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        ComposeNode.open(composer, "Screen", modifier)
        ComposeRuntime.call(content, composer, 0)
        composer.end(true)
    }

    /** A screen with its title over the content. */
    @JvmStatic
    @Composable
    fun titled(title: String, content: () -> Unit) = Column(Modifier) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        content()
    }

    /** The active session (server and client), or null while none is open. */
    @JvmStatic
    fun session(composer: Composer): NodeSnapshot? {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        return ComposeFlows.collectAsState(AppContainers.from(context).notifier!!.getCurrentSession(), composer).value as NodeSnapshot?
    }

    /** Runs fetch with the session's client whenever client, key or the reload counter change. */
    @JvmStatic
    @Composable
    fun <T> load(client: ProxmoxClient?, key: Any?, fetch: suspend (ProxmoxClient) -> T): Load<T> {
        val load = remember { Load<T>(mutableStateOf(null), mutableStateOf(null), mutableStateOf(0)) }
        LaunchedEffect(listOf(client, key, load.counter.value)) {
            if (client == null) return@LaunchedEffect
            load.error.value = null
            try {
                load.value.value = fetch(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                load.error.value = e
            }
        }
        return load
    }

    /** The error with a retry button, a spinner while nothing has arrived, else content with the answer. */
    @JvmStatic
    @Composable
    fun <T> loaded(load: Load<T>, content: (T) -> Unit) {
        val error = load.error.value
        val value = load.value.value
        when {
            error != null -> {
                Text(error.message ?: error.toString(), color = MaterialTheme.colorScheme.error)
                Button(onClick = { load.reload() }) { Text(stringResource(R.string.retry)) }
            }
            value == null -> CircularProgressIndicator()
            else -> content(value)
        }
    }
}
