/*
 * A cloud-init setting being changed, as the rows of GuestFormContent's account and network
 * sections put it into its input state: the config key, its label and hint, and the text typed for
 * it (at first its current value). row draws a setting's row, which opens that edit when tapped.
 */
package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class CloudInitEdit(@JvmField val key: String, @JvmField val label: String, @JvmField val hint: String, value: String) {
    @JvmField val text = mutableStateOf(value)

    companion object {
        /** "label: value" (unset: unsetText, the host-settings text); usable while not busy and no edit is open. */
        @JvmStatic
        @Composable
        fun row(inputState: MutableValue, busy: Boolean, unsetText: String?, key: String, label: String, hint: String, value: String?, initial: String) {
            OutlinedButton(onClick = { inputState.setValue(CloudInitEdit(key, label, hint, initial)) }, enabled = !busy && inputState.getValue() == null) {
                Text(label + ": " + (value ?: unsetText))
            }
        }
    }
}
