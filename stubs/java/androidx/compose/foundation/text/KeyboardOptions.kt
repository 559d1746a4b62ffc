/*
 * Stands in for Jetpack Compose's androidx.compose.foundation.text.KeyboardOptions (only the
 * keyboard type).
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
