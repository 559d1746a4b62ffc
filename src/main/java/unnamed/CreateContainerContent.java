/*
 * Draws one page of a multi-step wizard that collects the settings for a new container: node and
 * template, identity, credentials, root disk, CPU and memory, network, DNS, and a final summary.
 * Every composition reads the fields into locals, then picks the page from the wizard's current
 * page index and emits only that page's widgets. Each input keeps its callback in the composer's
 * remembered slots, and a new callback is built only when its captured state changes. The summary
 * page builds a container config from the same states and lists the privileges the signed-in user
 * lacks, then shows any create error. All fields must be set before the composer calls invoke,
 * which reads them without null checks.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the create-container wizard; every field is public and assigned before invoke
 * runs, and invoke reads each one once into a local at the start of each pass.
 */
public final class CreateContainerContent implements ComposableContent {
    // IPv6 network settings
    public MutableState ipv6Mode;
    public MutableState ipv6Cidr;
    public MutableState ipv6Gateway;

    // DNS
    public MutableState dnsDomain;
    /**
     * Precomputed validity of the DNS domain; the page only reads it to flag the field, so whoever
     * sets it owns the rule.
     */
    public boolean dnsDomainValid;
    public MutableState dnsServers;

    // Options
    public MutableState startAfterCreate;

    /**
     * Privilege lookup passed to the validators on the summary page to work out which required
     * privileges are missing.
     */
    public PrivilegeTable privilegeTable;
    public Server server;
    /**
     * Holds the overall UI state; only its pending operation is read here, to decide whether to
     * draw the loading overlay.
     */
    public MutableState uiState;
    /**
     * Pager whose current page index selects which branch of the switch in invoke is drawn.
     */
    public StepPager wizard;
    public MutableState nodes;
    public MutableState templateStorages;
    public TemplateDownloader downloader;
    /**
     * Captured by the second button on the template page; it is kept apart from wizard and both
     * are only read here.
     */
    public StepPager navigator;
    public MutableState templateError;
    public Context context;
    public MutableState templates;
    /**
     * Written by the callback handed to the VMID field, which reports the VMID check result back
     * into this state.
     */
    public MutableState vmidStatus;

    // Credentials
    public MutableState rootPassword;
    public MutableState rootPasswordConfirm;

    public MutableState diskStorages;
    public MutableState bridges;
    public MutableState createError;

    // Template selection
    public MutableState node;
    public MutableState template;
    public MutableState templateStorage;
    /**
     * Gives the permission check for template download and is captured by the disk storage label
     * callback, which is rebuilt when this instance changes.
     */
    public UiState accessChecker;

    // Identity
    public ProxmoxClient vmidState;
    public MutableState vmid;
    public MutableState hostname;
    public MutableState unprivileged;
    public MutableState nesting;
    public MutableState passwordSync;

    // SSH keys
    public MutableState sshKeys;
    /**
     * Precomputed validity of the SSH key text; when false the key field is drawn in its error
     * state.
     */
    public boolean sshKeysValid;

    // Storage
    public MutableState diskStorage;
    public MutableState diskSize;

    // Resources
    public MutableState cores;
    public MutableState memory;
    public MutableState swap;

    // Network
    public MutableState bridge;
    public MutableState vlanTag;
    public MutableState firewall;

