/*
 * The account section of GuestFormContent's cloud-init screen: user, password and SSH keys, each a
 * row that opens its edit; then the setting being changed (from this section or the network
 * section, both write it into inputState): its field with Save and Dismiss. Save sends the key to
 * target; an empty password keeps the current one, as its hint says.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.server.Server

class GuestFormContentFactory : Function2<Any?, Any?, Any?> {
    @JvmField var userLabel: String = ""
    @JvmField var config: CloudInitConfig? = null
    @JvmField var busy = false
    @JvmField var userHint: String = ""
    @JvmField var passwordLabel: String = ""
    @JvmField var passwordHint: String = ""
    @JvmField var keysLabel: String = ""
    @JvmField var payload: String? = null
    @JvmField var keysHint: String = ""
    @JvmField var editAllowed = false
    @JvmField var subject: BackupTarget? = null
    @JvmField var messageHost: SnackbarQueue? = null
    @JvmField var server: Server? = null
    @JvmField var handler: ActionHandler? = null
    @JvmField var context: Context? = null
    @JvmField var inputState: MutableValue? = null
    @JvmField var configState: MutableValue? = null
    @JvmField var target: NavTarget? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ci = config!!
        val input = inputState!!
        CloudInitEdit.row(input, busy, payload, "ciuser", userLabel, userHint, ci.user, ci.user.orEmpty())
        CloudInitEdit.row(input, busy, payload, "cipassword", passwordLabel, passwordHint, if (ci.passwordSet) "\u2022\u2022\u2022\u2022\u2022\u2022" else null, "")
        CloudInitEdit.row(input, busy, payload, "sshkeys", keysLabel, keysHint, ci.sshKeys.ifBlank { null }, ci.sshKeys)
        val edit = input.getValue() as CloudInitEdit? ?: return Unit
        OutlinedTextField(edit.text.value, { edit.text.value = it }, label = { Text(edit.label) }, supportingText = { Text(edit.hint) })
        Row {
            Button(onClick = {
                input.setValue(null)
                val typed = edit.text.value
                if (edit.key != "cipassword" || typed.isNotEmpty()) target!!.save(subject!!, edit.key, typed, ci.digest)
            }) { Text(stringResource(R.string.server_save)) }
            OutlinedButton(onClick = { input.setValue(null) }) { Text(stringResource(R.string.dismiss)) }
        }
        return Unit
    }
}
