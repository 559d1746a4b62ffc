/*
 * Small pieces the create screens (CreateScreens.kt) share: the horizontal screen padding, the
 * title bar and step label of a StepPage, the warning tint of notice cards, and the two
 * /cluster/nextid calls behind CreateIdField: the next free guest id, and whether a typed id is
 * already used, and the ISO list loader of the VM wizard.
 */
@file:JvmName("CreateParts")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonPrimitive

/** Left and right padding of every create-screen row. */
val ScreenPadding: Dp = 16.dp

@Composable
fun ScreenTopBar(title: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenPadding, vertical = 12.dp)) {
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun StepLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge
    )
}

/** The app palette's warning colour (amber). */
fun warningColor(): Color = Color(0xFFA86400)

/** The lowest unused guest id the cluster suggests, or null when the request fails. */
suspend fun nextFreeId(client: ProxmoxClient): Int? =
    try {
        (client.get("/cluster/nextid", emptyMap()) as? JsonPrimitive)?.content?.toIntOrNull()
    } catch (e: ApiException) {
        null
    }

/**
 * The server answers /cluster/nextid?vmid=N with 400 "VM N already exists" when the id is used.
 * Any other failure says nothing about the id, so it does not count as taken.
 */
suspend fun isIdTaken(client: ProxmoxClient, id: Int): Boolean =
    try {
        client.get("/cluster/nextid", mapOf("vmid" to id.toString()))
        false
    } catch (e: WrappedException) {
        e.code == 400
    } catch (e: ApiException) {
        false
    }

/**
 * Lists the ISO images of one storage of a node into isos; null there means loading. A failure
 * leaves an empty list and the error in error. Without a client, node or storage nothing changes.
 */
suspend fun loadIsoImages(client: ProxmoxClient?, node: String?, storage: String?, isos: MutableState, error: MutableState) {
    if (client == null || node.isNullOrBlank() || storage.isNullOrBlank()) return
    isos.setValue(null)
    error.setValue(null)
    try {
        isos.setValue(ProxmoxApi2.listStorageContent(client, node, storage, "iso"))
    } catch (e: ErrorType) {
        isos.setValue(emptyList<ContentItem>())
        error.setValue(e)
    }
}
