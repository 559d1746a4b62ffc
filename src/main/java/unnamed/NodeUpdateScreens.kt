/*
 * The node's pending package updates (/nodes/{node}/apt/update): one row per package with its
 * installed and new version. Refresh asks the node to update its package index and, once that
 * task stops, loads the list again; tapping a package shows its changelog.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R

/**
 * Renders one node's update list through ScreenFrames, where the list, the refresh flag and the
 * selected package each drive their own load or effect. Setting the flag to true starts the effect
 * keyed on it. Its finally block clears the flag and reloads the list, whether the update task
 * ended, failed or never started.
 */
object NodeUpdateScreens {
    @JvmStatic
    fun nodeUpdatesScreen(node: String, composer: Composer, changed: Int) {
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val updates = ScreenFrames.load(client, node) { NodeApi.getAptUpdates(it, node) }
        val refreshing = remember { mutableStateOf(false) }
        LaunchedEffect(refreshing.value) {
            // The effect also runs when the flag turns false, including on first composition, and
            // this return keeps those runs from starting another update.
            if (!refreshing.value) return@LaunchedEffect
            try {
                val c = client ?: return@LaunchedEffect
                // With a null task id nothing is awaited, and the finally block reloads at once.
                NodeApi.startAptUpdate(c, node)?.let { TaskApi.waitForTask(c, it, 500L) {} }
            } finally {
                refreshing.value = false
                updates.reload()
            }
        }
        val selected = remember { mutableStateOf<AptPackage?>(null) }
        // Keyed on the selected package, so choosing another row loads its changelog; with no
        // selection the loader yields an empty string, which stays hidden.
        val changelog = ScreenFrames.load(client, selected.value) { c -> selected.value?.let { NodeApi.getChangelog(c, node, it.packageName, it.version) } ?: "" }
        ScreenFrames.titled(stringResource(R.string.node_updates_title, node)) {
            // A missing session yields null rather than false, so the button stays disabled until
            // the server is known not to be read-only, and also while a refresh runs.
            OutlinedButton(onClick = { refreshing.value = true }, enabled = session?.server?.readOnly == false && !refreshing.value) {
                Text(stringResource(R.string.node_updates_refresh))
            }
            ScreenFrames.loaded(updates) { list ->
                if (list.isEmpty()) Text(stringResource(R.string.node_updates_none))
                for (pkg in list) {
                    Button(onClick = { selected.value = pkg }) {
                        Text(pkg.packageName + " " + pkg.oldVersion + " \u2192 " + pkg.version)
                    }
                }
            }
            if (selected.value != null) {
                ScreenFrames.loaded(changelog) { Text(it.ifBlank { stringResource(R.string.node_changelog_empty) }) }
            }
        }
    }
}
