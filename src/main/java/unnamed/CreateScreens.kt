/*
 * Shared Compose building blocks for the multi-step create screens: text inputs, chip selectors,
 * status and info text, cards, and the step-page frame that holds them. StepPage draws the title,
 * the step label, a scrolling content column and the Back/Next/Create buttons, while the caller
 * owns the current step index and the busy and can-advance flags. CreateIdField talks to the
 * ProxmoxClient to prefill and check the id and reports whether it is valid through onDone.
 * StoragePicker and NodeSelector build key/label pairs for Dropdown, and fetchOnlineNodes supplies
 * the sorted node names that NodeSelector shows.
 */
@file:JvmName("CreateScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.api.NodeEntry
import kotlinx.serialization.builtins.ListSerializer

@Composable
fun StorageNameField(name: String, enabled: Boolean) {
    // A blank name draws nothing, so callers can pass an empty string instead of skipping the
    // call; enabled only switches between the bodyMedium and bodySmall styles.
    if (name.isBlank()) return

    Card(
        modifier = Modifier.padding(horizontal = ScreenPadding, vertical = 8.dp),
        colors = CardDefaults.cardColors(contentColor = MaterialTheme.colorScheme.error)
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(12.dp),
            style = if (enabled) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * The id text lives with the caller. Validity is worked out from that text on each recomposition
 * and sent back through onDone whenever it flips.
 */
@Composable
fun CreateIdField(
    client: ProxmoxClient,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: (Boolean) -> Unit
) {
    // Keyed on Unit, so this runs once per entry into composition; it prefills only when the
    // caller starts with an empty value, and a null result from nextFreeId leaves the field empty.
    LaunchedEffect(Unit) {
        if (value.isEmpty()) {
            nextFreeId(client)?.let { onValueChange(it.toString()) }
        }
    }

    val isTaken = remember { mutableStateOf(false) }
    val numeric = value.toIntOrNull()

    // Keyed on the parsed number, so each new id starts a fresh isIdTaken check and cancels the
    // one still running; text that does not parse clears the flag without a call.
    LaunchedEffect(numeric) {
        isTaken.value = numeric != null && isIdTaken(client, numeric)
    }

    // Valid ids run from 100 to 999999999 inclusive and must not be taken: for example "42" parses
    // but is below 100, so it is invalid, while "" gives null and is also invalid.
    val valid = numeric != null && numeric >= 100 && numeric < 1000000000 && !isTaken.value

    // onDone fires on first composition and then only when valid changes, not on every keystroke.
    LaunchedEffect(valid) {
        onDone(valid)
    }

    // Only digits may be typed into the id field
    val onInput = remember(onValueChange) {
        { input: String -> onValueChange(input.filter(Char::isDigit)) }
    }

    val label = stringResource(R.string.create_id)
    // An empty field counts as invalid but is not marked as an error, so a blank prefill shows no
    // red outline.
    val isError = value.isNotEmpty() && !valid

    // The taken message wins over the range message; a value of 100 or more that is not taken
    // shows no helper text at all.
    val helper = when {
        isTaken.value -> stringResource(R.string.clone_id_taken)
        numeric != null && numeric < 100 -> stringResource(R.string.create_id_range)
        else -> null
    }

    InputField(
        value = value,
        onValueChange = onInput,
        label = label,
        isError = isError,
        supportingText = helper,
        numeric = true
    )
}

@Composable
fun StorageList(storages: List<String>) {
    // Nothing is drawn for an empty list; otherwise each entry becomes its own line of small text
    // on a card tinted with warningColor.
    if (storages.isEmpty()) return

    Card(
        modifier = Modifier.padding(horizontal = ScreenPadding, vertical = 8.dp),
        colors = CardDefaults.cardColors(contentColor = warningColor())
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            storages.forEach { storage ->
                Text(text = storage, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
fun NodeSelector(
    nodes: List<String>,
    selected: String,
    onSelect: (String) -> Unit
) {
    // With zero or one node there is nothing to choose from, so both the label and the chips are
    // left out.
    if (nodes.size <= 1) return

    InfoText(stringResource(R.string.create_node))
    // The node name serves as both the key passed to onSelect and the text shown on the chip.
    val options = nodes.map { Pair(it, it) }
    Dropdown(options, selected, onSelect)
}

@Composable
fun StoragePicker(
    storages: List<StorageInfo>?,
    selected: String?,
    isAllowed: (String) -> Boolean,
    onSelect: (String) -> Unit
) {
    // A null list means storages are still loading, and an empty list is shown as an error; the
    // two cases are kept apart on purpose.
    when {
        storages == null -> StatusText(stringResource(R.string.create_loading))
        storages.isEmpty() -> StatusText(stringResource(R.string.create_no_storage), true)
        else -> {
            // Each chip is keyed by the storage name, and its label puts the name and the
            // formatted free bytes into the create_storage_free string.
            val options = storages.map { storage ->
                Pair(
                    storage.name,
                    stringResource(
                        R.string.create_storage_free,
                        storage.name,
                        NumberUtils.formatBytes(storage.free)
                    )
                )
            }
            Dropdown(options = options, selected = selected, onSelect = onSelect, isEnabled = isAllowed)

            // Storages that fail isAllowed are still listed but shown disabled, and this note
            // explains why they cannot be chosen.
            val hasInvalid = storages.any { !isAllowed(it.name) }
            if (hasInvalid) {
                StatusText(stringResource(R.string.create_storage_not_allowed))
            }
        }
    }
}

@Composable
fun InfoCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.padding(horizontal = ScreenPadding, vertical = 8.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        content = content
    )
}

@Composable
fun DetailRows(label: String, value: String) {
    // The label takes 40% of the row width and the value 60%, so values line up across rows
    // whatever the label length.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            text = label,
            modifier = Modifier.weight(0.4f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = value,
            modifier = Modifier.weight(0.6f),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Draws options as a wrapping row of FilterChips rather than a pop-up menu. Each pair is (key,
 * shown text), a chip is marked selected when its key equals selected, so null selects none, and
 * onSelect gets the key.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun Dropdown(
    options: List<Pair<String, String>>,
    selected: String?,
    onSelect: (String) -> Unit,
    isEnabled: (String) -> Boolean = { true }
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenPadding),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        options.forEach { (key, text) ->
            FilterChip(
                selected = key == selected,
                onClick = { onSelect(key) },
                label = { Text(text) },
                enabled = isEnabled(key)
            )
        }
    }
}

@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: String? = null,
    numeric: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    placeholder: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType? = null
) {
    val placeholderContent: (@Composable () -> Unit)? = placeholder?.let { { Text(it) } }
    val supportingContent: (@Composable () -> Unit)? = supportingText?.let { { Text(it) } }
    // An explicit keyboardType wins; otherwise numeric picks the number keyboard, and the default
    // is plain text.
    val type = keyboardType ?: if (numeric) KeyboardType.Number else KeyboardType.Text

    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().padding(horizontal = ScreenPadding, vertical = 4.dp),
        label = { Text(label) },
        placeholder = placeholderContent,
        supportingText = supportingContent,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        singleLine = singleLine,
        minLines = minLines
    )
}

@Composable
fun StatusText(text: String, error: Boolean = false) {
    // The error flag only changes the text color; the padding and style stay the same.
    val color = if (error) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    Text(
        text = text,
        modifier = Modifier.padding(start = ScreenPadding + 4.dp, top = 2.dp, end = ScreenPadding, bottom = 4.dp),
        color = color,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun InfoText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 4.dp + ScreenPadding, top = 12.dp, end = ScreenPadding, bottom = 2.dp),
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * currentStep must be a valid index into steps, because steps[currentStep] is read for the label.
 * The caller moves steps through onStepChange, and only the last step calls onCreate.
 */
@Composable
fun StepPage(
    title: String,
    steps: List<String>,
    currentStep: Int,
    onStepChange: (Int) -> Unit,
    canAdvance: Boolean,
    isBusy: Boolean,
    onCreate: () -> Unit,
    createLabel: String,
    content: @Composable ColumnScope.() -> Unit
) {
    // System back goes one step back only when not on the first step and not busy; otherwise back
    // is left to outer handlers, so it cannot leave the page in the middle of a create.
    BackHandler(enabled = currentStep > 0 && !isBusy) {
        onStepChange(currentStep - 1)
    }
    val isLast = currentStep == steps.size - 1

    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        ScreenTopBar(title)
        StepLabel(
            stringResource(R.string.create_step, currentStep + 1, steps.size, steps[currentStep]),
            Modifier.padding(horizontal = ScreenPadding, vertical = 4.dp)
        )
        // weight(1f) lets the content take the space between the header and the buttons and scroll
        // inside it, which keeps the buttons in view when the keyboard opens, thanks to imePadding
        // on the parent.
        Column(
            modifier = Modifier
                .weight(1f, fill = true)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 16.dp)
        ) {
            content()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = ScreenPadding, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (currentStep > 0) {
                OutlinedButton(
                    onClick = { onStepChange(currentStep - 1) },
                    modifier = Modifier.weight(1f),
                    enabled = !isBusy
                ) {
                    Text("Back")
                }
            }
            // On the last step this button calls onCreate instead of moving forward. It is
            // disabled when canAdvance is false or while busy, so a second tap cannot start a
            // second create.
            Button(
                onClick = {
                    if (isLast) onCreate() else onStepChange(currentStep + 1)
                },
                modifier = Modifier.weight(1f),
                enabled = canAdvance && !isBusy
            ) {
                // While busy, a small spinner takes the place of the label; the button keeps its
                // size through the row weight.
                if (isBusy) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(if (isLast) createLabel else "Next")
                }
            }
        }
    }
}

@Composable
fun SummaryCard(
    label: String,
    value: String?,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenPadding + 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, style = MaterialTheme.typography.bodyLarge)
            // The second line appears only for non-null, non-blank values, so a summary without
            // detail stays one line tall.
            if (value != null && !value.isBlank()) {
                Text(
                    text = value,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/**
 * Any failure of the /nodes request gives an empty list rather than an exception. Only entries
 * whose status is exactly "online" are kept, and their names are returned in plain string order.
 */
suspend fun fetchOnlineNodes(client: ProxmoxClient): List<String> =
    runCatching { client.getAs("/nodes", ListSerializer(NodeEntry.serializer()), emptyMap()) }
        .getOrElse { emptyList() }
        .filter { it.nodeStatus == "online" }
        .map { it.nodeName }
        .sorted()

// The Java screens call these composables in their compiled form, with the composer, the changed
// flags and, where parameters have defaults, a mask whose bits mark the arguments left to their
// defaults (passed as null, false or 0). Their composable lambdas take (scope, composer, changed).
fun StorageNameField(name: String, enabled: Boolean, composer: Composer, changed: Int) = StorageNameField(name, enabled)

fun CreateIdField(client: ProxmoxClient, value: String, onValueChange: (String) -> Unit, onDone: (Boolean) -> Unit, composer: Composer, changed: Int) =
    CreateIdField(client, value, onValueChange, onDone)

fun StorageList(storages: List<String>, composer: Composer, changed: Int) = StorageList(storages)

fun NodeSelector(nodes: List<String>, selected: String, onSelect: (String) -> Unit, composer: Composer, changed: Int) =
    NodeSelector(nodes, selected, onSelect)

fun StoragePicker(storages: List<StorageInfo>?, selected: String?, isAllowed: (String) -> Boolean, onSelect: (String) -> Unit, composer: Composer, changed: Int) =
    StoragePicker(storages, selected, isAllowed, onSelect)

fun InfoCard(content: Any, composer: Composer, changed: Int) = InfoCard { ComposeRuntime.call(content, this, composer, 0) }

fun DetailRows(label: String, value: String, composer: Composer, changed: Int) = DetailRows(label, value)

// The Java screens' options are pairs of any kind (Kotlin Pair, KeyValuePair, LabeledOption) whose keys
// may be strings, enums or Booleans: chips are keyed by the key's text, and onSelect gets the key itself.
fun Dropdown(options: List<*>, selected: Any?, onSelect: (Any?) -> Unit, isEnabled: ((String) -> Boolean)?, composer: Composer, changed: Int, default: Int) {
    val keyed = options.map { optionOf(it) }
    Dropdown(keyed.map { Pair(it.first.toString(), it.second) }, selected?.toString(), { text ->
        onSelect(keyed.first { it.first.toString() == text }.first)
    }, isEnabled ?: { true })
}

private fun optionOf(option: Any?): Pair<Any?, String> = when (option) {
    is Pair<*, *> -> Pair(option.first, option.second.toString())
    is KeyValuePair -> Pair(option.first, option.second.toString())
    is LabeledOption -> Pair(option.key, option.label)
    else -> Pair(option, option.toString())
}

fun LabeledTextField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, isError: Boolean, supportingText: String?,
    numeric: Boolean, singleLine: Boolean, minLines: Int, placeholder: String?, visualTransformation: VisualTransformation?,
    keyboardType: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
) = InputField(
    value, onValueChange, label, modifier ?: Modifier, isError, supportingText, numeric, singleLine || default and 128 != 0,
    if (default and 256 != 0) 1 else minLines, placeholder, visualTransformation ?: VisualTransformation.None,
    // The Java screens give the keyboard as a KeyboardType or as a KeyboardConfig holding its code.
    if (keyboardType is KeyboardConfig) KeyboardType(keyboardType.keyboardType) else keyboardType as KeyboardType?
)

fun StatusText(text: String, error: Boolean, composer: Composer, changed: Int, default: Int) = StatusText(text, error)

fun InfoText(text: String, composer: Composer, changed: Int) = InfoText(text)

fun StepPage(
    title: String, steps: List<String>, currentStep: Int, onStepChange: (Int) -> Unit, canAdvance: Boolean, isBusy: Boolean,
    onCreate: () -> Unit, createLabel: String, content: Any, composer: Composer, changed: Int
) = StepPage(title, steps, currentStep, onStepChange, canAdvance, isBusy, onCreate, createLabel) {
    ComposeRuntime.call(content, this, composer, 0)
}

fun SummaryCard(label: String, value: String?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, default: Int) =
    SummaryCard(label, value, checked, enabled || default and 8 != 0, onCheckedChange)
