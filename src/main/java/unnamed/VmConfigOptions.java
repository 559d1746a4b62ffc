/*
 * Defines the option lists for a create-VM wizard and the composable that runs it. VmCreateScreen
 * keeps every wizard field in remembered state, most of it saveable, and starts keyed effects that
 * load nodes, storages, bridges and ISO images through the server client. It then checks whether
 * the current step is valid and hands everything to CreateScreens.StepPage. buildVmConfig turns
 * the same states into a VmSpec; a non-null result unlocks the last step, and VmSpecBuilder
 * receives the same inputs for the create action. osLabel and scsiControllerLabel turn the codes
 * in osTypes and scsiControllerModels into display text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

/** Create-VM wizard screen and the option lists it offers. */
public abstract class VmConfigOptions {

    // ── Static option lists ───────────────────────────────────────────────────

    public static final List osTypes = CollectionUtils.listOf(new String[]{
            "l26", "win11", "win10", "win8", "win7", "solaris", "other"
    });

    /**
     * Codes offered for the SCSI controller. scsiControllerLabel has a case for each of these; a
     * code added here without a matching case there is shown as the raw code.
     */
    public static final List scsiControllerModels = CollectionUtils.listOf(new String[]{
            "virtio-scsi-single", "virtio-scsi-pci", "lsi", "lsi53c810", "megasas", "pvscsi"
    });

    /**
     * Bus codes offered for the disk. buildVmConfig copies the chosen value into VmSpec.diskBus
     * unchanged and never checks it against this list.
     */
    public static final List diskBuses = CollectionUtils.listOf(new String[]{
            "scsi", "virtio", "sata", "ide"
    });

    /**
     * Suggested CPU types. The CPU step only checks that the trimmed cpuType matches a character
     * pattern, so a value outside this list is accepted as long as it fits that pattern.
     */
    public static final List cpuModels = CollectionUtils.listOf(new String[]{
            "x86-64-v2-AES", "x86-64-v3", "x86-64-v4", "host", "kvm64", "qemu64"
    });

    /**
     * NIC models offered. buildVmConfig copies the selection into VmSpec.nicModel without checking
     * it against this list.
     */
    public static final List nicModels = CollectionUtils.listOf(new String[]{
            "virtio", "e1000", "e1000e", "rtl8139", "vmxnet3"
    });

    /**
     * Each pass re-reads session state, fetches the remembered and saved wizard fields, restarts
     * loaders whose keys changed, works out validity for every step and passes the result to
     * StepPage. From flags, only bit 0 and whether any bit is set reach shouldExecute.
     */
    public static final void VmCreateScreen(int flags, Composer composer) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both calls run on
        // every path, which is why the skip branch still calls skipToGroupEnd instead of returning
        // early.
        composer.startRestartGroup(-1325018173);
        // When shouldExecute returns false, none of the body runs and the else branch skips to the
        // end of the group.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The container supplies the session store here. The same instance also goes to the
            // storage loader, the create builder and the step content, and each of those is
            // rebuilt when the instance changes.
            SyncController appContainer = StorageUiKt.getContainer(context);
            SessionCoordinator notifier = appContainer.notifier;

            // The host config is read only to hand it to VmSpecBuilder, and a new instance forces
            // a new builder.
            HostConfig hostConfig = (HostConfig) composer.consume(LocalHostConfig.CURRENT);

            // The first use of the remember pattern repeated below. rememberedValue returns
            // Defaults2.DEFAULT for a fresh slot, and only then is the object created and stored.
            // These pairs take no key and are matched to slots by position, so adding, removing or
            // reordering one shifts which stored object every later variable receives.
            Object obj = composer.rememberedValue();
            Object empty = Defaults2.DEFAULT;
            if (obj == empty) {
                obj = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(obj);
            }
            // The coroutine scope is only passed to VmSpecBuilder, where the create action runs.
            ScopeProvider scopeProvider = (ScopeProvider) obj;

            // Both session flows are read as state, so a new server snapshot or access value is
            // seen on the next pass.
            MutableState2 mutableStateN = DrawCalls.remember(notifier.getCurrentSession(), composer);
            MutableState mutableState2 = DrawCalls.remember(notifier.getPermissions(), composer);

            // Server and client come from the same snapshot. With no snapshot both are null, and a
            // null currentNode keeps the confirm step blocked.
            NodeSnapshot value1 = (NodeSnapshot) mutableStateN.getValue();
            Server currentNode = (value1 != null) ? value1.server : null;

            NodeSnapshot value2 = (NodeSnapshot) mutableStateN.getValue();
            ProxmoxClient client = (value2 != null) ? value2.client : null;

            // The UiState is cast and dereferenced with no null check, so accessState must always
            // hold a value. The privilege table is only passed on to the step content.
            PrivilegeTable perms = ((UiState) mutableState2.getValue()).privileges;

            // Wizard state, saved across configuration changes
            Object objRemember = composer.rememberedValue();
            if (objRemember == empty) {
                // The factory is remembered so that the same instance reaches rememberSaveable on
                // every pass. The empty input array means no key change ever resets the saved step
                // state.
                objRemember = new DefaultValueProvider((byte) 20);
                composer.updateRememberedValue(objRemember);
            }
            // getStep() on this object picks the case in the step switch below. StepAction and the
            // step content get the same object to move between steps.
            BitSetState bitSetState = (BitSetState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember, composer);

