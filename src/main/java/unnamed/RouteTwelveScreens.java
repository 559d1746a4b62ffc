/*
 * The navigation screen of the create-container wizard (case 12), drawn by RouteScreenDispatcher,
 * joined as VmConfigOptions.VmCreateScreen joins the VM wizard: the wizard's states, the loaders
 * (nodes, storages and bridges, templates), the rule that lets each step go on, and the Create
 * action (CreateContainerLogic.buildConfig posted by ProxmoxApi2.createLxcContainer) around the
 * first commit's page content, CreateContainerContent, in a StepPage.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds the create-container wizard. Every field lives in remembered state, and three launched
 * effects load data in a chain: the node list, then the storages and bridges of the chosen node,
 * then the templates of the chosen template storage. canProceed decides, per step, whether the
 * button can move on. The config lambda rebuilds the LXC config from the current fields on every
 * call, and StepPage draws the eight step titles, the page content and the create action.
 */
public final class RouteTwelveScreens {
    private RouteTwelveScreens() {
    }

    public static void routeTwelveScreen(int changed, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController container = StorageUiKt.getContainer(context);
        HostConfig hostConfig = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        // The coroutine scope is remembered so that the create action always launches on the same
        // scope.
        Object scope = GuestDetailScreen.remember(composer, () -> EffectsKt.rememberCoroutineScope(composer));
        NodeSnapshot session = (NodeSnapshot) DrawCalls.remember(container.notifier.getCurrentSession(), composer).getValue();
        UiState access = (UiState) DrawCalls.remember(container.notifier.getPermissions(), composer).getValue();
        Server server = session != null ? session.server : null;
        ProxmoxClient client = session != null ? session.client : null;

        CreateContainerContent page = new CreateContainerContent();
        // One remembered BitSetState, starting at step 0, serves as both the page's wizard and its
        // navigator. StepPage, StepAction and canProceed therefore all read and move the same step
        // index.
        BitSetState step = (BitSetState) GuestDetailScreen.remember(composer, () -> new BitSetState(0));
        page.wizard = step;
        page.navigator = step;
        // Each state call remembers its own value by call position, as Compose remember does, so
        // these calls must keep their order. The initial values set the defaults, for example disk
        // size "8", 1 core, 512 memory and 512 swap, DHCP for IPv4 and no IPv6.
        page.nodes = state(composer, java.util.Collections.emptyList());
        page.node = state(composer, "");
        page.templateStorages = state(composer, null);
        page.templateStorage = state(composer, null);
        page.templates = state(composer, null);
        page.templateError = state(composer, null);
        page.template = state(composer, null);
        page.vmid = state(composer, "");
        page.vmidStatus = state(composer, Boolean.FALSE);
        page.hostname = state(composer, "");
        page.unprivileged = state(composer, Boolean.TRUE);
        page.nesting = state(composer, Boolean.TRUE);
        page.rootPassword = state(composer, "");
        page.passwordSync = state(composer, Boolean.FALSE);
        page.rootPasswordConfirm = state(composer, "");
        page.sshKeys = state(composer, "");
        page.diskStorages = state(composer, null);
        page.diskStorage = state(composer, null);
        page.diskSize = state(composer, "8");
        page.cores = state(composer, "1");
        page.memory = state(composer, "512");
        page.swap = state(composer, "512");
        page.bridges = state(composer, java.util.Collections.emptyList());
        page.bridge = state(composer, "");
        page.vlanTag = state(composer, "");
        page.firewall = state(composer, Boolean.TRUE);
        page.ipv4Mode = state(composer, Ipv4Mode.DHCP);
        page.ipv4Cidr = state(composer, "");
        page.ipv4Gateway = state(composer, "");
        page.ipv6Mode = state(composer, Ipv6Mode.NONE);
        page.ipv6Cidr = state(composer, "");
        page.ipv6Gateway = state(composer, "");
        page.dnsDomain = state(composer, "");
        page.dnsServers = state(composer, "");
        page.startAfterCreate = state(composer, Boolean.FALSE);
        page.createError = state(composer, null);
        page.uiState = state(composer, new CreateUiState(null));
        // busy is kept off the page and shared only between StepPage and the create action.
        MutableState busy = state(composer, Boolean.FALSE);
        // Both validity flags are recomputed from the current text on each recomposition, and
        // canProceed reads them from here.
        page.sshKeysValid = CreateLxcParts.sshKeysValid((String) page.sshKeys.getValue());
        page.dnsDomainValid = CreateLxcParts.dnsDomainValid((String) page.dnsDomain.getValue());
        page.privilegeTable = access.privileges;
        page.accessChecker = access;
        page.server = server;
        page.vmidState = client;
        page.context = context;
        // Asks for a template download by opening the storage templates route of the given node
        // and storage; without a HostConfig nothing happens.
        page.downloader = (node, storage) -> {
            if (hostConfig != null) hostConfig.navigate(new com.raldevex.proxctrl.ui.storage.StorageTemplatesRoute(node, storage));
        };

        String serverId = server != null ? server.id : null;
        // Keyed on the server id, so the node list reloads only when the active server changes.
        EffectsKt.LaunchedEffect(new SetDescriptionContinuation(client, page.nodes, page.node, null, (byte) 1), composer, serverId);
        String node = (String) page.node.getValue();
        // Keyed on the node and the server id, so storages and bridges reload when another node is
        // picked; the loader also receives the permission state.
        EffectsKt.LaunchedEffect(node, serverId, CreateLxcParts.lxcStorageLoader(client, page.node, page.templateStorages,
                page.diskStorages, page.bridges, page.templateStorage, page.diskStorage, access, page.bridge), composer);
        String templateStorage = (String) page.templateStorage.getValue();
        // Keyed on the node and the template storage, so the template list reloads when either
        // changes.
        EffectsKt.LaunchedEffect(node, templateStorage, CreateLxcParts.lxcTemplateLoader(client, node, templateStorage,
                page.templates, page.templateError), composer);

        // Reads every field at call time, so the create action gets the values current when it
        // runs. canProceed treats a null result as not ready.
        Function0<LxcConfig> config = () -> CreateContainerLogic.buildConfig(page.template, page.vmid, page.diskStorage, page.node,
                page.hostname, page.rootPassword, page.sshKeys, page.unprivileged, page.nesting, page.diskSize, page.cores,
                page.memory, page.swap, page.bridge, page.vlanTag, page.firewall, page.ipv4Mode, page.ipv4Cidr, page.ipv4Gateway,
                page.ipv6Mode, page.ipv6Cidr, page.ipv6Gateway, page.dnsDomain, page.dnsServers, page.startAfterCreate);
        // The config is built on each recomposition to decide the last step. A missing session or
        // a read-only server keeps that step blocked even when the config is complete.
        boolean canProceed = canProceed(page, step.getStep(), config.invoke() != null && server != null && !server.readOnly);

        StepAction onStep = new StepAction((byte) 1);
        onStep.stepState = step;
        onStep.errorState = page.createError;
        // There are eight titles, so step 7 (confirm) is the one that reaches canProceed's default
        // branch.
        List steps = CollectionUtils.listOf(new String[]{Strings.get(R.string.create_step_template, composer),
                Strings.get(R.string.create_step_general, composer), Strings.get(R.string.create_step_login, composer),
                Strings.get(R.string.create_step_disk, composer), Strings.get(R.string.create_step_cpu_memory, composer),
                Strings.get(R.string.create_step_network, composer), Strings.get(R.string.create_step_dns, composer),
                Strings.get(R.string.create_step_confirm, composer)});
        // lxcCreate receives the same config lambda, busy flag, error and UI state, and the
        // HostConfig; the page's content is the page object wrapped as a composable lambda.
        CreateScreens.StepPage(Strings.get(R.string.create_container, composer), steps, step.getStep(), onStep, canProceed,
                (Boolean) busy.getValue(), CreateLxcParts.lxcCreate(client, scope, config, busy, page.createError, page.uiState, hostConfig),
                Strings.get(R.string.create_button, composer), ComposeHelpers2.composableLambda(-1328255268, page, composer), composer, 100663296);
    }

