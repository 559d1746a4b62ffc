/*
 * Thaws the guest's file systems when tapped (ContentLambda3's thaw row): a task of the screen's
 * messenger (busy), labelled for the server; the freeze state is read again afterwards.
 */
package unnamed

import android.content.Context
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.server.Server

class ThawActionLambda : Action {
    @JvmField var client: ProxmoxClient? = null
    @JvmField var busy: BusyState? = null
    @JvmField var context: Context? = null
    @JvmField var server: Server? = null
    @JvmField var enabled = false
    @JvmField var scope: UiScope? = null
    @JvmField var target: BackupTarget? = null
    @JvmField var state: MutableValueState? = null

    fun invoke(): Any {
        val client = client ?: return Unit
        val target = target!!
        (busy as TaskLauncher).launchTask(context!!.getString(R.string.agent_fs_thaw), client, server?.displayName() ?: "", target.node,
            { }) {
            ProxmoxApi.DEFAULT.thawFilesystems(client, target)
            state?.setValue(ProxmoxApi.DEFAULT.getFreezeStatus(client, target))
            null
        }
        return Unit
    }

    override fun invoke(value: Any?): Any = invoke()
}
