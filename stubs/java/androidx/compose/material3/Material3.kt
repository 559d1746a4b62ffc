/*
 * Stands in for Jetpack Compose Material 3 (androidx.compose.material3): each component adds a
 * node named after it to the tree: Text shows its text, buttons, chips and switches carry their
 * click callback and enabled flag, chips their selected flag, switches their checked flag and
 * value change, text fields their value and value change with the label and helper texts as
 * children. Colours, shapes and sizes are plain values, as nothing is drawn here.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.node
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class ColorScheme(val error: Color, val onSurfaceVariant: Color, val outlineVariant: Color)

class Typography(val bodyLarge: TextStyle, val bodyMedium: TextStyle, val bodySmall: TextStyle, val labelLarge: TextStyle)

/** The baseline Material 3 light scheme and type scale. */
object MaterialTheme {
    val colorScheme = ColorScheme(Color(0xFFB3261E), Color(0xFF49454F), Color(0xFFCAC4D0))
    val typography = Typography(TextStyle(16f), TextStyle(14f), TextStyle(12f), TextStyle(14f))
}

class CardColors(val contentColor: Color)

object CardDefaults {
    fun cardColors(contentColor: Color = Color.Unspecified) = CardColors(contentColor)
}

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) =
    node("Text", modifier, setup = { this.text = text })

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    node("Icon", modifier, setup = {
        text = contentDescription
        set("icon", imageVector.name)
    })

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    node("Button", modifier, content, { this.onClick = onClick; this.enabled = enabled }) { RowScopeInstance.content() }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    node("OutlinedButton", modifier, content, { this.onClick = onClick; this.enabled = enabled }) { RowScopeInstance.content() }

fun Card(
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit
) = node("Card", modifier, content) { ColumnScopeInstance.content() }

fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = 4.dp) = node("CircularProgressIndicator", modifier)

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, enabled: Boolean = true) =
    node("FilterChip", null, label, {
        this.selected = selected
        this.onClick = onClick
        this.enabled = enabled
    }, label)

fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) =
    node("Switch", null, null, {
        this.checked = checked
        onValueChange = onCheckedChange
        onClick = { onCheckedChange(!checked) }
        this.enabled = enabled
    })

/** The placeholder shows only while value is empty. */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    minLines: Int = 1
) = node("TextField", modifier, label, {
    this.value = value
    this.onValueChange = onValueChange
}) {
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
    supportingText?.invoke()
}