            Object objRemember2 = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (objRemember2 == empty) {
                // Only remembered, not saveable, so the node list starts empty again after the
                // state is recreated and must be loaded again.
                objRemember2 = FlowsKt.stateOf(emptyList);
                composer.updateRememberedValue(objRemember2);
            }
            MutableState nodes = (MutableState) objRemember2;

            Object objRemember3 = composer.rememberedValue();
            if (objRemember3 == empty) {
                objRemember3 = new DefaultValueProvider((byte) 22);
                composer.updateRememberedValue(objRemember3);
            }
            // The remaining wizard fields follow the same pattern, each with its own byte passed
            // to the factory. Later code casts node, vmId, vmName, the storages and the numeric
            // fields to String, and the switches such as efiEnabled to Boolean, so each factory's
            // value must fit those casts.
            MutableState node = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember3, composer);
            Object objRemember4 = composer.rememberedValue();
            if (objRemember4 == empty) {
                objRemember4 = new DefaultValueSupplier((byte) 3);
                composer.updateRememberedValue(objRemember4);
            }
            MutableState vmId = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember4, composer);
            Object objRemember5 = composer.rememberedValue();
            if (objRemember5 == empty) {
                objRemember5 = FlowsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRemember5);
            }
            // Not saveable and starts false, so step 0 stays blocked until something sets it to
            // true. Apart from the step 0 check, the step content is the only code here that gets
            // this state.
            MutableState vmIdAvailable = (MutableState) objRemember5;
            Object objRemember6 = composer.rememberedValue();
            if (objRemember6 == empty) {
                objRemember6 = new DefaultValueSupplier((byte) 4);
                composer.updateRememberedValue(objRemember6);
            }
            MutableState vmName = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember6, composer);
            Object objRemember7 = composer.rememberedValue();
            if (objRemember7 == empty) {
                objRemember7 = new DefaultValueSupplier((byte) 5);
                composer.updateRememberedValue(objRemember7);
            }
            MutableState osType = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember7, composer);
            Object objRemember8 = composer.rememberedValue();
            if (objRemember8 == empty) {
                objRemember8 = new DefaultValueSupplier((byte) 6);
                composer.updateRememberedValue(objRemember8);
            }
            MutableState isoStorage = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember8, composer);
            Object objRemember9 = composer.rememberedValue();
            if (objRemember9 == empty) {
                objRemember9 = new DefaultValueSupplier((byte) 7);
                composer.updateRememberedValue(objRemember9);
            }
            MutableState isoImage = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember9, composer);
            Object objRemember10 = composer.rememberedValue();
            if (objRemember10 == empty) {
                objRemember10 = new DefaultValueSupplier((byte) 9);
                composer.updateRememberedValue(objRemember10);
            }
            // efiEnabled decides whether the EFI-storage rule applies to the system step. It also
            // decides whether buildVmConfig keeps efiStorage and the pre-enrolled-keys flag.
            MutableState efiEnabled = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember10, composer);
            Object objRemember11 = composer.rememberedValue();
            if (objRemember11 == empty) {
                objRemember11 = new DefaultValueSupplier((byte) 10);
                composer.updateRememberedValue(objRemember11);
            }
            MutableState efiStorage = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember11, composer);
            Object objRemember12 = composer.rememberedValue();
            if (objRemember12 == empty) {
                objRemember12 = new DefaultValueSupplier((byte) 11);
                composer.updateRememberedValue(objRemember12);
            }
            MutableState guestAgent = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember12, composer);
            Object objRemember13 = composer.rememberedValue();
            if (objRemember13 == empty) {
                objRemember13 = new DefaultValueSupplier((byte) 1);
                composer.updateRememberedValue(objRemember13);
            }
            // preEnrolledKeys reaches the spec only while EFI is on, because buildVmConfig ANDs it
            // with efiEnabled.
            MutableState preEnrolledKeys = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember13, composer);
            Object objRemember14 = composer.rememberedValue();
            if (objRemember14 == empty) {
                objRemember14 = new DefaultValueSupplier((byte) 8);
                composer.updateRememberedValue(objRemember14);
            }
            MutableState tpmEnabled = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember14, composer);
            Object objRemember15 = composer.rememberedValue();
            if (objRemember15 == empty) {
                objRemember15 = new DefaultValueSupplier((byte) 12);
                composer.updateRememberedValue(objRemember15);
            }
            MutableState scsiHardware = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember15, composer);
            Object objRemember16 = composer.rememberedValue();
            if (objRemember16 == empty) {
                objRemember16 = new DefaultValueSupplier((byte) 13);
                composer.updateRememberedValue(objRemember16);
            }
            MutableState diskBus = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember16, composer);
            Object objRemember17 = composer.rememberedValue();
            if (objRemember17 == empty) {
                objRemember17 = new DefaultValueSupplier((byte) 14);
                composer.updateRememberedValue(objRemember17);
            }
            MutableState diskStorage = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember17, composer);
            Object objRemember18 = composer.rememberedValue();
            if (objRemember18 == empty) {
                objRemember18 = new DefaultValueSupplier((byte) 15);
                composer.updateRememberedValue(objRemember18);
            }
            // Kept as text. The disk step parses it and accepts 1 to 131072, while buildVmConfig
            // falls back to 32 when it does not parse.
            MutableState diskSize = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember18, composer);
            Object objRemember19 = composer.rememberedValue();
            if (objRemember19 == empty) {
                objRemember19 = new DefaultValueSupplier((byte) 16);
                composer.updateRememberedValue(objRemember19);
            }
            MutableState diskFormat = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember19, composer);
            Object objRemember20 = composer.rememberedValue();
            if (objRemember20 == empty) {
                objRemember20 = new DefaultValueSupplier((byte) 17);
                composer.updateRememberedValue(objRemember20);
            }
            MutableState sockets = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember20, composer);
            Object objRemember21 = composer.rememberedValue();
            if (objRemember21 == empty) {
                objRemember21 = new DefaultValueSupplier((byte) 18);
                composer.updateRememberedValue(objRemember21);
            }
            MutableState cores = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember21, composer);
            Object objRemember22 = composer.rememberedValue();
            if (objRemember22 == empty) {
                objRemember22 = new DefaultValueProvider((byte) 21);
                composer.updateRememberedValue(objRemember22);
            }
            MutableState cpuType = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember22, composer);
            Object objRemember23 = composer.rememberedValue();
            if (objRemember23 == empty) {
                objRemember23 = new DefaultValueProvider((byte) 23);
                composer.updateRememberedValue(objRemember23);
            }
            // Kept as text and parsed once per pass into memoryMib below.
            MutableState memory = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember23, composer);
            Object objRemember24 = composer.rememberedValue();
            if (objRemember24 == empty) {
                objRemember24 = new DefaultValueProvider((byte) 24);
                composer.updateRememberedValue(objRemember24);
            }
            MutableState ballooning = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember24, composer);
            Object objRemember25 = composer.rememberedValue();
            if (objRemember25 == empty) {
                objRemember25 = new DefaultValueProvider((byte) 25);
                composer.updateRememberedValue(objRemember25);
            }
            // Checked against memory only while ballooning is on and the text is not blank.
            MutableState minMemory = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember25, composer);
            Object objRemember26 = composer.rememberedValue();
            if (objRemember26 == empty) {
                objRemember26 = new DefaultValueProvider((byte) 26);
                composer.updateRememberedValue(objRemember26);
            }
            MutableState bridge = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember26, composer);
            Object objRemember27 = composer.rememberedValue();
            if (objRemember27 == empty) {
                objRemember27 = new DefaultValueProvider((byte) 27);
                composer.updateRememberedValue(objRemember27);
            }
            // Parsed by buildVmConfig into a nullable Integer, so blank or non-numeric text gives
            // a NetConfig with no VLAN.
            MutableState vlanTag = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember27, composer);
            Object objRemember28 = composer.rememberedValue();
            if (objRemember28 == empty) {
                objRemember28 = new DefaultValueProvider((byte) 28);
                composer.updateRememberedValue(objRemember28);
            }
            MutableState firewall = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember28, composer);
            Object objRemember29 = composer.rememberedValue();
            if (objRemember29 == empty) {
                objRemember29 = new DefaultValueProvider((byte) 29);
                composer.updateRememberedValue(objRemember29);
            }
            MutableState nicModel = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember29, composer);
            Object objRemember30 = composer.rememberedValue();
            if (objRemember30 == empty) {
                objRemember30 = new DefaultValueSupplier((byte) 0);
                composer.updateRememberedValue(objRemember30);
            }
            // Copied straight into VmSpec.startAfterCreate. No validity check reads it.
            MutableState startAfterCreate = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember30, composer);
            Object objRemember31 = composer.rememberedValue();
            if (objRemember31 == empty) {
                objRemember31 = new DefaultValueSupplier((byte) 2);
                composer.updateRememberedValue(objRemember31);
            }
            MutableState startOnBoot = (MutableState) SaveableStateKt.rememberSaveable(new Object[0], (Function0) objRemember31, composer);

            // Data loaded from the server, not saved
            Object objRemember32 = composer.rememberedValue();
            if (objRemember32 == empty) {
                // null here means the list has not been loaded yet, unlike nodes and bridgeList,
                // which start as the empty list. A null storageList makes the disk-storage lookup
                // below find nothing.
                objRemember32 = FlowsKt.stateOf(null);
                composer.updateRememberedValue(objRemember32);
            }
            MutableState isoStorageList = (MutableState) objRemember32;
            Object objRemember33 = composer.rememberedValue();
            if (objRemember33 == empty) {
                objRemember33 = FlowsKt.stateOf(null);
                composer.updateRememberedValue(objRemember33);
            }
            MutableState isoList = (MutableState) objRemember33;
            Object objRemember34 = composer.rememberedValue();
            if (objRemember34 == empty) {
                objRemember34 = FlowsKt.stateOf(null);
                composer.updateRememberedValue(objRemember34);
            }
            // Handed to the ISO loader as its error sink and to the step content for display.
            MutableState isoLoadError = (MutableState) objRemember34;
            Object objRemember35 = composer.rememberedValue();
            if (objRemember35 == empty) {
                objRemember35 = FlowsKt.stateOf(null);
                composer.updateRememberedValue(objRemember35);
            }
            MutableState storageList = (MutableState) objRemember35;
            Object objRemember36 = composer.rememberedValue();
            if (objRemember36 == empty) {
                objRemember36 = FlowsKt.stateOf(emptyList);
                composer.updateRememberedValue(objRemember36);
            }
            MutableState bridgeList = (MutableState) objRemember36;
            Object objRemember37 = composer.rememberedValue();
            if (objRemember37 == empty) {
                objRemember37 = FlowsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRemember37);
            }
            // Passed to StepPage as its busy flag and to VmSpecBuilder, which holds the same state
            // object.
            MutableState isCreating = (MutableState) objRemember37;
            Object objRemember38 = composer.rememberedValue();
            if (objRemember38 == empty) {
                objRemember38 = FlowsKt.stateOf(null);
                composer.updateRememberedValue(objRemember38);
            }
            // Shared by StepAction, VmSpecBuilder and the step content, so all three read and
            // write one error value.
            MutableState createError = (MutableState) objRemember38;

            // Load the node list whenever the server changes
            String name = (currentNode != null) ? currentNode.id : null;
            // The loader is rebuilt when the client instance or the node state object changes. The
            // effect is keyed on the server id, so switching servers starts a new node load with
            // the current client.
            boolean nodeLoaderChanged = composer.changedInstance(client) | composer.changed(node);
            Object nodeLoader = composer.rememberedValue();
            if (nodeLoaderChanged || nodeLoader == empty) {
                nodeLoader = new SetDescriptionContinuation(client, nodes, node, null, (byte) 1);
                composer.updateRememberedValue(nodeLoader);
            }
            EffectsKt.LaunchedEffect((EffectBlock) nodeLoader, composer, name);

            // Load storages and bridges of the selected node
            String poolname = (String) node.getValue();
            String name2 = (currentNode != null) ? currentNode.id : null;
            // The storage loader captures the client, seven states and the container, and is
            // rebuilt if any of them changes. The effect below restarts only when the selected
            // node or the server id changes.
            boolean storageLoaderChanged = composer.changedInstance(client) | composer.changed(node) | composer.changed(isoStorage)
                    | composer.changedInstance(appContainer) | composer.changed(diskStorage) | composer.changed(efiStorage)
                    | composer.changed(bridge);
            Object storageLoader = composer.rememberedValue();
            if (storageLoaderChanged || storageLoader == empty) {
                storageLoader = new StorageSearchLoader(client, node, isoStorageList, storageList, bridgeList, isoStorage,
                        appContainer, diskStorage, efiStorage, bridge, null);
                composer.updateRememberedValue(storageLoader);
            }
            // The keys are read before the effect is built, so the effect compares this pass's
            // node and server id with the previous ones.
            EffectsKt.LaunchedEffect(poolname, name2, (EffectBlock) storageLoader, composer);

            // Load ISO images of the selected ISO storage
            String selectedNode = (String) node.getValue();
            String selectedIsoStorage = (String) isoStorage.getValue();
            // The ISO loader is keyed on both node and ISO storage, so picking another ISO storage
            // or node fetches that storage's images. Failures are written to isoLoadError.
            boolean isoLoaderChanged = composer.changedInstance(client) | composer.changed(isoStorage) | composer.changed(node);
            Object isoLoader = composer.rememberedValue();
            if (isoLoaderChanged || isoLoader == empty) {
                isoLoader = new IsoListLoader(client, isoStorage, isoList, node, isoLoadError, null, (byte) 1);
                composer.updateRememberedValue(isoLoader);
            }
            EffectsKt.LaunchedEffect(selectedNode, selectedIsoStorage, (EffectBlock) isoLoader, composer);

            // Step titles in wizard order. Their indexes 0 to 7 match the cases of the step
            // switch, and the confirm title at 7 falls to the default case.
            List list = CollectionUtils.listOf(new String[]{Strings.get(R.string.create_step_general, composer),
                    Strings.get(R.string.create_step_os, composer), Strings.get(R.string.create_step_system, composer),
                    Strings.get(R.string.create_step_disk, composer), Strings.get(R.string.create_step_cpu, composer),
                    Strings.get(R.string.create_step_memory, composer), Strings.get(R.string.create_step_network, composer),
                    Strings.get(R.string.create_step_confirm, composer)});

            // Takes the first StorageInfo whose storage name equals the chosen disk storage. While
            // storageList is unloaded, or the choice is null, nothing matches and storageInfo
            // stays null.
            StorageInfo storageInfo = null;
            List list2 = (List) storageList.getValue();
            if (list2 != null) {
                for (Object next : list2) {
                    if (((StorageInfo) next).name.equals((String) diskStorage.getValue())) {
                        storageInfo = (StorageInfo) next;
                        break;
                    }
                }
            }

            // Whether the chosen disk storage takes a disk format
            boolean supportsFormat;
            // For example, a chosen storage whose type is in SUPPORTED_STORAGE_TYPES gives true,
            // so diskFormat reaches the spec. A storage that is not found gives false, so
            // buildVmConfig sends no format.
            if (storageInfo != null) {
                supportsFormat = ProxmoxApi2.SUPPORTED_STORAGE_TYPES.contains(storageInfo.type);
            } else {
                supportsFormat = false;
            }

            // Parsed once per pass and reused by the memory check, buildVmConfig, the builder and
            // the step content. An empty or non-numeric entry gives null.
            Long memoryMib = NumberUtils.toLongOrNull((String) memory.getValue());
            Long minMemoryMib = NumberUtils.toLongOrNull((String) minMemory.getValue());

            // Fails only when EFI is on and no EFI storage is chosen. With EFI off the step passes
            // whatever efiStorage holds.
            boolean systemValid = ((Boolean) efiEnabled.getValue() && (String) efiStorage.getValue() == null) ? false : true;

            // Needs a disk storage and a size from 1 to 131072. Text that does not parse counts as
            // 0, so "", "0" and "131073" all fail, while "32" passes.
            boolean diskValid;
            if ((String) diskStorage.getValue() != null) {
                Integer size = NumberUtils.toIntOrNull((String) diskSize.getValue());
                int sizeValue = (size != null) ? size : 0;
                diskValid = 1 <= sizeValue && sizeValue < 131073;
            } else {
                diskValid = false;
            }

            // Sockets must be 1 to 4 and cores 1 to 512, checked in that order. For example,
            // sockets "2", cores "4" and cpuType " host " pass, because the CPU type is trimmed to
            // "host" before matching. Sockets "5" fails without reading cores.
            Integer socketCount = NumberUtils.toIntOrNull((String) sockets.getValue());
            int socketValue = (socketCount != null) ? socketCount : 0;
            boolean cpuValid;
            if (1 <= socketValue && socketValue < 5) {
                Integer coreCount = NumberUtils.toIntOrNull((String) cores.getValue());
                int coreValue = (coreCount != null) ? coreCount : 0;
                if (1 <= coreValue && coreValue < 513) {
                    // The pattern needs at least one character, so a blank CPU type fails. It is
                    // compiled again on every pass.
                    Pattern pattern = Pattern.compile("^[A-Za-z0-9_.+-]+$");
                    String string = StringUtils.trim((String) cpuType.getValue()).toString();
                    cpuValid = pattern.matcher(string).matches();
                } else {
                    cpuValid = false;
                }
            } else {
                cpuValid = false;
            }

            boolean memoryValid;
            // Memory must parse and be at least 16. With ballooning on and a minimum entered, the
            // minimum must also parse and lie between 1 and memory. For example, memory 2048 with
            // minimum 512 passes, while minimum 4096 or "x" fails. Ballooning off, or a blank
            // minimum, skips the minimum check.
            if (memoryMib != null && memoryMib >= 16L) {
                if ((Boolean) ballooning.getValue() && !StringUtils.isBlank((String) minMemory.getValue())) {
                    if (minMemoryMib == null) {
                        memoryValid = false;
                    } else {
                        long memoryValue = memoryMib;
                        long minMemoryValue = minMemoryMib;
                        memoryValid = !(1L > minMemoryValue || minMemoryValue > memoryValue);
                    }
                } else {
                    memoryValid = true;
                }
            } else {
                memoryValid = false;
            }

            String bridgeValue = (String) bridge.getValue();
            // The bridge name is trimmed and must be 1 to 15 letters, digits, underscores, dots or
            // hyphens. The VLAN text must also pass FlowsKt.isValidVlanTag.
            Pattern bridgePattern = Pattern.compile("^[A-Za-z0-9_.-]{1,15}$");
            String bridgeName = StringUtils.trim(bridgeValue).toString();
            boolean networkValid = bridgePattern.matcher(bridgeName).matches()
                    && FlowsKt.isValidVlanTag((String) vlanTag.getValue());

            // An empty VM name is allowed
            boolean vmNameValid = StringUtils.isBlank((String) vmName.getValue())
                    || FlowsKt.isValidHostname((String) vmName.getValue());

            boolean canProceed = false;
            // canProceed starts false, and each case sets it for the current step. Any step
            // outside 0 to 6 takes the default case, which is the confirm check.
            switch (bitSetState.getStep()) {
                case 0:
                    // The general step needs the availability flag set to true, a valid name and a
                    // non-blank node. The OS step at case 1 has no check at all.
                    if ((Boolean) vmIdAvailable.getValue() && vmNameValid && !StringUtils.isBlank((String) node.getValue())) {
                        canProceed = true;
                    }
                    break;
                case 1:
                    canProceed = true;
                    break;
                case 2:
                    canProceed = systemValid;
                    break;
                case 3:
                    canProceed = diskValid;
                    break;
                case 4:
                    canProceed = cpuValid;
                    break;
                case 5:
                    canProceed = memoryValid;
                    break;
                case 6:
                    canProceed = networkValid;
                    break;
                default:
                    // The confirm step builds a full spec only to test it. That needs a parseable
                    // VM id and a disk storage, plus a current server that is not read-only. A
                    // failed earlier check does not block this step by itself.
                    if (buildVmConfig(supportsFormat, memoryMib, minMemoryMib, vmId, diskStorage, node, vmName, osType,
                            isoImage, efiEnabled, efiStorage, guestAgent, preEnrolledKeys, tpmEnabled, scsiHardware, diskBus,
                            diskSize, diskFormat, sockets, cores, cpuType, ballooning, nicModel, bridge, vlanTag, firewall,
                            startAfterCreate, startOnBoot) != null && currentNode != null && !currentNode.readOnly) {
                        canProceed = true;
                    }
                    break;
            }

            String String11 = Strings.get(R.string.create_vm, composer);
            int i6 = bitSetState.getStep();
            boolean booleanValue = (Boolean) isCreating.getValue();
            String str6 = Strings.get(R.string.create_button, composer);
            // StepAction is rebuilt only when the step state object changes. It carries the step
            // state and the shared error state.
            boolean stepChanged = composer.changed(bitSetState);
            Object obj6 = composer.rememberedValue();
            if (stepChanged || obj6 == empty) {
                StepAction stepAction = new StepAction((byte) 1);
                obj6 = stepAction;
                stepAction.stepState = bitSetState;
                stepAction.errorState = createError;
                // Keeps the two field writes above from being reordered after the store that
                // publishes the action in the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj6);
            }
            Action action = (Action) obj6;

            // The create builder captures every field and derived value, so a change to any of
            // them, including the parsed memory numbers and supportsFormat, replaces it with a
            // builder that holds the current values.
            boolean builderChanged = composer.changed(vmId) | composer.changed(diskStorage) | composer.changed(node)
                    | composer.changed(vmName) | composer.changed(osType) | composer.changed(isoImage)
                    | composer.changed(efiEnabled) | composer.changed(efiStorage) | composer.changed(guestAgent)
                    | composer.changed(preEnrolledKeys) | composer.changed(tpmEnabled) | composer.changed(scsiHardware)
                    | composer.changed(diskBus) | composer.changed(diskSize) | composer.changed(supportsFormat)
                    | composer.changed(diskFormat) | composer.changed(sockets) | composer.changed(cores)
                    | composer.changed(cpuType) | composer.changed(memoryMib) | composer.changed(ballooning)
                    | composer.changed(minMemoryMib) | composer.changed(nicModel) | composer.changed(bridge)
                    | composer.changed(vlanTag) | composer.changed(firewall) | composer.changed(startAfterCreate)
                    | composer.changed(startOnBoot) | composer.changedInstance(client) | composer.changedInstance(scopeProvider)
                    | composer.changedInstance(appContainer) | composer.changedInstance(hostConfig);
            Object obj7 = composer.rememberedValue();
            if (builderChanged || obj7 == empty) {
                // Every wizard state is passed as the state object rather than its value, so the
                // builder reads whatever the fields hold when it runs. memoryValue, minMemoryValue
                // and supportsFormat are values frozen for this pass.
                VmSpecBuilder builder = new VmSpecBuilder();
                obj7 = builder;
                builder.client = client;
                builder.scope = scopeProvider;
                builder.supportsFormat = supportsFormat;
                builder.memoryValue = memoryMib;
                builder.minMemoryValue = minMemoryMib;
                builder.vmId = vmId;
                builder.diskStorage = diskStorage;
                builder.node = node;
                builder.vmName = vmName;
                builder.osType = osType;
                builder.isoImage = isoImage;
                builder.efiEnabled = efiEnabled;
                builder.efiStorage = efiStorage;
                builder.guestAgent = guestAgent;
                builder.preEnrolledKeys = preEnrolledKeys;
                builder.tpmEnabled = tpmEnabled;
                builder.scsiHardware = scsiHardware;
                builder.diskBus = diskBus;
                builder.diskSize = diskSize;
                builder.diskFormat = diskFormat;
                builder.sockets = sockets;
                builder.cores = cores;
                builder.cpuType = cpuType;
                builder.ballooning = ballooning;
                builder.nicModel = nicModel;
                builder.bridge = bridge;
                builder.vlanTag = vlanTag;
                builder.firewall = firewall;
                builder.startAfterCreate = startAfterCreate;
                builder.startOnBoot = startOnBoot;
                builder.isCreating = isCreating;
                builder.createError = createError;
                builder.container = appContainer;
                builder.hostConfig = hostConfig;
                // Makes every field store above visible before the builder is published through
                // updateRememberedValue.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj7);
            }
            // The builder object itself is the create callback handed to StepPage.
            Function0 onCreate = (Function0) obj7;

            // Unlike the action and the builder, the step content is created fresh on every pass
            // and not remembered. It therefore always carries this pass's derived values, such as
            // vmNameValid, cpuValid, memoryValue and selectedStorage.
            CreateVmStepContent stepContent = new CreateVmStepContent();
            stepContent.targetNode = (MutableValue) node;
            stepContent.selectedPool = (MutableValue) isoImage;
            stepContent.clusterClient = client;
            stepContent.cloneSourceNode = (MutableValue) vmId;
            stepContent.cloneName = (MutableValue) vmName;
            stepContent.cloneNameLocked = vmNameValid;
            stepContent.osType = (MutableValue) osType;
            stepContent.efiEnabled = (MutableValue) efiEnabled;
            stepContent.tpmEnabled = (MutableValue) preEnrolledKeys;
            stepContent.secureBootEnabled = (MutableValue) guestAgent;
            stepContent.isoPath = (MutableValue) isoStorage;
            stepContent.diskStorageHolder = appContainer;
            stepContent.efiStorageName = (MutableValue) efiStorage;
            stepContent.q35Enabled = (MutableValue) tpmEnabled;
            stepContent.scsiController = (MutableValue) scsiHardware;
            stepContent.agentEnabled = (MutableValue) startAfterCreate;
            stepContent.diskBus = (MutableValue) diskBus;
            stepContent.diskStorage = (MutableValue) diskStorage;
            stepContent.diskSize = (MutableValue) diskSize;
            stepContent.diskFormatSelectable = supportsFormat;
            stepContent.diskFormat = (MutableValue) diskFormat;
            stepContent.fixedDisk = storageInfo;
            stepContent.sockets = (MutableValue) sockets;
            stepContent.coresPerSocket = (MutableValue) cores;
            stepContent.cpuType = (MutableValue) cpuType;
            stepContent.cpuTypeLocked = cpuValid;
            stepContent.memoryText = (MutableValue) memory;
            stepContent.memoryMib = memoryMib;
            stepContent.ballooningEnabled = (MutableValue) ballooning;
            stepContent.balloonMinText = (MutableValue) minMemory;
            stepContent.balloonMin = minMemoryMib;
            stepContent.networkBridge = (MutableValue) bridge;
            stepContent.networkVlan = (MutableValue) vlanTag;
            stepContent.firewallEnabled = (MutableValue) firewall;
            stepContent.nicModel = (MutableValue) nicModel;
            stepContent.startAfterCreate = (MutableValue) startOnBoot;
            stepContent.apiSession = perms;
            stepContent.server = currentNode;
            stepContent.efiStorage = (MutableValue) mutableState2;
            stepContent.wizardStep = bitSetState;
            stepContent.nodeList = (MutableValue) nodes;
            stepContent.cloneSourceSelected = (MutableValue) vmIdAvailable;
            stepContent.isoList = (MutableValue) isoStorageList;
            stepContent.selectedIso = (MutableValue) isoLoadError;
            stepContent.context = context;
            stepContent.isoLoadResult = (MutableValue) isoList;
            stepContent.storageList = (MutableValue) storageList;
            stepContent.networkList = (MutableValue) bridgeList;
            stepContent.selectedTemplate = (MutableValue) createError;
            // Orders the field writes before the object is handed to composableLambda.
            VarHandle.storeStoreFence();

            // The step index, canProceed and isCreating are values read on this pass, while the
            // action, the create callback and the step content reach their states by reference.
            CreateScreens.StepPage(String11, list, i6, action, canProceed, booleanValue, onCreate, str6,
                    ComposeHelpers2.composableLambda(-1328255267, stepContent, composer), composer, 100663296);
        } else {
            // Keeps the group structure consistent when the body is skipped, matching the
            // startRestartGroup above.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and only then is the block left unset. Otherwise a
        // RecomposeBlock is stored in the scope's block field after a fence that orders its
        // construction first.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            RecomposeBlock rec = new RecomposeBlock((byte) 23);
            VarHandle.storeStoreFence();
            recomposeScopeT.block = rec;
        }
    }

    /**
     * Performs an unchecked cast, so the state must hold a List or null; any other value throws
     * ClassCastException.
     */
    public static final List valueAsList(MutableState state) {
        return (List) state.getValue();
    }

    /** Builds the VM spec from the wizard state, or null while VM id or disk storage is missing. */
    public static final VmSpec buildVmConfig(boolean supportsFormat, Long memoryValue, Long minMemoryValue,
            MutableState vmId, MutableState diskStorage, MutableState node, MutableState vmName, MutableState osType,
            MutableState isoImage, MutableState efiEnabled, MutableState efiStorage, MutableState guestAgent,
            MutableState preEnrolledKeys, MutableState tpmEnabled, MutableState scsiHardware, MutableState diskBus,
            MutableState diskSize, MutableState diskFormat, MutableState sockets, MutableState cores,
            MutableState cpuType, MutableState ballooning, MutableState nicModel, MutableState bridge,
            MutableState vlanTag, MutableState firewall, MutableState startAfterCreate, MutableState startOnBoot) {
        // A VM id that does not parse, such as "" or "10a", returns null before any other field is
        // read. Size, sockets, cores and memory instead fall back to 32, 1, 1 and 2048 when they
        // are missing or do not parse.
        Integer iVarD = NumberUtils.toIntOrNull((String) vmId.getValue());
        if (iVarD != null) {
            int iVarD_intValue = iVarD;
            String storage = (String) diskStorage.getValue();
            if (storage != null) {
                String nodeValue = (String) node.getValue();
                String nameValue = (String) vmName.getValue();
                String osTypeValue = (String) osType.getValue();
                String isoValue = (String) isoImage.getValue();
                boolean efi = (Boolean) efiEnabled.getValue();
                // A chosen EFI storage is dropped whenever EFI is off, even if one was picked
                // earlier.
                String efiStorageValue = ((Boolean) efiEnabled.getValue()).booleanValue() ? (String) efiStorage.getValue() : null;
                boolean agent = (Boolean) guestAgent.getValue();
                // Pre-enrolled keys are sent only with EFI on. For example, EFI off with the keys
                // switch on gives false.
                boolean enrolledKeys = (Boolean) efiEnabled.getValue() && (Boolean) preEnrolledKeys.getValue();
                boolean tpm = (Boolean) tpmEnabled.getValue();
                String scsiHardwareValue = (String) scsiHardware.getValue();
                String diskBusValue = (String) diskBus.getValue();
                Integer iVarD2 = NumberUtils.toIntOrNull((String) diskSize.getValue());
                // The builder itself does not enforce the disk step's 1 to 131072 range, so "abc"
                // becomes 32 and "0" stays 0.
                int size = iVarD2 != null ? iVarD2.intValue() : 32;
                // A format is sent only when the chosen storage type supports one. Otherwise the
                // field is null whatever diskFormat holds.
                String format = supportsFormat ? (String) diskFormat.getValue() : null;
                Integer iVarD3 = NumberUtils.toIntOrNull((String) sockets.getValue());
                int socketCount = iVarD3 != null ? iVarD3.intValue() : 1;
                Integer iVarD4 = NumberUtils.toIntOrNull((String) cores.getValue());
                int coreCount = iVarD4 != null ? iVarD4.intValue() : 1;
                String cpuTypeValue = StringUtils.trim((String) cpuType.getValue()).toString();
                // memoryValue is the number parsed by the caller, not the text, so an empty memory
                // entry yields 2048 here.
                long memoryMib = memoryValue != null ? memoryValue.longValue() : 2048L;
                boolean balloon = (Boolean) ballooning.getValue();
                // The minimum is kept only with ballooning on. With ballooning on and no minimum
                // entered it is null.
                Long minMemoryMib = ((Boolean) ballooning.getValue()).booleanValue() ? minMemoryValue : null;
                String nicModelValue = (String) nicModel.getValue();
                // The bridge is trimmed, matching the trim used by the network check. A blank or
                // non-numeric VLAN becomes null.
                String trimmed1 = StringUtils.trim((String) bridge.getValue()).toString();
                Integer vlan = NumberUtils.toIntOrNull((String) vlanTag.getValue());
                boolean firewallValue = (Boolean) firewall.getValue();
                NicConfig netConfig = new NicConfig(trimmed1, vlan, firewallValue);
                boolean startAfterCreateValue = (Boolean) startAfterCreate.getValue();
                boolean startOnBootValue = (Boolean) startOnBoot.getValue();
                // All fields are set before the fence, so a reader that gets the returned spec
                // sees them fully written.
                VmSpec vmSpec = new VmSpec();
                vmSpec.node = nodeValue;
                vmSpec.vmid = iVarD_intValue;
                vmSpec.name = nameValue;
                vmSpec.osType = osTypeValue;
                vmSpec.iso = isoValue;
                vmSpec.ovmf = efi;
                vmSpec.efiStorage = efiStorageValue;
                vmSpec.preEnrolledKeys = agent;
                vmSpec.tpm = enrolledKeys;
                vmSpec.q35 = tpm;
                vmSpec.scsiHw = scsiHardwareValue;
                vmSpec.diskBus = diskBusValue;
                vmSpec.storage = storage;
                vmSpec.diskGiB = size;
                vmSpec.diskFormat = format;
                vmSpec.sockets = socketCount;
                vmSpec.cores = coreCount;
                vmSpec.cpuType = cpuTypeValue;
                vmSpec.memoryMiB = memoryMib;
                vmSpec.ballooning = balloon;
                vmSpec.balloonMinMiB = minMemoryMib;
                vmSpec.nicModel = nicModelValue;
                vmSpec.nic = netConfig;
                vmSpec.agent = startAfterCreateValue;
                vmSpec.start = startOnBootValue;
                VarHandle.storeStoreFence();
                return vmSpec;
            }
        }
        return null;
    }

    /**
     * Looks up the display text inside its own group. Each code has its own group key and resource
     * id, and both are passed to stringResourceInGroup.
     */
    public static final String osLabel(String str, Composer composer) {
        int identityHashCode;
        int i;
        // A Java switch on a null String throws NullPointerException, so the code must not be
        // null.
        switch (str) {
            case "solaris":
                identityHashCode = 376531742;
                i = R.string.create_os_solaris;
                break;
            case "l26":
                identityHashCode = 376522844;
                i = R.string.create_os_linux;
                break;
            case "win7":
                identityHashCode = 376529915;
                i = R.string.create_os_win7;
                break;
            case "win8":
                identityHashCode = 376528187;
                i = R.string.create_os_win8;
                break;
            case "win10":
                identityHashCode = 376526428;
                i = R.string.create_os_win10;
                break;
            case "win11":
                identityHashCode = 376524636;
                i = R.string.create_os_win11;
                break;
            // Covers "other" from osTypes and any code not listed, all of which show the "other"
            // label.
            default:
                identityHashCode = 376533500;
                i = R.string.create_os_other;
                break;
        }
        // The composer is passed twice, once as the group owner and once for the resource lookup,
        // with false as the last argument.
        return TextFormatter.stringResourceInGroup(composer, identityHashCode, i, composer, false);
    }

    /**
     * Maps controller codes from scsiControllerModels to display names without resources, so these
     * labels are the same in every locale.
     */
    public static final String scsiControllerLabel(String str) {
        switch (str) {
            case "lsi":
                return "LSI 53C895A";
            case "lsi53c810":
                return "LSI 53C810";
            case "virtio-scsi-pci":
                return "VirtIO SCSI";
            case "virtio-scsi-single":
                return "VirtIO SCSI single";
            case "megasas":
                return "MegaRAID SAS";
            case "pvscsi":
                return "VMware PVSCSI";
            default:
                // Any unknown code, for example a value the server reports that this list lacks,
                // is returned unchanged as its own label. A null code throws NullPointerException
                // in the switch.
                return str;
        }
    }

}