    /**
     * Whether the step's fields allow going on: the rules the page marks its fields by (a field
     * drawn in its error state holds the step), plus a node and template, a free id, a disk storage
     * and, on the summary, a complete config on a server that is not read-only.
     */
    static boolean canProceed(CreateContainerContent page, int step, boolean configReady) {
        switch (step) {
            case 0:
                // Step 0 needs a non-blank node and a chosen template.
                return !StringUtils.isBlank((String) page.node.getValue()) && page.template.getValue() != null;
            case 1: {
                // The hostname is trimmed first, so " web01 " is checked as "web01". It may be
                // empty; otherwise it must be under 256 characters and match HOSTNAME_REGEX. The
                // id must have been confirmed free: a null or false vmidStatus blocks.
                String hostname = Strings.trim((String) page.hostname.getValue()).toString();
                return Boolean.TRUE.equals(page.vmidStatus.getValue())
                        && (hostname.isEmpty() || hostname.length() < 256 && ProxmoxApi2.HOSTNAME_REGEX.matches(hostname));
            }
            case 2: {
                // An empty password passes, and any other must have at least 5 characters; for
                // example "abcd" blocks. The confirmation must always equal it.
                String password = CreateContainerLogic.passwordOf(page.rootPassword);
                return (password.isEmpty() || password.length() >= 5)
                        && CreateContainerLogic.confirmationOf(page.rootPasswordConfirm).equals(password) && page.sshKeysValid;
            }
            case 3: {
                // The size must parse as an integer from 1 to 65536, so "0", "70000" and "8.5" all
                // block.
                Integer size = NumberUtils.toIntOrNull((String) page.diskSize.getValue());
                return page.diskStorage.getValue() != null && size != null && 1 <= size && size < 65537;
            }
            case 4: {
                // Cores must be from 1 to 512 and memory at least 16. Swap only has to parse as a
                // whole number, so "0" passes.
                Integer cores = NumberUtils.toIntOrNull((String) page.cores.getValue());
                Long memory = NumberUtils.toLongOrNull((String) page.memory.getValue());
                return cores != null && 1 <= cores && cores < 513 && memory != null && memory >= 16L
                        && NumberUtils.toLongOrNull((String) page.swap.getValue()) != null;
            }
            case 5: {
                // The IPv4 values are checked as typed, while the IPv6 values are trimmed first.
                String cidr4 = (String) page.ipv4Cidr.getValue(), gw4 = (String) page.ipv4Gateway.getValue();
                String cidr6 = Strings.trim((String) page.ipv6Cidr.getValue()).toString();
                String gw6 = Strings.trim((String) page.ipv6Gateway.getValue()).toString();
                // When a mode is not STATIC, its addresses are not checked; when it is, the CIDR
                // must be valid and the gateway may be empty.
                boolean ipv4 = page.ipv4Mode.getValue() != Ipv4Mode.STATIC
                        || IpValidation.isValidIpv4Cidr(cidr4) && (gw4.isEmpty() || IpValidation.isValidIpv4(gw4));
                boolean ipv6 = page.ipv6Mode.getValue() != Ipv6Mode.STATIC
                        || ProxmoxApi2.IPV6_CIDR_REGEX.matches(cidr6) && (gw6.isEmpty() || ProxmoxApi2.IPV6_REGEX.matches(gw6));
                // A non-blank bridge and a VLAN tag accepted by isValidVlanTag are needed in every
                // mode.
                return !StringUtils.isBlank((String) page.bridge.getValue()) && FlowsKt.isValidVlanTag((String) page.vlanTag.getValue())
                        && ipv4 && ipv6;
            }
            case 6:
                // This uses the flag computed during composition rather than re-reading the
                // domain.
                return page.dnsDomainValid;
            default:
                // This covers the confirm step and any other index.
                return configReady;
        }
    }

    /**
     * Each call remembers a fresh ComposeState holding the initial value at its first composition.
     */
    private static MutableState state(Composer composer, Object initial) {
        return (MutableState) GuestDetailScreen.remember(composer, () -> new ComposeState(initial));
    }
}
