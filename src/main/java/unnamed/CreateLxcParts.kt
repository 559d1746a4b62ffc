/*
 * What the create-container screen (RouteTwelveScreens) runs besides CreateContainerContent: the
 * loader of a node's template and root-dir storages and bridges (with the selection rules of the
 * first commit's container loader), the template list loader, the rules of the SSH key and DNS
 * domain fields, and the create call.
 */
@file:JvmName("CreateLxcParts")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lists the template (vztmpl) and root-dir storages and the bridges of the chosen node. A listing
 * that fails gives an empty list. A selection still listed is kept; otherwise the first template
 * storage, the first root-dir storage that allows Datastore.AllocateSpace (else the first) and the
 * first bridge are chosen.
 */
fun lxcStorageLoader(
    client: ProxmoxClient?, node: MutableState, templateStorages: MutableState, rootStorages: MutableState,
    bridges: MutableState, templateStorage: MutableState, rootStorage: MutableState, access: UiState, bridge: MutableState
): suspend CoroutineScope.() -> Unit = {
    val nodeName = node.value as String? ?: ""
    if (client != null && nodeName.isNotBlank()) {
        val templ = runCatching { ProxmoxApi2.fetchMatchingPermissions(client, nodeName, "vztmpl") }.getOrDefault(emptyList())
        templateStorages.setValue(templ)
        val roots = runCatching { ProxmoxApi2.fetchMatchingPermissions(client, nodeName, "rootdir") }.getOrDefault(emptyList())
        rootStorages.setValue(roots)
        val names = runCatching { ProxmoxApi2.fetchBridgeNames(client, nodeName) }.getOrDefault(emptyList())
        bridges.setValue(names)
        if (templ.none { it.name == templateStorage.value }) templateStorage.setValue(templ.firstOrNull()?.name)
        if (roots.none { it.name == rootStorage.value }) {
            rootStorage.setValue((roots.firstOrNull { access.privileges.hasPrivilege("/storage/" + it.name, "Datastore.AllocateSpace") }
                ?: roots.firstOrNull())?.name)
        }
        if (names.isNotEmpty() && !names.contains(bridge.value)) bridge.setValue(names.first())
    }
}

/** Lists the container templates of one storage of the node into templates (null while loading). */
fun lxcTemplateLoader(client: ProxmoxClient?, node: String?, storage: String?, templates: MutableState, error: MutableState):
    suspend CoroutineScope.() -> Unit = {
    if (client != null && !node.isNullOrBlank() && !storage.isNullOrBlank()) {
        templates.setValue(null)
        error.setValue(null)
        try {
            templates.setValue(ProxmoxApi2.listStorageContent(client, node, storage, "vztmpl"))
        } catch (e: ErrorType) {
            templates.setValue(emptyList<ContentItem>())
            error.setValue(e)
        }
    }
}

/** One OpenSSH public key: "type base64 [comment]". */
private val SSH_KEY_REGEX = Regex("^(ssh-[a-z0-9-]+|ecdsa-sha2-[a-z0-9-]+|sk-[a-z0-9@.-]+) [A-Za-z0-9+/=]+( .*)?$")

/** Blank, or one OpenSSH public key per non-blank line ("type base64 [comment]"). */
fun sshKeysValid(keys: String): Boolean =
    keys.lines().map { it.trim() }.filter { it.isNotEmpty() }.all { SSH_KEY_REGEX.matches(it) }

/** Blank, or a DNS name. */
fun dnsDomainValid(domain: String): Boolean = domain.isBlank() || ProxmoxApi2.HOSTNAME_REGEX.matches(domain.trim())

/**
 * The Create button: posts the container built by config() once at a time; on success the screen
 * is left, on a server error the error is shown on the summary step.
 */
fun lxcCreate(
    client: ProxmoxClient?, scope: Any?, config: () -> LxcConfig?, busy: MutableState, createError: MutableState,
    uiState: MutableState, hostConfig: HostConfig?
): () -> Unit = create@{
    val c = client ?: return@create
    if (busy.value == true) return@create
    val spec = config() ?: return@create
    busy.setValue(true)
    uiState.setValue(CreateUiState("create"))
    createError.setValue(null)
    (scope as CoroutineScope).launch {
        try {
            ProxmoxApi2.createLxcContainer(c, spec)
            hostConfig?.back()
        } catch (e: ErrorType) {
            createError.setValue(e)
        } finally {
            busy.setValue(false)
            uiState.setValue(CreateUiState(null))
        }
    }
}
