/*
 * The task list's actions. TaskActions kind 2 is pull to refresh (running tasks and history load
 * again while toggleState is on); kind 1 stops the task in subject after the dialog is confirmed,
 * reports it on the snackbar and reloads the running tasks. TaskRetryAction reloads both lists
 * after a failed load. The fields are shared by both kinds of TaskActions; the comment on each
 * says what it holds for which kind.
 */
package unnamed

import android.content.Context
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskActions(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    /** kind 2: the refreshing flag; kind 1: the task the stop dialog asks about. */
    @JvmField var toggleState: MutableValue? = null
    @JvmField var client: ProxmoxClient? = null
    @JvmField var nodes: MutableValue? = null
    /** kind 2: the guest the list is fixed to (vmid); kind 1: the task to stop. */
    @JvmField var subject: Any? = null
    /** kind 2: the running tasks; kind 1: the context for messages. */
    @JvmField var target: Any? = null
    /** kind 2: the last log lines; kind 1: the snackbar. */
    @JvmField var sink: Any? = null
    /** kind 2: the error state; kind 1: the vmid the list is fixed to. */
    @JvmField var marker: Any? = null
    /** kind 2: the history query; kind 1: the server. */
    @JvmField var source: Any? = null
    /** kind 2: the history limit; kind 1: the running tasks. */
    @JvmField var counter: Any? = null
    /** kind 2: the history; kind 1: the last log lines. */
    @JvmField var cache: Any? = null
    /** kind 2: when the history last loaded; kind 1: the error state. */
    @JvmField var tracker: Any? = null

    override fun invoke() {
        if (kind.toInt() == 1) stop() else refresh()
    }

    private fun refresh() {
        val refreshing = toggleState!!
        scope!!.launch {
            refreshing.value = true
            try {
                GuestScreens.loadRunningTasks(nodes!!, subject as Int?, target as MutableValue, sink as MutableValue,
                    marker as MutableValue, client)
                GuestScreens.loadTaskHistory(source as TaskQuery, nodes!!, counter as MutableInt, cache as MutableValue,
                    marker as MutableValue, tracker as MutableLong, client)
            } finally {
                refreshing.value = false
            }
        }
    }

    private fun stop() {
        val task = subject as Task
        val context = target as Context
        val snackbar = sink as SnackbarQueue
        val api = client
        toggleState!!.value = null
        if (api == null) return
        scope!!.launch {
            try {
                TaskSource.stopTask(api, task.upid)
                snackbar.show(context.getString(R.string.tasks_stop_sent))
            } catch (e: ApiException) {
                val server = source as Server?
                snackbar.show(ErrorMessageFormatter.format(context, e, server?.displayName() ?: "", server?.trust))
            }
            GuestScreens.loadRunningTasks(nodes!!, marker as Int?, counter as MutableValue, cache as MutableValue,
                tracker as MutableValue, api)
        }
    }
}

class TaskRetryAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var client: ProxmoxClient? = null
    @JvmField var nodes: MutableValue? = null
    @JvmField var vmid: Int? = null
    @JvmField var running: MutableValue? = null
    @JvmField var logs: MutableValue? = null
    @JvmField var error: MutableValue? = null
    @JvmField var query: TaskQuery? = null
    @JvmField var limit: MutableInt? = null
    @JvmField var history: MutableValue? = null
    @JvmField var lastUpdated: MutableLong? = null

    override fun invoke() {
        scope!!.launch {
            GuestScreens.loadRunningTasks(nodes!!, vmid, running!!, logs!!, error!!, client)
            GuestScreens.loadTaskHistory(query!!, nodes!!, limit!!, history!!, error!!, lastUpdated!!, client)
        }
    }
}