    public MutableState ipv4Mode;
    public MutableState ipv4Cidr;
    public MutableState ipv4Gateway;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies every field into a local first, so the whole pass works from the references held
        // at its start even if a field is reassigned while it runs.
        MutableState node = this.node;
        MutableState template = this.template;
        MutableState templateStorage = this.templateStorage;
        UiState accessChecker = this.accessChecker;
        ProxmoxClient vmidState = this.vmidState;
        MutableState vmid = this.vmid;
        MutableState hostname = this.hostname;
        MutableState unprivileged = this.unprivileged;
        MutableState nesting = this.nesting;
        MutableState passwordSync = this.passwordSync;
        MutableState sshKeys = this.sshKeys;
        boolean sshKeysValid = this.sshKeysValid;
        MutableState diskStorage = this.diskStorage;
        MutableState diskSize = this.diskSize;
        MutableState cores = this.cores;
        MutableState memory = this.memory;
        MutableState swap = this.swap;
        MutableState bridge = this.bridge;
        MutableState vlanTag = this.vlanTag;
        MutableState firewall = this.firewall;
        MutableState ipv4Mode = this.ipv4Mode;
        MutableState ipv4Cidr = this.ipv4Cidr;
        MutableState ipv4Gateway = this.ipv4Gateway;
        MutableState ipv6Mode = this.ipv6Mode;
        MutableState ipv6Cidr = this.ipv6Cidr;
        MutableState ipv6Gateway = this.ipv6Gateway;
        MutableState dnsDomain = this.dnsDomain;
        boolean dnsDomainValid = this.dnsDomainValid;
        MutableState dnsServers = this.dnsServers;
        MutableState startAfterCreate = this.startAfterCreate;
        PrivilegeTable privilegeTable = this.privilegeTable;
        Server server = this.server;
        ReadableState uiState = this.uiState;
        StepPager wizard = this.wizard;
        ReadableState nodes = this.nodes;
        ReadableState templateStorages = this.templateStorages;
        TemplateDownloader downloader = this.downloader;
        StepPager navigator = this.navigator;
        ReadableState templateError = this.templateError;
        Context context = this.context;
        ReadableState templates = this.templates;
        MutableState vmidStatus = this.vmidStatus;
        MutableState rootPassword = this.rootPassword;
        MutableState rootPasswordConfirm = this.rootPasswordConfirm;
        ReadableState diskStorages = this.diskStorages;
        ReadableState bridges = this.bridges;
        ReadableState createError = this.createError;
        // The second and third arguments arrive untyped and are cast here; a different runtime
        // type would throw a ClassCastException before anything is drawn.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false the composer may reuse what was drawn before, and the
        // else branch skips to the end of the group instead of redrawing the page.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // While an operation is pending the loading overlay is drawn first, so it sits under
            // the page content that follows in the same pass.
            if (((CreateUiState) uiState.getValue()).pendingOperation != null) {
                composer.startReplaceGroup(-404532347);
                CommonRows.progressBanner(null, composer, 0);
            } else {
                composer.startReplaceGroup(344416431);
            }
            // Both branches above open a group with their own key and this call closes whichever
            // one opened, so the group structure stays balanced whether or not the overlay is
            // drawn.
            composer.end(false);
            // Page indexes 0 to 6 have their own branch; every other value, including any index
            // past 6, falls to the default branch that draws the summary.
            int step = wizard.currentPage();
            // The sentinel stored in a remembered slot that has never been written; comparing
            // against it tells a first pass from a later one.
            EmptyMarker empty = RememberDefaults.EMPTY;
            switch (step) {
                case 0:
                    {
                        // Node and template selection
                        composer.startReplaceGroup(344533859);
                        List nodeList = (List) nodes.getValue();
                        String selectedNode = (String) node.getValue();
                        // Both states are compared with bitwise or so that each changed call runs
                        // and records its input, even when the first one already reports a change.
                        boolean nodeChanged = composer.changed(node) | composer.changed(template);
                        Object onNodeSelected = composer.rememberedValue();
                        // The selection callback is rebuilt when either captured state changes or
                        // on the first pass, and the new instance is stored back in the same slot
                        // for later passes.
                        if (nodeChanged || onNodeSelected == empty) {
                            onNodeSelected = new TwoStateLambda(node, template, (byte) 0);
                            composer.updateRememberedValue(onNodeSelected);
                        }
                        CreateScreens.NodeSelector(nodeList, selectedNode, (ValueCallback) onNodeSelected, composer, 0);
                        CreateScreens.InfoText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_template_storage, composer), composer, 0);
                        List storageList = (List) templateStorages.getValue();
                        String selectedStorage = (String) templateStorage.getValue();
                        // This label callback captures nothing, so it is built once on the first
                        // pass and reused for the life of the slot.
                        Object storageLabelValue = composer.rememberedValue();
                        if (storageLabelValue == empty) {
                            storageLabelValue = new PlainLambda((byte) 20);
                            composer.updateRememberedValue(storageLabelValue);
                        }
                        ValueCallback storageLabel = (ValueCallback) storageLabelValue;
                        // The storage callback captures both the template storage and the selected
                        // template, so a change to either builds a fresh one.
                        boolean storageChanged = composer.changed(templateStorage) | composer.changed(template);
                        Object onStorageSelected = composer.rememberedValue();
                        if (storageChanged || onStorageSelected == empty) {
                            onStorageSelected = new TwoStateLambda(templateStorage, template, (byte) 2);
                            composer.updateRememberedValue(onStorageSelected);
                        }
                        CreateScreens.StoragePicker(storageList, selectedStorage, storageLabel, (ValueCallback) onStorageSelected, composer, 384);
                        String currentStorage = (String) templateStorage.getValue();
                        boolean canDownload;
                        // Download is allowed only when a storage is chosen and the permissions
                        // grant Datastore.AllocateTemplate on its path; for storage "store1" the
                        // checked path is "/storage/store1". A null storage skips the check and
                        // leaves download off.
                        if (currentStorage != null && accessChecker.privileges.hasPrivilege("/storage/".concat(currentStorage), "Datastore.AllocateTemplate")) {
                            canDownload = true;
                        } else {
                            canDownload = false;
                        }
                        // The row gets the shared screen padding through the padding helper, and
                        // its children are laid out from the start with vertical centering.
                        float padding = Dimens.screenPadding;
                        UiModifier rowModifier = ComposeUtils.padding(EmptyModifier.INSTANCE, padding, 0.0F, 2);
                        VerticalAlignment alignment = UiConstants.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                        // The composite key hash, local map and modifier are gathered before the
                        // node starts so they can be applied to the new or reused layout node
                        // below.
                        int keyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materializedModifier = Helpers.materializeModifier(composer, rowModifier);
                        // The two buttons are emitted as children of this node and endNode closes
                        // it, so nothing else may be emitted between these two calls.
                        composer.startReusableNode();
                        // On the first pass the layout node is created from its factory; on later
                        // passes the existing node is reused and only its properties are set
                        // again.
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Each setter writes a property onto the current layout node; the apply
                        // call comes after the composite key hash and before the modifier, and
                        // that order is kept.
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.apply(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materializedModifier);
                        // The download callback captures the current storage name, the downloader
                        // instance and the node state; any of them changing builds a new one so
                        // the download never uses a stale storage or node.
                        boolean downloadChanged = composer.changed(currentStorage) | composer.changedInstance(downloader) | composer.changed(node);
                        Object onDownload = composer.rememberedValue();
                        if (downloadChanged || onDownload == empty) {
                            onDownload = new TemplateLambda(currentStorage, downloader, node);
                            composer.updateRememberedValue(onDownload);
                        }
                        // canDownload is passed to the download button, so with no storage or no
                        // AllocateTemplate permission the same button is drawn with that flag
                        // false.
                        Buttons.textButton((ClickCallback) onDownload, null, canDownload, null, null, null, ProxComposablesKt.downloadButtonLabel, composer, 805306368, 506);
                        // The second button's callback captures only the navigator and is built
                        // once on the first pass.
                        Object onSecondary = composer.rememberedValue();
                        if (onSecondary == empty) {
                            onSecondary = new BridgeLambda(navigator);
                            composer.updateRememberedValue(onSecondary);
                        }
                        Buttons.textButton((ClickCallback) onSecondary, null, false, null, null, null, ProxComposablesKt.secondaryButtonLabel, composer, 805306374, 510);
                        composer.endNode();
                        // The not-allowed notice shows only when a storage is chosen but
                        // permission is missing; with no storage chosen neither the notice nor the
                        // permission check applies.
                        if (currentStorage != null && !canDownload) {
                            composer.startReplaceGroup(-404490605);
                            CreateScreens.StatusText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_download_not_allowed, composer), false, composer, 0,
                                    2);
                        } else {
                            composer.startReplaceGroup(345754639);
                        }
                        composer.endReplaceGroup();
                        // A template loading error is shown as a status message formatted with the
                        // server's host and realm.
                        ErrorType error = (ErrorType) templateError.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(345790381);
                        } else {
                            composer.startReplaceGroup(345790382);
                            String host;
                            // With no server the host falls back to an empty string and the realm
                            // to null before the message is formatted.
                            if (server != null) {
                                host = server.host();
                            } else {
                                host = null;
                            }
                            // The true argument marks this status text as an error, unlike the
                            // plain loading and hint texts elsewhere on the page.
                            CreateScreens.StatusText(ErrorMessageFormatter.format(context, error, host == null ? "" : host, server != null ? server.authMethod : null), true,
                                    composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                        // A null list means templates are still loading, so the loading text is
                        // shown rather than an empty result.
                        List templateList = (List) templates.getValue();
                        if (templateList == null) {
                            composer.startReplaceGroup(-404481306);
                            CreateScreens.StatusText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_loading, composer), false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if (templateList.isEmpty() && (ErrorType) templateError.getValue() == null) {
                            composer.startReplaceGroup(-404477586);
                            CreateScreens.StatusText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_no_ct_templates, composer), false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if (!templateList.isEmpty()) {
                            composer.startReplaceGroup(-404473690);
                            Cards.OutlinedCard(null, null, null, ComposableLambdas.composableLambda(572423827, new TemplateListContent(templateList, template), composer), composer, 3072, 7);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(346930159);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                // Identity page: VMID, hostname and the privilege level switches.
                case 1:
                    {
                        // Identity and privilege level
                        composer.startReplaceGroup(346998142);
                        String vmidValue = (String) vmid.getValue();
                        // The VMID text callback is keyed on the vmid state, while the status
                        // callback below is built once because it only writes to the vmidStatus
                        // captured on the first pass.
                        boolean vmidChanged = composer.changed(vmid);
                        Object onVmidChange = composer.rememberedValue();
                        if (vmidChanged || onVmidChange == empty) {
                            onVmidChange = new StateLambda(vmid, (byte) 7);
                            composer.updateRememberedValue(onVmidChange);
                        }
                        ValueCallback vmidCallback = (ValueCallback) onVmidChange;
                        Object onVmidStatus = composer.rememberedValue();
                        if (onVmidStatus == empty) {
                            onVmidStatus = new StateLambda(vmidStatus, (byte) 8);
                            composer.updateRememberedValue(onVmidStatus);
                        }
                        CreateScreens.CreateIdField(vmidState, vmidValue, vmidCallback, (ValueCallback) onVmidStatus, composer, 3080);
                        String hostnameValue = (String) hostname.getValue();
                        boolean hostnameChanged = composer.changed(hostname);
                        Object onHostnameChange = composer.rememberedValue();
                        if (hostnameChanged || onHostnameChange == empty) {
                            onHostnameChange = new StateLambda(hostname, (byte) 9);
                            composer.updateRememberedValue(onHostnameChange);
                        }
                        ValueCallback hostnameCallback = (ValueCallback) onHostnameChange;
                        String hostnameLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.clone_hostname, composer);
                        boolean hostnameInvalid;
                        // An empty hostname is not flagged, so a fresh form starts without an
                        // error; only text that has been typed is validated.
                        if (((String) hostname.getValue()).length() > 0) {
                            String currentHostname = (String) hostname.getValue();
                            int length = Strings.trim(currentHostname).toString().length();
                            // The trimmed text must be 1 to 255 characters and match the hostname
                            // pattern; two spaces trim to length 0 and are flagged, while a single
                            // valid label passes.
                            if (1 > length || length >= 256 || !ProxmoxApi2.HOSTNAME_REGEX.matches(Strings.trim(currentHostname).toString())) {
                                hostnameInvalid = true;
                            } else {
                                hostnameInvalid = false;
                            }
                        } else {
                            hostnameInvalid = false;
                        }
                        // The hostname field is drawn with the computed error flag and the name
                        // hint, using keyboard configuration 5.
                        CreateScreens.LabeledTextField(hostnameValue, hostnameCallback, hostnameLabel, null, hostnameInvalid, StringResources.stringResource(com.raldevex.proxctrl.R.string.clone_name_hint, composer),
                                false, false, 0, null, null, KeyboardConfig.of(5), composer, 0, 48, 1992);
                        String unprivilegedLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_unprivileged, composer);
                        // The hint text follows the current unprivileged flag, so switching the
                        // level swaps the explanation shown under the switch.
                        String unprivilegedHint = StringResources.stringResource(((Boolean) unprivileged.getValue()).booleanValue()
                                ? com.raldevex.proxctrl.R.string.create_unprivileged_hint
                                : com.raldevex.proxctrl.R.string.create_privileged_hint, composer);
                        boolean isUnprivileged = (Boolean) unprivileged.getValue();
                        // The level callback captures both the unprivileged and nesting states, so
                        // it is rebuilt when either changes.
                        boolean unprivilegedChanged = composer.changed(unprivileged) | composer.changed(nesting);
                        Object onUnprivilegedChange = composer.rememberedValue();
                        if (unprivilegedChanged || onUnprivilegedChange == empty) {
                            onUnprivilegedChange = new TwoStateLambda(unprivileged, nesting, (byte) 3);
                            composer.updateRememberedValue(onUnprivilegedChange);
                        }
                        CreateScreens.SummaryCard(unprivilegedLabel, unprivilegedHint, isUnprivileged, false, (ValueCallback) onUnprivilegedChange, composer, 0, 8);
                        String nestingLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_nesting, composer);
                        String nestingHint = StringResources.stringResource(((Boolean) unprivileged.getValue()).booleanValue()
                                ? com.raldevex.proxctrl.R.string.create_nesting_hint
                                : com.raldevex.proxctrl.R.string.create_nesting_privileged, composer);
                        boolean nestingOn = (Boolean) nesting.getValue();
                        // The nesting switch receives the current unprivileged flag as its fourth
                        // argument, where the unprivileged switch above passes false.
                        boolean nestingEnabled = (Boolean) unprivileged.getValue();
                        boolean nestingChanged = composer.changed(nesting);
                        Object onNestingChange = composer.rememberedValue();
                        if (nestingChanged || onNestingChange == empty) {
                            onNestingChange = new CaptureLambda(nesting, (byte) 16);
                            composer.updateRememberedValue(onNestingChange);
                        }
                        CreateScreens.SummaryCard(nestingLabel, nestingHint, nestingOn, nestingEnabled, (ValueCallback) onNestingChange, composer, 0, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                // Credentials page: root password, its confirmation and SSH keys.
                case 2:
                    {
                        // Credentials
                        composer.startReplaceGroup(348189162);
                        CreateScreens.StatusText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_login_hint, composer), false, composer, 0, 2);
                        // The password and confirmation values come from helper accessors rather
                        // than a direct getValue call, and the same helpers feed the validation
                        // below.
                        String password = CreateContainerLogic.passwordOf(rootPassword);
                        boolean syncChanged = composer.changed(passwordSync);
                        Object onPasswordChange = composer.rememberedValue();
                        // The password callback captures the password and the sync states, but is
                        // rebuilt only when passwordSync changes.
                        if (syncChanged || onPasswordChange == empty) {
                            onPasswordChange = new TwoStateLambda(rootPassword, passwordSync, (byte) 1);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // A password of 1 to 4 characters is flagged; an empty password is not,
                        // and 5 characters or more clears the flag, so "abcd" shows the
                        // minimum-length hint and "abcde" does not.
                        CreateScreens.LabeledTextField(password, (ValueCallback) onPasswordChange, StringResources.stringResource(com.raldevex.proxctrl.R.string.create_root_password, composer), null,
                                CreateContainerLogic.passwordOf(rootPassword).length() > 0 && CreateContainerLogic.passwordOf(rootPassword).length() < 5,
                                StringResources.stringResource(com.raldevex.proxctrl.R.string.create_password_min, composer), false, false, 0, null,
                                new PasswordMask(), KeyboardConfig.of(7), composer, 0, 48, 968);
                        String confirmation = CreateContainerLogic.confirmationOf(rootPasswordConfirm);
                        Object onConfirmChange = composer.rememberedValue();
                        // The confirmation callback is stored on the first pass and reused after
                        // that without checking for a change.
                        if (onConfirmChange == empty) {
                            onConfirmChange = new CaptureLambda(rootPasswordConfirm, (byte) 17);
                            composer.updateRememberedValue(onConfirmChange);
                        }
                        ValueCallback confirmCallback = (ValueCallback) onConfirmChange;
                        String confirmLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_root_password_again, composer);
                        // A mismatch needs a non-empty confirmation that differs from the
                        // password, so leaving the confirmation empty never shows the error.
                        boolean mismatch = CreateContainerLogic.confirmationOf(rootPasswordConfirm).length() > 0 && !Helpers.areEqual(CreateContainerLogic.confirmationOf(rootPasswordConfirm), CreateContainerLogic.passwordOf(rootPassword));
                        String mismatchText;
                        // The same test is repeated to choose between two groups, so the error
                        // text is fetched inside its own group only when the mismatch holds and is
                        // null otherwise.
                        if (CreateContainerLogic.confirmationOf(rootPasswordConfirm).length() > 0 && !Helpers.areEqual(CreateContainerLogic.confirmationOf(rootPasswordConfirm), CreateContainerLogic.passwordOf(rootPassword))) {
                            composer.startReplaceGroup(-404380316);
                            mismatchText = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_password_mismatch, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(349165258);
                            composer.endReplaceGroup();
                            mismatchText = null;
                        }
                        CreateScreens.LabeledTextField(confirmation, confirmCallback, confirmLabel, null, mismatch, mismatchText, false, false, 0, null, new PasswordMask(), KeyboardConfig.of(7), composer, 48, 48, 968);
                        // SSH keys are edited as free text; their validity comes from the
                        // sshKeysValid field, not from a check on this page.
                        String keys = (String) sshKeys.getValue();
                        boolean keysChanged = composer.changed(sshKeys);
                        Object onKeysChange = composer.rememberedValue();
                        if (keysChanged || onKeysChange == empty) {
                            onKeysChange = new CaptureLambda(sshKeys, (byte) 18);
                            composer.updateRememberedValue(onKeysChange);
                        }
                        // The key field passes 3 in the slot where the other fields pass 0, and
                        // its error flag is the negation of sshKeysValid.
                        CreateScreens.LabeledTextField(keys, (ValueCallback) onKeysChange, StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ssh_keys, composer), null, !sshKeysValid,
                                StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ssh_keys_hint, composer), false, false, 3, null,
                                null, null, composer, 113246208, 0, 3656);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        // Root disk
                        composer.startReplaceGroup(349767589);
                        CreateScreens.InfoText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_disk_storage, composer), composer, 0);
                        // Root disk page: storage choice and size.
                        List storageOptions = (List) diskStorages.getValue();
                        String selectedDiskStorage = (String) diskStorage.getValue();
                        // The label callback captures the access checker, so it is rebuilt when a
                        // different checker instance is set.
                        boolean checkerChanged = composer.changedInstance(accessChecker);
                        Object diskStorageLabelValue = composer.rememberedValue();
                        if (checkerChanged || diskStorageLabelValue == empty) {
                            diskStorageLabelValue = new AccessLambda(accessChecker);
                            composer.updateRememberedValue(diskStorageLabelValue);
                        }
                        ValueCallback diskStorageLabel = (ValueCallback) diskStorageLabelValue;
                        boolean diskStorageChanged = composer.changed(diskStorage);
                        Object onDiskStorageChange = composer.rememberedValue();
                        if (diskStorageChanged || onDiskStorageChange == empty) {
                            onDiskStorageChange = new CaptureLambda(diskStorage, (byte) 19);
                            composer.updateRememberedValue(onDiskStorageChange);
                        }
                        CreateScreens.StoragePicker(storageOptions, selectedDiskStorage, diskStorageLabel, (ValueCallback) onDiskStorageChange, composer, 0);
                        String sizeValue = (String) diskSize.getValue();
                        boolean sizeChanged = composer.changed(diskSize);
                        Object onSizeChange = composer.rememberedValue();
                        if (sizeChanged || onSizeChange == empty) {
                            onSizeChange = new CaptureLambda(diskSize, (byte) 20);
                            composer.updateRememberedValue(onSizeChange);
                        }
                        ValueCallback sizeCallback = (ValueCallback) onSizeChange;
                        String sizeLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_disk_size, composer);
                        // Text that is not an integer counts as 0, so it is flagged the same as an
                        // out-of-range size.
                        Integer parsedSize = NumberUtils.toIntOrNull((String) diskSize.getValue());
                        int size;
                        if (parsedSize != null) {
                            size = parsedSize;
                        } else {
                            size = 0;
                        }
                        // Valid sizes run from 1 to 65536 inclusive; "0", "abc" and "65537" are
                        // all flagged, while "8" is accepted.
                        CreateScreens.LabeledTextField(sizeValue, sizeCallback, sizeLabel, null, !(1 <= size && size < 65537), null, true, false, 0, null,
                                null, null, composer, 1572864, 0, 4008);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        // CPU, memory and swap
                        composer.startReplaceGroup(350376987);
                        // CPU, memory and swap page.
                        String coresValue = (String) cores.getValue();
                        boolean coresChanged = composer.changed(cores);
                        Object onCoresChange = composer.rememberedValue();
                        if (coresChanged || onCoresChange == empty) {
                            CaptureLambda coresLambda = new CaptureLambda((byte) 21);
                            onCoresChange = coresLambda;
                            coresLambda.target = cores;
                            // The fence keeps the write of the captured target ahead of storing
                            // the callback in the slot, so any later reader of the slot sees the
                            // target already set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCoresChange);
                        }
                        ValueCallback coresCallback = (ValueCallback) onCoresChange;
                        String coresLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.res_cores_label, composer);
                        // Unparseable core counts become 0 and are flagged; valid counts run from
                        // 1 to 512, so "512" passes and "513" does not.
                        Integer parsedCores = NumberUtils.toIntOrNull((String) cores.getValue());
                        int coreCount;
                        if (parsedCores != null) {
                            coreCount = parsedCores;
                        } else {
                            coreCount = 0;
                        }
                        CreateScreens.LabeledTextField(coresValue, coresCallback, coresLabel, null, !(1 <= coreCount && coreCount < 513), null, true, false, 0, null,
                                null, null, composer, 1572864, 0, 4008);
                        String memoryValue = (String) memory.getValue();
                        boolean memoryChanged = composer.changed(memory);
                        Object onMemoryChange = composer.rememberedValue();
                        if (memoryChanged || onMemoryChange == empty) {
                            CaptureLambda memoryLambda = new CaptureLambda((byte) 22);
                            onMemoryChange = memoryLambda;
                            memoryLambda.target = memory;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onMemoryChange);
                        }
                        ValueCallback memoryCallback = (ValueCallback) onMemoryChange;
                        String memoryLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.res_memory_mib, composer);
                        Long parsedMemory = NumberUtils.toLongOrNull((String) memory.getValue());
                        // Memory below 16 MiB is flagged, and unparseable text counts as 0 so it
                        // is flagged too; "15" is flagged and "16" passes.
                        boolean memoryTooSmall = (parsedMemory != null ? parsedMemory.longValue() : 0L) < 16L;
                        Number memoryNumber = NumberUtils.toLongOrNull((String) memory.getValue());
                        // When the memory text parses, the helper text under the field is that
                        // value run through formatMebibytes; otherwise no helper text is shown.
                        CreateScreens.LabeledTextField(memoryValue, memoryCallback, memoryLabel, null, memoryTooSmall, memoryNumber != null ? CreateContainerLogic.formatMebibytes(memoryNumber.longValue()) : null, true, false,
                                0, null, null, null, composer, 1572864, 0, 3976);
                        // Fixed memory presets from 512 to 8192 MiB; each one becomes an option
                        // whose key is the plain number as text and whose label is the formatted
                        // size.
                        Iterable presets = CollectionMapper.listOf(new Long[]{512L, 1024L, 2048L, 4096L, 8192L});
                        // The list is sized from the presets' collection size, with 10 as the
                        // fallback when that size is not known.
                        ArrayList presetOptions = new ArrayList<>(CollectionMapper.sizeOrDefault(presets, 10));
                        for (Number preset : (Iterable<Number>) presets) {
                            long mebibytes = preset.longValue();
                            String key = String.valueOf(mebibytes);
                            String label = CreateContainerLogic.formatMebibytes(mebibytes);
                            presetOptions.add(new LabeledOption(key, label));
                        }
                        // The dropdown selects by comparing the raw memory text with the preset
                        // keys, so typing "2048" in the field also selects the 2048 preset, while
                        // "2048 " with a trailing space matches none.
                        String memorySelection = (String) memory.getValue();
                        boolean presetChanged = composer.changed(memory);
                        Object onPresetSelected = composer.rememberedValue();
                        if (presetChanged || onPresetSelected == empty) {
                            onPresetSelected = new CaptureLambda(memory, (byte) 23);
                            composer.updateRememberedValue(onPresetSelected);
                        }
                        CreateScreens.Dropdown(presetOptions, memorySelection, (ValueCallback) onPresetSelected, null, composer, 0, 8);
                        String swapValue = (String) swap.getValue();
                        boolean swapChanged = composer.changed(swap);
                        Object onSwapChange = composer.rememberedValue();
                        if (swapChanged || onSwapChange == empty) {
                            onSwapChange = new CaptureLambda(swap, (byte) 24);
                            composer.updateRememberedValue(onSwapChange);
                        }
                        ValueCallback swapCallback = (ValueCallback) onSwapChange;
                        String swapLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.res_swap_mib, composer);
                        // Swap is flagged only when the text does not parse as a long, so "0" is
                        // accepted and an empty field is flagged.
                        boolean swapInvalid = NumberUtils.toLongOrNull((String) swap.getValue()) == null;
                        Number swapNumber = NumberUtils.toLongOrNull((String) swap.getValue());
                        CreateScreens.LabeledTextField(swapValue, swapCallback, swapLabel, null, swapInvalid, swapNumber != null ? CreateContainerLogic.formatMebibytes(swapNumber.longValue()) : null, true,
                                false, 0, null, null, null, composer, 1572864, 0, 3976);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        // Network interface
                        composer.startReplaceGroup(351340374);
                        // Network page: bridge, VLAN, firewall, then IPv4 and IPv6 settings.
                        List bridgeList = (List) bridges.getValue();
                        String selectedBridge = (String) bridge.getValue();
                        boolean bridgeChanged = composer.changed(bridge);
                        Object onBridgeChange = composer.rememberedValue();
                        if (bridgeChanged || onBridgeChange == empty) {
                            CaptureLambda bridgeLambda = new CaptureLambda((byte) 25);
                            onBridgeChange = bridgeLambda;
                            bridgeLambda.target = bridge;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onBridgeChange);
                        }
                        ValueCallback bridgeCallback = (ValueCallback) onBridgeChange;
                        String vlanValue = (String) vlanTag.getValue();
                        boolean vlanChanged = composer.changed(vlanTag);
                        Object onVlanChange = composer.rememberedValue();
                        if (vlanChanged || onVlanChange == empty) {
                            CaptureLambda vlanLambda = new CaptureLambda((byte) 26);
                            onVlanChange = vlanLambda;
                            vlanLambda.target = vlanTag;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onVlanChange);
                        }
                        ValueCallback vlanCallback = (ValueCallback) onVlanChange;
                        boolean firewallOn = (Boolean) firewall.getValue();
                        boolean firewallChanged = composer.changed(firewall);
                        Object onFirewallChange = composer.rememberedValue();
                        if (firewallChanged || onFirewallChange == empty) {
                            CaptureLambda firewallLambda = new CaptureLambda((byte) 27);
                            onFirewallChange = firewallLambda;
                            firewallLambda.target = firewall;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFirewallChange);
                        }
                        // The bridge, VLAN and firewall inputs are drawn together by one helper,
                        // which receives each value alongside its remembered callback.
                        CreateContainerLogic.NetworkSection(bridgeList, selectedBridge, bridgeCallback, vlanValue, vlanCallback, firewallOn, (ValueCallback) onFirewallChange, composer, 0);
                        CreateScreens.InfoText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ipv4, composer), composer, 0);
                        // IPv4 offers DHCP, static and none in that order; the option values are
                        // the enum constants, so the dropdown selects by mode rather than by
                        // label.
                        LabeledOption[] ipv4Options = new LabeledOption[3];
                        Ipv4Mode ipv4Dhcp = Ipv4Mode.DHCP;
                        String ipv4DhcpLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ip_dhcp, composer);
                        ipv4Options[0] = new LabeledOption(ipv4Dhcp, ipv4DhcpLabel);
                        Ipv4Mode ipv4Static = Ipv4Mode.STATIC;
                        String ipv4StaticLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ip_static, composer);
                        ipv4Options[1] = new LabeledOption(ipv4Static, ipv4StaticLabel);
                        Ipv4Mode ipv4None = Ipv4Mode.NONE;
                        String ipv4NoneLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ip_none, composer);
                        ipv4Options[2] = new LabeledOption(ipv4None, ipv4NoneLabel);
                        List ipv4OptionList = CollectionMapper.listOf(ipv4Options);
                        Ipv4Mode selectedIpv4Mode = (Ipv4Mode) ipv4Mode.getValue();
                        boolean ipv4ModeChanged = composer.changed(ipv4Mode);
                        Object onIpv4ModeChange = composer.rememberedValue();
                        if (ipv4ModeChanged || onIpv4ModeChange == empty) {
                            CaptureLambda ipv4ModeLambda = new CaptureLambda((byte) 28);
                            onIpv4ModeChange = ipv4ModeLambda;
                            ipv4ModeLambda.target = ipv4Mode;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onIpv4ModeChange);
                        }
                        CreateScreens.Dropdown(ipv4OptionList, selectedIpv4Mode, (ValueCallback) onIpv4ModeChange, null, composer, 0, 8);
                        // CIDR and gateway inputs exist only in static mode; switching to DHCP or
                        // none removes them from the page but leaves their states as they are.
                        if ((Ipv4Mode) ipv4Mode.getValue() == ipv4Static) {
                            composer.startReplaceGroup(351807234);
                            String ipv4CidrValue = (String) ipv4Cidr.getValue();
                            boolean ipv4CidrChanged = composer.changed(ipv4Cidr);
                            Object onIpv4CidrChange = composer.rememberedValue();
                            if (ipv4CidrChanged || onIpv4CidrChange == empty) {
                                CaptureLambda ipv4CidrLambda = new CaptureLambda((byte) 29);
                                onIpv4CidrChange = ipv4CidrLambda;
                                ipv4CidrLambda.target = ipv4Cidr;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onIpv4CidrChange);
                            }
                            CreateScreens.LabeledTextField(ipv4CidrValue, (ValueCallback) onIpv4CidrChange, StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ipv4_cidr, composer), null,
                                    ((String) ipv4Cidr.getValue()).length() > 0 && !IpValidation.isValidIpv4Cidr((String) ipv4Cidr.getValue()), null, false,
                                    false, 0, "192.168.1.50/24", null, KeyboardConfig.of(5), composer, 805306368, 48, 1512);
                            String ipv4GatewayValue = (String) ipv4Gateway.getValue();
                            boolean ipv4GatewayChanged = composer.changed(ipv4Gateway);
                            Object onIpv4GatewayChange = composer.rememberedValue();
                            if (ipv4GatewayChanged || onIpv4GatewayChange == empty) {
                                // Here the captured state is written to the callback's state field
                                // instead of its target field, and the same store-store fence
                                // orders it before publishing.
                                StateLambda ipv4GatewayLambda = new StateLambda((byte) 0);
                                onIpv4GatewayChange = ipv4GatewayLambda;
                                ipv4GatewayLambda.state = ipv4Gateway;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onIpv4GatewayChange);
                            }
                            CreateScreens.LabeledTextField(ipv4GatewayValue, (ValueCallback) onIpv4GatewayChange, StringResources.stringResource(com.raldevex.proxctrl.R.string.create_gateway, composer), null,
                                    ((String) ipv4Gateway.getValue()).length() > 0 && !IpValidation.isValidIpv4((String) ipv4Gateway.getValue()), null, false,
                                    false, 0, "192.168.1.1", null, KeyboardConfig.of(5), composer, 805306368, 48, 1512);
                            // Closes the static IPv4 group; the else branch opens and closes an
                            // empty group with a different key so both cases keep a matching
                            // structure.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(352281007);
                            composer.end(false);
                        }
                        CreateScreens.InfoText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ipv6, composer), composer, 0);
                        // IPv6 offers none, SLAAC, DHCP and static; the none and DHCP entries
                        // reuse the same label resources as the IPv4 list.
                        LabeledOption[] ipv6Options = new LabeledOption[4];
                        Ipv6Mode ipv6None = Ipv6Mode.NONE;
                        String ipv6NoneLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ip_none, composer);
                        ipv6Options[0] = new LabeledOption(ipv6None, ipv6NoneLabel);
                        Ipv6Mode ipv6Auto = Ipv6Mode.AUTO;
                        String ipv6AutoLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ip_slaac, composer);
                        ipv6Options[1] = new LabeledOption(ipv6Auto, ipv6AutoLabel);
                        Ipv6Mode ipv6Dhcp = Ipv6Mode.DHCP;
                        String ipv6DhcpLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ip_dhcp, composer);
                        ipv6Options[2] = new LabeledOption(ipv6Dhcp, ipv6DhcpLabel);
                        Ipv6Mode ipv6Static = Ipv6Mode.STATIC;
                        String ipv6StaticLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ip_static, composer);
                        ipv6Options[3] = new LabeledOption(ipv6Static, ipv6StaticLabel);
                        List ipv6OptionList = CollectionMapper.listOf(ipv6Options);
                        Ipv6Mode selectedIpv6Mode = (Ipv6Mode) ipv6Mode.getValue();
                        boolean ipv6ModeChanged = composer.changed(ipv6Mode);
                        Object onIpv6ModeChange = composer.rememberedValue();
                        if (ipv6ModeChanged || onIpv6ModeChange == empty) {
                            StateLambda ipv6ModeLambda = new StateLambda((byte) 1);
                            onIpv6ModeChange = ipv6ModeLambda;
                            ipv6ModeLambda.state = ipv6Mode;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onIpv6ModeChange);
                        }
                        CreateScreens.Dropdown(ipv6OptionList, selectedIpv6Mode, (ValueCallback) onIpv6ModeChange, null, composer, 0, 8);
                        // As with IPv4, the address inputs are drawn only while the static mode is
                        // selected.
                        if ((Ipv6Mode) ipv6Mode.getValue() == ipv6Static) {
                            composer.startReplaceGroup(352875618);
                            String ipv6CidrValue = (String) ipv6Cidr.getValue();
                            boolean ipv6CidrChanged = composer.changed(ipv6Cidr);
                            Object onIpv6CidrChange = composer.rememberedValue();
                            if (ipv6CidrChanged || onIpv6CidrChange == empty) {
                                StateLambda ipv6CidrLambda = new StateLambda((byte) 2);
                                onIpv6CidrChange = ipv6CidrLambda;
                                ipv6CidrLambda.state = ipv6Cidr;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onIpv6CidrChange);
                            }
                            ValueCallback ipv6CidrCallback = (ValueCallback) onIpv6CidrChange;
                            String ipv6CidrLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_ipv6_cidr, composer);
                            boolean ipv6CidrInvalid;
                            // An empty IPv6 CIDR is not flagged; otherwise the trimmed text must
                            // match the IPv6 CIDR pattern, so " 2001:db8::50/64 " with spaces
                            // still passes.
                            if (((String) ipv6Cidr.getValue()).length() > 0) {
                                String currentCidr = (String) ipv6Cidr.getValue();
                                if (!ProxmoxApi2.IPV6_CIDR_REGEX.matches(Strings.trim(currentCidr).toString())) {
                                    ipv6CidrInvalid = true;
                                } else {
                                    ipv6CidrInvalid = false;
                                }
                            } else {
                                ipv6CidrInvalid = false;
                            }
                            // The IPv6 fields use regex checks on trimmed text, whereas the IPv4
                            // fields above use the IpValidation helpers on the raw text.
                            CreateScreens.LabeledTextField(ipv6CidrValue, ipv6CidrCallback, ipv6CidrLabel, null, ipv6CidrInvalid, null, false, false, 0, "2001:db8::50/64", null, KeyboardConfig.of(5),
                                    composer, 805306368, 48, 1512);
                            String ipv6GatewayValue = (String) ipv6Gateway.getValue();
                            boolean ipv6GatewayChanged = composer.changed(ipv6Gateway);
                            Object onIpv6GatewayChange = composer.rememberedValue();
                            if (ipv6GatewayChanged || onIpv6GatewayChange == empty) {
                                StateLambda ipv6GatewayLambda = new StateLambda((byte) 3);
                                onIpv6GatewayChange = ipv6GatewayLambda;
                                ipv6GatewayLambda.state = ipv6Gateway;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onIpv6GatewayChange);
                            }
                            ValueCallback ipv6GatewayCallback = (ValueCallback) onIpv6GatewayChange;
                            String ipv6GatewayLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_gateway, composer);
                            boolean ipv6GatewayInvalid;
                            // The gateway follows the same rule: empty is accepted, anything else
                            // must match the plain IPv6 address pattern after trimming.
                            if (((String) ipv6Gateway.getValue()).length() > 0) {
                                String currentGateway = (String) ipv6Gateway.getValue();
                                if (!ProxmoxApi2.IPV6_REGEX.matches(Strings.trim(currentGateway).toString())) {
                                    ipv6GatewayInvalid = true;
                                } else {
                                    ipv6GatewayInvalid = false;
                                }
                            } else {
                                ipv6GatewayInvalid = false;
                            }
                            CreateScreens.LabeledTextField(ipv6GatewayValue, ipv6GatewayCallback, ipv6GatewayLabel, null, ipv6GatewayInvalid, null, false, false, 0, "2001:db8::1", null, KeyboardConfig.of(5), composer,
                                    805306368, 48, 1512);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(353349391);
                            composer.end(false);
                        }
                        // Closes the network page group opened at the start of this case.
                        composer.end(false);
                        break;
                    }
                case 6:
                    {
                        // DNS
                        composer.startReplaceGroup(353394992);
                        // DNS page: a hint, then the domain and server inputs.
                        CreateScreens.StatusText(StringResources.stringResource(com.raldevex.proxctrl.R.string.create_dns_hint, composer), false, composer, 0, 2);
                        String domainValue = (String) dnsDomain.getValue();
                        boolean domainChanged = composer.changed(dnsDomain);
                        Object onDomainChange = composer.rememberedValue();
                        if (domainChanged || onDomainChange == empty) {
                            StateLambda domainLambda = new StateLambda((byte) 4);
                            onDomainChange = domainLambda;
                            domainLambda.state = dnsDomain;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDomainChange);
                        }
                        // The domain field's error flag comes straight from the precomputed
                        // dnsDomainValid field.
                        CreateScreens.LabeledTextField(domainValue, (ValueCallback) onDomainChange, StringResources.stringResource(com.raldevex.proxctrl.R.string.create_dns_domain, composer), null, !dnsDomainValid,
                                null, false, false, 0, null, null, KeyboardConfig.of(5), composer, 0, 48, 2024);
                        String serversValue = (String) dnsServers.getValue();
                        boolean serversChanged = composer.changed(dnsServers);
                        Object onServersChange = composer.rememberedValue();
                        if (serversChanged || onServersChange == empty) {
                            StateLambda serversLambda = new StateLambda((byte) 5);
                            onServersChange = serversLambda;
                            serversLambda.state = dnsServers;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onServersChange);
                        }
                        // The servers field is never flagged here; only its hint text guides the
                        // format.
                        CreateScreens.LabeledTextField(serversValue, (ValueCallback) onServersChange, StringResources.stringResource(com.raldevex.proxctrl.R.string.create_dns_servers, composer), null,
                                false, StringResources.stringResource(com.raldevex.proxctrl.R.string.create_dns_servers_hint, composer), false, false,
                                0, null, null, KeyboardConfig.of(5), composer, 0, 48, 2008);
                        composer.end(false);
                        break;
                    }
                // Summary page; reached for every page index other than 0 to 6.
                default:
                    {
                        // Summary, missing privileges and create error
                        composer.startReplaceGroup(353914986);
                        // Every collected state goes into the config builder; a null result means
                        // the inputs do not form a usable config, and then neither the summary nor
                        // the privilege list is shown.
                        LxcConfig config = CreateContainerLogic.buildConfig(template, vmid, diskStorage, node, hostname, rootPassword, sshKeys, unprivileged, nesting, diskSize, cores, memory, swap, bridge, vlanTag, firewall, ipv4Mode, ipv4Cidr, ipv4Gateway, ipv6Mode, ipv6Cidr, ipv6Gateway, dnsDomain, dnsServers, startAfterCreate);
                        if (config != null) {
                            composer.startReplaceGroup(353970259);
                            // The summary content receives the config and the nodes state, and is
                            // built again on every pass rather than stored in a remembered slot.
                            ComposeLambda3 summary = new ComposeLambda3((byte) 2);
                            summary.firstCapture = config;
                            summary.secondCapture = nodes;
                            VarHandle.storeStoreFence();
                            CreateScreens.InfoCard(ComposableLambdas.composableLambda(-252507236, summary, composer), composer, 6);
                            String startLabel = StringResources.stringResource(com.raldevex.proxctrl.R.string.create_start_after, composer);
                            // The start-after-create switch writes back to the same state that
                            // buildConfig read, so a toggle changes the config and the privileges
                            // required on the next pass.
                            boolean startAfter = (Boolean) startAfterCreate.getValue();
                            boolean startChanged = composer.changed(startAfterCreate);
                            Object onStartChange = composer.rememberedValue();
                            if (startChanged || onStartChange == empty) {
                                StateLambda startLambda = new StateLambda((byte) 6);
                                onStartChange = startLambda;
                                startLambda.state = startAfterCreate;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onStartChange);
                            }
                            CreateScreens.SummaryCard(startLabel, null, startAfter, false, (ValueCallback) onStartChange, composer, 48, 8);
                            ProxmoxApi2 validators = ProxmoxApi2.INSTANCE;
                            String username;
                            if (server != null) {
                                username = server.username;
                            } else {
                                username = null;
                            }
                            // A missing server or username becomes an empty string, which never
                            // matches the special user and so always goes through the full
                            // privilege check.
                            String user = username == null ? "" : username;
                            List missingPrivileges;
                            // For the user "root@pam" the list of missing privileges is always
                            // empty and no check is made.
                            if (user.equals("root@pam")) {
                                missingPrivileges = EmptyLists.INSTANCE;
                            } else {
                                PrivilegeSet required = new PrivilegeSet();
                                // Each VM privilege is checked on the VM's path, so VMID 105 gives
                                // "/vms/105"; missing entries are appended to the shared builder.
                                String vmPath = Text.join("/vms/", config.vmid);
                                ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, vmPath, "VM.Allocate");
                                ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, vmPath, "VM.Config.Disk");
                                ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, vmPath, "VM.Config.CPU");
                                ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, vmPath, "VM.Config.Memory");
                                ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, vmPath, "VM.Config.Network");
                                // The root disk needs AllocateSpace on its storage path, for
                                // example "/storage/store1" for a root storage named store1.
                                ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, "/storage/".concat(config.diskStorage), "Datastore.AllocateSpace");
                                // Storage part of the template volume id
                                String templateStorageId = StringUtils.substringBefore(':', config.template, "");
                                // Takes the part of the template id before the first colon, so
                                // "store1:tmpl/image.tar" yields "store1"; a blank result skips
                                // the template storage check.
                                if (StringUtils.isBlank(templateStorageId)) {
                                    templateStorageId = null;
                                }
                                if (templateStorageId != null) {
                                    ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, "/storage/".concat(templateStorageId), "Datastore.AllocateSpace", "Datastore.Audit");
                                }
                                // Network privileges for the chosen bridge are added by a separate
                                // helper that writes into the same builder.
                                ProxmoxApi2.addSdnUsePrivilege(required, privilegeTable, config.nic);
                                // A privileged container also needs Sys.Modify on the root path
                                // "/"; unprivileged containers skip that check.
                                if (!config.unprivileged) {
                                    ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, "/", "Sys.Modify");
                                }
                                // Starting the container right after creation adds VM.PowerMgmt on
                                // the VM path.
                                if (config.start) {
                                    ProxmoxApi2.addPrivilegeIfMissing(required, privilegeTable, vmPath, "VM.PowerMgmt");
                                }
                                // Several checks can add the same privilege, for example when the
                                // root and template storages are the same, so duplicates are
                                // removed before the list is shown.
                                missingPrivileges = ListOps.distinct(required);
                            }
                            CreateScreens.StorageList(missingPrivileges, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(355873039);
                            composer.end(false);
                        }
                        // The create error is checked whether or not a config was built, so a
                        // failed request stays visible even after the inputs stop forming a valid
                        // config.
                        ErrorType error = (ErrorType) createError.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(355907665);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(355907666);
                            String host;
                            if (server != null) {
                                host = server.host();
                            } else {
                                host = null;
                            }
                            String message = ErrorMessageFormatter.format(context, error, host == null ? "" : host, server != null ? server.authMethod : null);
                            boolean permissionDenied;
                            // A forbidden error always counts as a permission failure; a plain
                            // HTTP error counts only when its detail contains "Permission check
                            // failed", and any other error type never does.
                            if (!(error instanceof ForbiddenException)) {
                                if (error instanceof WrappedException) {
                                    String detail = ((WrappedException) error).getDetail();
                                    if (detail != null && StringUtils.contains(detail, "Permission check failed", true)) {
                                        permissionDenied = true;
                                    } else {
                                        permissionDenied = false;
                                    }
                                } else {
                                    permissionDenied = false;
                                }
                            } else {
                                permissionDenied = true;
                            }
                            // The banner shows the formatted message, and the permission flag
                            // tells it whether the failure came from a permission denial.
                            CreateScreens.StorageNameField(message, permissionDenied, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
            }
        } else {
            // Taken when shouldExecute returns false; the group is skipped whole, so no page,
            // overlay or callback is built on this pass.
            composer.skipToGroupEnd();
        }
        // The same unit result is returned on every path, whether the page was drawn or skipped.
        return UnitResult.INSTANCE;
    }
}
