/* Where a screen's task outcomes go: the latest one (null when none is shown) and the context for messages. */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TaskTracker(@JvmField val context: Context) {
    @JvmField val state: MutableState<TaskOutcome?> = mutableStateOf(null)
}
