/*
 * The guest tool screens, drawn inside the frames of GuestAgentScreens (route 18), CloudInitScreens
 * (route 19) and the guest options screen (the changes to its options, tags and resources, and the
 * firewall section). guestAgent shows whether the VM's
 * guest agent answers (its version) and its file system freeze state, with freeze (after a confirm)
 * and thaw while the server is writable. cloudInit draws the VM's cloud-init settings through the
 * first commit's GuestFormContent (account, network, custom data, regeneration) and runs the
 * requests its sections queue (one key through the VM config with its digest, regenerate).
 * firewallSection shows the guest's firewall options and
 * its rules through the first commit's FirewallRulesScreen (enable switch per rule), with the rule
 * form for a tapped or new rule (save, delete).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.guests.GuestAgentFs
import kotlinx.coroutines.CancellationException

object GuestToolScreens {
    private fun target(node: String, type: String, vmid: Int) =
        BackupTarget(node, if (type == GuestType.LXC.apiName) GuestType.LXC else GuestType.QEMU, vmid)

    /** Runs the action in pending once (then clears it); a failure goes to message, phrased for the server. */
    private fun runPending(composer: Composer, pending: MutableState<(suspend (ProxmoxClient) -> Unit)?>, message: MutableState<String?>, after: () -> Unit) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val session = ScreenFrames.session(composer)
        LaunchedEffect(pending.value) {
            val action = pending.value ?: return@LaunchedEffect
            try {
                action(session?.client ?: return@LaunchedEffect)
                message.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = ErrorMessageFormatter.format(context, e, session?.server?.displayName() ?: "", session?.server?.authMethod)
            } finally {
                pending.value = null
                after()
            }
        }
    }

    @JvmStatic
    fun guestAgent(node: String, type: String, vmid: Int, composer: Composer) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val session = ScreenFrames.session(composer)
        val target = remember { target(node, type, vmid) }
        val api = ProxmoxApi.DEFAULT
        val info = ScreenFrames.load(session?.client, vmid) { api.getAgentInfo(it, target) ?: "" }
        val fsState = remember { mutableStateOf<String?>(null) }
        val confirmFreeze = remember { mutableStateOf(false) }
        val pending = remember { mutableStateOf<(suspend (ProxmoxClient) -> Unit)?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val scope = remember { ScopeHelpers.rememberScope(composer) }
        val launcher = MessengerLocals.current(composer)
        runPending(composer, pending, message) {}
        val error = info.error.value
        val version = info.value.value
        Text(stringResource(R.string.agent_state))
        Text(when {
            error != null -> stringResource(R.string.agent_not_answering,
                ErrorMessageFormatter.format(context, error, session?.server?.displayName() ?: "", session?.server?.authMethod))
            version == null -> stringResource(R.string.loading)
            version.isNotBlank() -> stringResource(R.string.agent_answering_version, version)
            else -> stringResource(R.string.agent_answering)
        })
        // What the agent reports of the guest: its addresses, OS and file systems (read once it answers).
        val details = ScreenFrames.load(session?.client, version) { client ->
            if (version == null) null else Triple(NodeApi2.getNetworkInterfaces(client, target), NodeApi2.getOsName(client, target),
                GuestAgentFs.parse(client.get(target.basePath() + "/agent/get-fsinfo")))
        }
        details.value.value?.let { (addresses, os, fs) ->
            Text(stringResource(R.string.agent_addresses) + ": " + addresses.joinToString(", ") { "${it.address} (${it.iface})" })
            os?.let { Text(stringResource(R.string.agent_os) + ": " + it) }
            fs?.let { Text(stringResource(R.string.agent_fs_usage, ValueFormatter.formatBytes(it.used), ValueFormatter.formatBytes(it.total))) }
        }
        // The file system state and freeze/thaw rows (ContentLambda3's agent case); actions need a
        // writable server and an answering agent; the state is read on a tap.
        val rows = ContentLambda3(3)
        rows.enabled = session?.server?.readOnly == false && error == null && version != null && pending.value == null
        rows.capturedF = session?.client
        rows.capturedG = fsState
        rows.capturedH = confirmFreeze
        rows.capturedI = scope
        rows.capturedJ = target
        rows.capturedK = launcher
        rows.capturedL = context
        rows.capturedM = session?.server
        rows.invoke(composer, 0)
        if (confirmFreeze.value) {
            Text(stringResource(R.string.agent_fs_freeze))
            Row {
                Button(onClick = {
                    confirmFreeze.value = false
                    pending.value = { api.freezeFilesystems(it, target); fsState.value = api.getFreezeStatus(it, target) }
                }, enabled = rows.enabled) { Text(stringResource(R.string.confirm)) }
                OutlinedButton(onClick = { confirmFreeze.value = false }) { Text(stringResource(R.string.dismiss)) }
            }
        }
        message.value?.let { Text(it) }
    }

    @JvmStatic
    fun cloudInit(node: String, type: String, vmid: Int, composer: Composer) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val session = ScreenFrames.session(composer)
        val target = remember { target(node, type, vmid) }
        val config = ScreenFrames.load(session?.client, vmid) { CloudInitApi.getConfig(it, target) }
        val pendingKeys = ScreenFrames.load(session?.client, config.value.value?.digest) { CloudInitApi.getPendingKeys(it, target) }
        // The setting being changed (a CloudInitEdit), the request the sections queued, and where its failure shows.
        val edit = remember { mutableStateOf<CloudInitEdit?>(null) }
        val pending = remember { mutableStateOf<(suspend (ProxmoxClient) -> Unit)?>(null) }
        val messages = remember { SnackbarQueue() }
        @Suppress("UNCHECKED_CAST")
        runPending(composer, pending, messages.current as MutableState<String?>) { config.reload(); pendingKeys.reload() }
        val writable = session?.server?.readOnly == false
        // The first commit's sections (GuestFormContent, any kind but 0): a failed reload over loaded
        // settings shows as its banner; busy keeps the rows from opening an edit.
        val form = GuestFormContent(1)
        form.messageHost = messages
        form.context = context
        form.server = session?.server
        form.editAllowed = writable
        form.statusState = mutableStateOf(ScreenState().also { if (config.value.value != null) it.error = config.error.value }) as MutableValue
        form.configState = config.value as MutableValue
        form.detailState = config.error as MutableValue
        form.busy = !writable || pending.value != null
        form.inputState = edit as MutableValue
        form.pendingState = mutableStateOf(pendingKeys.value.value.orEmpty()) as MutableValue
        form.payload = stringResource(R.string.ci_host_settings)
        form.subject = target
        form.target = NavTarget(pending)
        form.invoke(null, composer, 0)
    }

    /**
     * The options screen's changes, one value at a time and each sent with the config's digest: the
     * guest's tags (ProxmoxApi3.updateTags), cores, memory and swap (ProxmoxApi3.updateConfig) and
     * its options by key (an empty value deletes the key); [saved] has the options read again.
     */
    @JvmStatic
    fun optionsEditor(target: BackupTarget, options: List<KeyValue>?, params: RequestParams?, saved: () -> Unit, composer: Composer) {
        val session = ScreenFrames.session(composer)
        // The key being changed with its label, and the text typed for it.
        val editing = remember { mutableStateOf<Pair<String, String>?>(null) }
        val text = remember { mutableStateOf("") }
        val pending = remember { mutableStateOf<(suspend (ProxmoxClient) -> Unit)?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        runPending(composer, pending, message) { saved() }
        if (options == null || params == null || session?.server?.readOnly != false) return
        val values = linkedMapOf(
            "tags" to (stringResource(R.string.filter_tags) to params.tags.joinToString(" ")),
            "cores" to (stringResource(R.string.res_cores_label) to params.cores.toString()),
            "memory" to (stringResource(R.string.res_memory_mib) to params.memory.toString()))
        params.swap?.let { values["swap"] = stringResource(R.string.res_swap_mib) to it.toString() }
        // The options under the options card's labels (ComposeBlock2.optionLabel).
        for (option in options) values[option.key] = ComposeBlock2.optionLabel(option.key, composer) to option.value
        val edit = editing.value
        if (edit != null) {
            OutlinedTextField(text.value, { text.value = it }, label = { Text(edit.second) })
            Row {
                Button(onClick = {
                    val typed = text.value.trim()
                    editing.value = null
                    pending.value = when (edit.first) {
                        "tags" -> { { ProxmoxApi3.instance.updateTags(it, target, typed.split(' ', ';', ','), params.digest) } }
                        "cores", "memory", "swap" -> { {
                            ProxmoxApi3.instance.updateConfig(it, target, params,
                                if (edit.first == "cores") typed.toIntOrNull() ?: params.cores else params.cores,
                                if (edit.first == "memory") typed.toLongOrNull() ?: params.memory else params.memory,
                                if (edit.first == "swap") typed.toLongOrNull() ?: params.swap else params.swap)
                        } }
                        else -> { { CloudInitApi.putCloudInitOption(it, target, edit.first, typed, params.digest) } }
                    }
                }, enabled = pending.value == null) { Text(stringResource(R.string.server_save)) }
                OutlinedButton(onClick = { editing.value = null }) { Text(stringResource(R.string.dismiss)) }
            }
        } else {
            for ((key, labelled) in values) {
                OutlinedButton(onClick = { text.value = labelled.second; editing.value = key to labelled.first }, enabled = pending.value == null) {
                    Text(labelled.first + ": " + ComposeBlock2.optionValue(key, labelled.second, composer))
                }
            }
        }
        message.value?.let { Text(it) }
    }

    @JvmStatic
    fun firewallSection(node: String, type: String, vmid: Int, composer: Composer) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val target = remember { target(node, type, vmid) }
        val options = ScreenFrames.load(client, vmid) { ProxmoxApi3.instance.getFirewallOptions(it, target) }
        val rules = ScreenFrames.load(client, vmid) { ProxmoxApi3.instance.getFirewallRules(it, target) }
        val pendingRule = remember { mutableStateOf<Any?>(null) }
        val newRule = remember { mutableStateOf<Any?>(false) }
        val pending = remember { mutableStateOf<(suspend (ProxmoxClient) -> Unit)?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        // The rule form's fields, kept here: FirewallRulesScreen's groups come before the form.
        val fields = remember { LinkedHashMap<String, MutableState<String>>() }
        val formOf = remember { arrayOfNulls<Any>(1) }
        runPending(composer, pending, message) { rules.reload() }
        val writable = session?.server?.readOnly == false
        Text(stringResource(R.string.firewall_group))
        ScreenFrames.loaded(options) { fw ->
            Text(stringResource(R.string.firewall_enabled) + ": " + stringResource(if (fw.enabled) R.string.yes else R.string.no))
            Text(stringResource(R.string.firewall_policy_in) + ": " + (fw.policyIn ?: stringResource(R.string.firewall_policy_default)))
            Text(stringResource(R.string.firewall_policy_out) + ": " + (fw.policyOut ?: stringResource(R.string.firewall_policy_default)))
            val list = rules.value.value
            Text(stringResource(R.string.firewall_rules))
            val hints = listOfNotNull(
                if (fw.enabled) null else stringResource(R.string.firewall_off_hint),
                if (writable) null else stringResource(R.string.fw_rules_not_allowed),
                if (writable && !list.isNullOrEmpty()) stringResource(R.string.fw_rules_hint) else null)
            if (hints.isNotEmpty()) Text(hints.joinToString("\n"))
            ScreenFrames.loaded(rules) { loaded ->
                val content = FirewallRulesScreen()
                content.`$rules` = loaded
                content.`$showAddButton` = writable
                content.`$rulesState` = RulesState({ pending.value != null }) { rules.reload() }
                content.`$ruleActions` = client
                content.`$server` = session?.server
                content.`$context` = context
                content.`$ruleCallbacks` = target
                content.`$pendingRule` = pendingRule as f42
                content.`$coroutineScope` = scope
                content.`$newRule` = newRule as f42
                content.invoke(composer, 0)
            }
            val rule = pendingRule.value as FirewallRule?
            if (rule != null || newRule.value == true) {
                if (formOf[0] !== (rule ?: newRule)) {
                    formOf[0] = rule ?: newRule
                    ruleFields(rule, fields)
                }
                ruleForm(target, rule, rules.value.value.orEmpty().size, fields, fw.enabled, pending) { pendingRule.value = null; newRule.value = false; formOf[0] = null }
            }
        }
        message.value?.let { Text(it) }
    }

    /** The rule dialog's fields, filled from [rule] or with a new rule's defaults. */
    private fun ruleFields(rule: FirewallRule?, fields: MutableMap<String, MutableState<String>>) {
        fields.clear()
        fields.putAll(linkedMapOf("type" to mutableStateOf(rule?.type ?: "in"), "action" to mutableStateOf(rule?.action ?: "ACCEPT"),
            "enable" to mutableStateOf(if (rule == null || rule.enabled) "1" else "0"),
            "macro" to mutableStateOf(rule?.macro.orEmpty()), "proto" to mutableStateOf(rule?.proto.orEmpty()),
            "source" to mutableStateOf(rule?.source.orEmpty()), "dest" to mutableStateOf(rule?.dest.orEmpty()),
            "dport" to mutableStateOf(rule?.dport.orEmpty()), "comment" to mutableStateOf(rule?.comment.orEmpty())))
    }

    /** The rule dialog: direction, action, enabled and the match fields; saves a new rule or edits [rule]. */
    private fun ruleForm(ref: BackupTarget, rule: FirewallRule?, count: Int, fields: Map<String, MutableState<String>>, firewallOn: Boolean,
                         pending: MutableState<(suspend (ProxmoxClient) -> Unit)?>, close: () -> Unit) {
        Text(if (rule == null) stringResource(R.string.fw_rule_add) else stringResource(R.string.fw_rule_edit_title, rule.position))
        Text(stringResource(R.string.fw_rule_direction))
        Row {
            FilterChip(fields["type"]!!.value == "in", { fields["type"]!!.value = "in" }, { Text(stringResource(R.string.fw_rule_in)) })
            FilterChip(fields["type"]!!.value == "out", { fields["type"]!!.value = "out" }, { Text(stringResource(R.string.fw_rule_out)) })
        }
        Text(stringResource(R.string.fw_rule_action))
        Row {
            for (action in FirewallRuleApi.POLICIES) FilterChip(fields["action"]!!.value == action, { fields["action"]!!.value = action }, { Text(action) })
        }
        Row {
            Text(stringResource(R.string.fw_rule_enabled))
            Switch(fields["enable"]!!.value == "1", { fields["enable"]!!.value = if (it) "1" else "0" })
        }
        for (key in listOf("macro", "proto", "source", "dest", "dport", "comment")) {
            OutlinedTextField(fields[key]!!.value, { fields[key]!!.value = it }, label = { Text(key) })
        }
        Text(stringResource(if (firewallOn) R.string.fw_rule_applies_now else R.string.fw_rule_applies_later))
        fun params() = RuleParams(fields["type"]!!.value, fields["action"]!!.value, fields["enable"]!!.value == "1", fields["macro"]!!.value,
            fields["proto"]!!.value, fields["source"]!!.value, fields["dest"]!!.value, "", fields["dport"]!!.value, "", fields["comment"]!!.value)
        Row {
            Button(onClick = {
                close()
                val typed = params()
                pending.value = { if (rule == null) FirewallRuleApi.addRule(it, ref, typed) else FirewallRuleApi.updateRule(it, ref, rule, typed) }
            }, enabled = pending.value == null) { Text(stringResource(R.string.server_save)) }
            if (rule != null) {
                OutlinedButton(onClick = { close(); pending.value = { FirewallRuleApi.deleteRule(it, ref, rule) } }, enabled = pending.value == null) {
                    Text(stringResource(R.string.delete))
                }
            }
            OutlinedButton(onClick = close) { Text(stringResource(R.string.dismiss)) }
        }
        // An existing rule moves one place up or down (FirewallRuleApi.moveRule); the rules are read again after.
        if (rule != null) Row {
            OutlinedButton(onClick = { close(); pending.value = { FirewallRuleApi.moveRule(it, ref, rule, true) } },
                enabled = pending.value == null && rule.position > 0) { Text(stringResource(R.string.fw_rule_move_up)) }
            OutlinedButton(onClick = { close(); pending.value = { FirewallRuleApi.moveRule(it, ref, rule, false) } },
                enabled = pending.value == null && rule.position < count - 1) { Text(stringResource(R.string.fw_rule_move_down)) }
        }
    }
}

/** The rules' state as FirewallRulesScreen and its switch callback use it: busy while a change runs; reload reads the rules and their digest again. */
class RulesState(private val busy: () -> Boolean, private val reload: () -> Unit) : BusyState {
    override fun isBusy() = busy()

    fun reload() = reload.invoke()
}
