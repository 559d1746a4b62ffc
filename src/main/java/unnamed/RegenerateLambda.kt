/* The regenerate section of GuestFormContent's cloud-init screen (kind 3): a button that rebuilds the guest's cloud-init image through target. */
package unnamed

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.server.Server

/**
 * The block's inputs are set through its mutable fields after construction. Invoking it draws one
 * button labelled with the regenerate text, which calls target.regenerate(subject) and is disabled
 * while busy is true.
 */
class RegenerateLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var busy = false
    @JvmField var config: CloudInitConfig? = null
    @JvmField var subject: BackupTarget? = null
    @JvmField var messageHost: SnackbarQueue? = null
    @JvmField var context: Context? = null
    @JvmField var server: Server? = null
    @JvmField var handler: ActionHandler? = null
    @JvmField var target: NavTarget? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both target and subject must be set before the button is clicked, because the !!
        // operators throw a NullPointerException if either is still null.
        Button(onClick = { target!!.regenerate(subject!!) }, enabled = !busy) { Text(stringResource(R.string.ci_regenerate)) }
        return Unit
    }
}
