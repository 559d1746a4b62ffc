/*
 * Renders one page of a multi-step VM creation wizard, choosing the page from wizardStep and
 * drawing it from the mutable state fields held here. Steps 0 through 6 cover the node, ID and
 * name; the OS type and ISO; firmware, machine type, SCSI controller and agent; the disk; the CPU;
 * memory and ballooning; and networking. Any other step number builds a VmSpec and shows a summary
 * with the privileges the current user lacks. Every input is paired with a change handler kept in
 * the composer's remembered slots and rebuilt only when the state it captures changes. Each branch
 * opens and closes its own group, and optional parts open an empty group when hidden, so the group
 * structure has the same shape on every render.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

// -----------------------------------------------------
// COMPOSABLE STEP RENDERING
// -----------------------------------------------------

public final class CreateVmStepContent implements ComposableContent {
    /**
     * Read as an int on each render: 0 through 6 select an input page, and every other value,
     * including negatives, selects the summary page.
     */
    public BitSetState wizardStep;
    /**
     * Used only on step 0, where it is handed to CreateIdField.
     */
    public ProxmoxClient clusterClient;
    /**
     * List of ISO entries offered by the StoragePicker on step 1.
     */
    public MutableValue isoList;
    /**
     * Holds an ErrorType, not an ISO. When it is non-null, step 1 shows it as formatted error text
     * and suppresses the no-ISOs notice.
     */
    public MutableValue selectedIso;
    /**
     * Used only to format ErrorType values into readable messages through ErrorMessageFormatter.
     */
    public Context context;
    /**
     * Holds the list loaded for the ISO section, or null while nothing has arrived. Null together
     * with a non-null isoPath shows the loading text.
     */
    public MutableValue isoLoadResult;
    /**
     * Shared by the disk storage picker on step 3 and the EFI storage picker on step 2.
     */
    public MutableValue storageList;
    public MutableValue networkList;
    /**
     * Holds an ErrorType shown on the summary page. Its concrete type and message also decide
     * whether it is presented as a permission problem.
     */
    public MutableValue selectedTemplate;
    /**
     * Captured by the node handler, the ISO handler and the ISO section lambda, and passed into
     * buildVmConfig. Because of this, those handlers are rebuilt whenever it changes.
     */
    public MutableValue selectedPool;
    /**
     * May be null. When it is, the name and username fall back to empty text and the auth method to null.
     */
    public Server server;
    /**
     * Passed to every privilege check on the summary page.
     */
    public PrivilegeTable apiSession;
    /**
     * Its negation is the flag passed to the name field on step 0.
     */
    public boolean cloneNameLocked;
    /**
     * Text of the name field on step 0, passed to buildVmConfig on the summary page.
     */
    public MutableValue cloneName;
    /**
     * Target node shown in the NodeSelector on step 0.
     */
    public MutableValue targetNode;
    /**
     * Despite its name, holds the ID text edited through CreateIdField on step 0.
     */
    public MutableValue cloneSourceNode;
    /**
     * Captured once by the selection handler on step 0.
     */
    public MutableValue cloneSourceSelected;
    /**
     * Read as a list on step 0 through valueAsList, and handed to the summary lambda.
     */
    public MutableValue nodeList;
    public MutableValue osType;
    public MutableValue efiEnabled;
    public MutableValue efiStorageName;
    public MutableValue secureBootEnabled;
    public MutableValue tpmEnabled;
    public MutableValue q35Enabled;
    public MutableValue scsiController;
    public MutableValue agentEnabled;
    /**
     * Compared by instance identity, not by value, when deciding whether to rebuild the storage
     * filter handlers on steps 2 and 3.
     */
    public SyncController diskStorageHolder;
    public MutableValue diskBus;
    public MutableValue diskStorage;
    public MutableValue diskSize;
    public MutableValue diskFormat;
    /**
     * When true, step 3 offers a format dropdown. It is also passed to buildVmConfig and to the
     * summary lambda.
     */
    public boolean diskFormatSelectable;
    /**
     * Used only when the format isn't selectable. Its name is then shown in place of the dropdown.
     */
    public StorageInfo fixedDisk;
    public MutableValue sockets;
    public MutableValue coresPerSocket;
    public MutableValue cpuType;
    public MutableValue memoryText;
    /**
     * Numeric memory size in MiB. A null value counts as 0 in the step 5 minimum check, and it
     * makes any non-empty balloon value flagged.
     */
    public Long memoryMib;
    public MutableValue ballooningEnabled;
    /**
     * Numeric minimum balloon size. It is compared against memoryMib only when balloonMinText is
     * non-empty.
     */
    public Long balloonMin;
    public MutableValue balloonMinText;
    public MutableValue networkBridge;
    public MutableValue networkVlan;
    public MutableValue firewallEnabled;
    public MutableValue nicModel;
    public MutableValue startAfterCreate;
    public MutableValue isoPath;
    /**
     * When true, the custom CPU type field never gets its flag set.
     */
    public boolean cpuTypeLocked;
    /**
     * Read as a UiState whose notice decides whether the status banner is drawn above every step.
     */
    public MutableValue efiStorage;

    /**
     * Draws the current step through the composer and always returns NoResult.INSTANCE, so all
     * output goes through composer calls. changedArg carries bit flags that shouldRender evaluates
     * to decide between drawing and skipping.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldRender reports no work, the else branch calls skipToGroupEnd, and nothing
        // below is drawn or read on this pass.
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Both the banner group and its empty counterpart are closed by the single endGroup
            // call that follows the if.
            if (((UiState) this.efiStorage.getValue()).notice != null) {
                composer.startGroup(-848023505);
                CommonRows.statusBanner(null, composer, 0);
            } else {
                composer.startGroup(-518907579);
            }
            composer.endGroup(false);
            // Read once per render, and the switch below never reads it again.
            int step = this.wizardStep.getIntValue();
            // Sentinel compared by identity against rememberedValue results, to detect a slot that
            // has never been filled.
            EmptyMarker empty = EmptyMarker.INSTANCE;
            // Remembered handlers are recreated only when their captured state changes.
            switch (step) {
                // Network page: bridge, VLAN and firewall settings through one BridgeSettings
                // call, then the NIC model dropdown.
                case 6: {
                    composer.startGroup(-512092291);
                    List networks = (List) this.networkList.getValue();
                    String bridge = (String) this.networkBridge.getValue();
                    // A handler is rebuilt either when networkBridge reports a change or on the
                    // first pass, when the slot still holds the EMPTY sentinel. Otherwise the
                    // earlier instance is reused, so the callback identity stays stable across
                    // renders.
                    boolean bridgeChanged = composer.changed(this.networkBridge);
                    Object bridgeHandler = composer.rememberedValue();
                    if (bridgeChanged || bridgeHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 29);
                        bridgeHandler = handler;
                        handler.captured = this.networkBridge;
                        // The fence keeps the write to captured ordered before the handler is
                        // stored in the slot, so no other thread can read it with captured unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(bridgeHandler);
                    }
                    Action onBridgeChange = (Action) bridgeHandler;
                    // The VLAN value and its handler follow the same rebuild-on-change rule as the
                    // bridge above.
                    String vlan = (String) this.networkVlan.getValue();
                    boolean vlanChanged = composer.changed(this.networkVlan);
                    Object vlanHandler = composer.rememberedValue();
                    if (vlanChanged || vlanHandler == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler((byte) 1);
                        vlanHandler = handler;
                        handler.captured = this.networkVlan;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(vlanHandler);
                    }
                    Action onVlanChange = (Action) vlanHandler;
                    // The firewall value is unboxed to a primitive boolean here, so a null value
                    // would fail at this cast.
                    boolean firewall = (Boolean) this.firewallEnabled.getValue();
                    boolean firewallChanged = composer.changed(this.firewallEnabled);
                    Object firewallHandler = composer.rememberedValue();
                    if (firewallChanged || firewallHandler == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler((byte) 2);
                        firewallHandler = handler;
                        handler.captured = this.firewallEnabled;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firewallHandler);
                    }
                    // The firewall handler is cast inline rather than stored in a local first.
                    CreateContainerLogic.NetworkSection(networks, bridge, onBridgeChange, vlan, onVlanChange, firewall,
                            (Action) firewallHandler, composer, 0);
                    // The NIC model section is a plain info label followed by a dropdown, both
                    // outside BridgeSettings.
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_nic_model, composer), composer, 0);
                    Iterable nicModels = VmConfigOptions.nicModels;
                    // Pre-sized from nicModels through sizeOrDefault, with 10 as the given
                    // default.
                    ArrayList nicOptions = new ArrayList<>(CollectionMapper.sizeOrDefault(nicModels, 10));

                    for (Object item : nicModels) {
                        String model = (String) item;
                        String label;
                        // Known models get readable labels. Any other string falls through the
                        // default case and is shown exactly as stored.
                        switch (model) {
                            case "e1000":
                                label = "Intel E1000";
                                break;
                            case "e1000e":
                                label = "Intel E1000E";
                                break;
                            case "vmxnet3":
                                label = "VMware vmxnet3";
                                break;
                            case "rtl8139":
                                label = "Realtek RTL8139";
                                break;
                            case "virtio":
                                label = "VirtIO";
                                break;
                            default:
                                label = model;
                        }

                        // The key stays the raw model string; only the label differs from it.
                        nicOptions.add(new KeyValuePair(model, label));
                    }

                    // The current value passed to the dropdown is the raw nicModel string, which
                    // corresponds to the pair keys built above rather than to their labels.
                    String nic = (String) this.nicModel.getValue();
                    boolean nicChanged = composer.changed(this.nicModel);
                    Object nicHandler = composer.rememberedValue();
                    if (nicChanged || nicHandler == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler((byte) 3);
                        nicHandler = handler;
                        handler.captured = this.nicModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nicHandler);
                    }

                    CreateScreens.Dropdown(nicOptions, nic, (Action) nicHandler, null, composer, 0, 8);
                    composer.endGroup(false);
                    break;
                }
                // Memory page: a free-text MiB field, a preset dropdown, a ballooning toggle and,
                // while ballooning is on, the minimum balloon field.
                case 5: {
                    composer.startGroup(-513058220);
                    // The text field shows memoryText, while the checks on it use the separate
                    // numeric memoryMib.
                    String memory = (String) this.memoryText.getValue();
                    boolean memoryChanged = composer.changed(this.memoryText);
                    Object memoryHandler = composer.rememberedValue();
                    if (memoryChanged || memoryHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 25);
                        memoryHandler = handler;
                        handler.captured = this.memoryText;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memoryHandler);
                    }

                    // The flag is true when memoryMib is below 16, with null counted as 0. For
                    // example, null gives 0 and is flagged, 8 is flagged, and 1024 is not. The
                    // hint is memoryMib formatted by toMebibyteString, or null when memoryMib is
                    // unset.
                    CreateScreens.LabeledTextField(memory, (Action) memoryHandler,
                            StringResources.get(com.raldevex.proxctrl.R.string.res_memory_mib, composer), null,
                            (this.memoryMib != null ? this.memoryMib.longValue() : 0L) < 16L,
                            this.memoryMib != null ? ComposeHelpers.toMebibyteString(this.memoryMib.longValue()) : null,
                            true, false, 0, null, null, null, composer, 1572864, 0, 3976);
                    // Presets run from 1024 to 16384 MiB. Each key is the decimal string of the
                    // number, so 4096 becomes "4096", which has the same form as text typed into
                    // the memory field.
                    Iterable presets = CollectionMapper.listOf(new Long[]{1024L, 2048L, 4096L, 8192L, 16384L});
                    ArrayList memoryOptions = new ArrayList<>(CollectionMapper.sizeOrDefault(presets, 10));

                    for (Object item : presets) {
                        // Each preset is read through Number, so its label comes from the same
                        // toMebibyteString used for the field's hint.
                        long mib = ((Number) item).longValue();
                        String mibText = String.valueOf(mib);
                        String mibLabel = ComposeHelpers.toMebibyteString(mib);
                        memoryOptions.add(new KeyValuePair(mibText, mibLabel));
                    }

                    // Reads memoryText again and keeps a second handler in its own slot. Both the
                    // field handler and the preset handler capture the same memoryText.
                    String memoryValue = (String) this.memoryText.getValue();
                    boolean presetChanged = composer.changed(this.memoryText);
                    Object presetHandler = composer.rememberedValue();
                    if (presetChanged || presetHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 26);
                        presetHandler = handler;
                        handler.captured = this.memoryText;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(presetHandler);
                    }

                    CreateScreens.Dropdown(memoryOptions, memoryValue, (Action) presetHandler, null, composer, 0, 8);
                    String ballooningLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_ballooning, composer);
                    String ballooningHint = StringResources.get(com.raldevex.proxctrl.R.string.create_ballooning_hint, composer);
                    // The toggle's current value comes from ballooningEnabled, and its handler is
                    // rebuilt only when that state changes.
                    boolean ballooningEnabled = (Boolean) this.ballooningEnabled.getValue();
                    boolean ballooningChanged = composer.changed(this.ballooningEnabled);
                    Object ballooningHandler = composer.rememberedValue();
                    if (ballooningChanged || ballooningHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 27);
                        ballooningHandler = handler;
                        handler.captured = this.ballooningEnabled;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(ballooningHandler);
                    }

                    // The fourth argument is false, as it is for every SummaryCard on these pages.
                    CreateScreens.SummaryCard(ballooningLabel, ballooningHint, ballooningEnabled, false,
                            (Action) ballooningHandler, composer, 0, 8);
                    // The balloon field exists only while ballooning is on. The else branch opens
                    // an empty group so that both outcomes leave one group at this position.
                    if ((Boolean) this.ballooningEnabled.getValue()) {
                        composer.startGroup(-512553168);
                        String balloonText = (String) this.balloonMinText.getValue();
                        boolean balloonChanged = composer.changed(this.balloonMinText);
                        Object balloonHandler = composer.rememberedValue();
                        if (balloonChanged || balloonHandler == empty) {
                            StateUpdateHandler handler = new StateUpdateHandler((byte) 28);
                            balloonHandler = handler;
                            handler.captured = this.balloonMinText;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(balloonHandler);
                        }

                        Action onBalloonChange = (Action) balloonHandler;
                        String balloonLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_balloon_min, composer);
                        boolean balloonInvalid;
                        // Empty text is never flagged. Otherwise the value must have parsed
                        // (balloonMin non-null), memoryMib must be known, and 1 ≤ balloonMin ≤
                        // memoryMib must hold. With 2048 MiB of memory, 512 passes while 0 and
                        // 4096 are flagged.
                        if (((String) this.balloonMinText.getValue()).length() > 0) {
                            balloonInvalid = this.balloonMin == null || this.memoryMib == null
                                    || !(1L <= this.balloonMin && this.balloonMin <= this.memoryMib);
                        } else {
                            balloonInvalid = false;
                        }

                        // The hint here is a fixed string resource, unlike the memory field, whose
                        // hint is computed from its value.
                        CreateScreens.LabeledTextField(balloonText, onBalloonChange, balloonLabel, null, balloonInvalid,
                                StringResources.get(com.raldevex.proxctrl.R.string.create_balloon_min_hint, composer),
                                true, false, 0, null, null, null, composer, 1572864, 0, 3976);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-512133211);
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    break;
                }
                // CPU page: sockets, cores per socket, a CPU model dropdown and a free-text custom
                // type field.
                case 4: {
                    composer.startGroup(-513848255);
                    // Field text is shown exactly as stored, while the range check parses it
                    // separately below.
                    String socketsText = (String) this.sockets.getValue();
                    boolean socketsChanged = composer.changed(this.sockets);
                    Object socketsHandler = composer.rememberedValue();
                    if (socketsChanged || socketsHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 21);
                        socketsHandler = handler;
                        handler.captured = this.sockets;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(socketsHandler);
                    }

                    Action onSocketsChange = (Action) socketsHandler;
                    String socketsLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_sockets, composer);
                    // Empty or unparsable text becomes 0, which falls outside the range and sets
                    // the flag.
                    Integer socketsValue = NumberUtils.toIntOrNull((String) this.sockets.getValue());
                    int socketCount = socketsValue != null ? socketsValue : 0;
                    // The flag is true outside 1 to 4 sockets. For example, "2" passes, while "0",
                    // "5" and "x" are flagged.
                    CreateScreens.LabeledTextField(socketsText, onSocketsChange, socketsLabel, null,
                            !(1 <= socketCount && socketCount < 5), null, true, false, 0, null, null, null, composer,
                            1572864, 0, 4008);
                    String coresText = (String) this.coresPerSocket.getValue();
                    boolean coresChanged = composer.changed(this.coresPerSocket);
                    Object coresHandler = composer.rememberedValue();
                    if (coresChanged || coresHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 22);
                        coresHandler = handler;
                        handler.captured = this.coresPerSocket;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(coresHandler);
                    }

                    Action onCoresChange = (Action) coresHandler;
                    String coresLabel = StringResources.get(com.raldevex.proxctrl.R.string.res_cores_per_socket, composer);
                    // Parsed the same way as sockets, so empty or unparsable text counts as 0.
                    Integer coresValue = NumberUtils.toIntOrNull((String) this.coresPerSocket.getValue());
                    int coreCount = coresValue != null ? coresValue : 0;
                    // Cores per socket must be from 1 to 512. For example, 512 passes while 0 and
                    // 513 are flagged.
                    CreateScreens.LabeledTextField(coresText, onCoresChange, coresLabel, null,
                            !(1 <= coreCount && coreCount < 513), null, true, false, 0, null, null, null, composer,
                            1572864, 0, 4008);
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_cpu_type, composer), composer, 0);
                    Iterable cpuModels = VmConfigOptions.cpuModels;
                    ArrayList cpuOptions = new ArrayList<>(CollectionMapper.sizeOrDefault(cpuModels, 10));

                    // CPU models use the model string as both key and label, with no readable-name
                    // mapping.
                    for (Object item : cpuModels) {
                        String model = (String) item;
                        cpuOptions.add(new KeyValuePair(model, model));
                    }

                    // The dropdown's value is cpuType itself, so any text typed into the custom
                    // field below is what the dropdown receives as its current value.
                    String cpu = (String) this.cpuType.getValue();
                    boolean cpuChanged = composer.changed(this.cpuType);
                    Object cpuHandler = composer.rememberedValue();
                    if (cpuChanged || cpuHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 23);
                        cpuHandler = handler;
                        handler.captured = this.cpuType;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cpuHandler);
                    }

                    CreateScreens.Dropdown(cpuOptions, cpu, (Action) cpuHandler, null, composer, 0, 8);
                    // The custom text field edits the same cpuType as the dropdown, through its
                    // own handler in a separate slot.
                    String cpuCustomVal = (String) this.cpuType.getValue();
                    boolean cpuCustomChanged = composer.changed(this.cpuType);
                    Object cpuCustomHandler = composer.rememberedValue();
                    if (cpuCustomChanged || cpuCustomHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 24);
                        cpuCustomHandler = handler;
                        handler.captured = this.cpuType;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cpuCustomHandler);
                    }

                    // The flag is true only when cpuTypeLocked is false and the text is non-empty.
                    // An empty cpuType never sets it, and a locked type never does either.
                    CreateScreens.LabeledTextField(cpuCustomVal, (Action) cpuCustomHandler,
                            StringResources.get(com.raldevex.proxctrl.R.string.create_cpu_type_custom, composer), null,
                            !this.cpuTypeLocked && ((String) this.cpuType.getValue()).length() > 0,
                            StringResources.get(com.raldevex.proxctrl.R.string.create_cpu_type_hint, composer), false,
                            false, 0, null, null, null, composer, 0, 0, 4040);
                    composer.endGroup(false);
                    break;
                }
                // Disk page: the bus dropdown, a storage picker, a size field, and then either a
                // format dropdown, a fixed-format note, or nothing.
                case 3: {
                    composer.startGroup(-514922157);
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_disk_bus, composer), composer, 0);
                    Iterable diskBuses = VmConfigOptions.diskBuses;
                    ArrayList busOptions = new ArrayList<>(CollectionMapper.sizeOrDefault(diskBuses, 10));

                    for (Object item : diskBuses) {
                        String bus = (String) item;
                        String label;
                        // Known buses get readable labels. Any other value is shown exactly as
                        // stored, and the key is always the raw bus string.
                        switch (bus) {
                            case "ide":
                                label = "IDE";
                                break;
                            case "sata":
                                label = "SATA";
                                break;
                            case "scsi":
                                label = "SCSI";
                                break;
                            case "virtio":
                                label = "VirtIO Block";
                                break;
                            default:
                                label = bus;
                        }

                        busOptions.add(new KeyValuePair(bus, label));
                    }

                    String bus = (String) this.diskBus.getValue();
                    boolean busChanged = composer.changed(this.diskBus);
                    Object busHandler = composer.rememberedValue();
                    if (busChanged || busHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 16);
                        busHandler = handler;
                        handler.captured = this.diskBus;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(busHandler);
                    }

                    CreateScreens.Dropdown(busOptions, bus, (Action) busHandler, null, composer, 0, 8);
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_disk_storage, composer), composer, 0);
                    // Storage entries come from the same storageList that the EFI picker on step 2
                    // uses.
                    List storages = (List) this.storageList.getValue();
                    String storage = (String) this.diskStorage.getValue();
                    // The holder is checked with changedInstance, so only a different
                    // SyncController instance rebuilds the filter, not a change inside it.
                    boolean holderChanged = composer.changedInstance(this.diskStorageHolder);
                    Object storageFilter = composer.rememberedValue();
                    if (holderChanged || storageFilter == empty) {
                        // The holder is stored in the handler's storage field, and the handler is
                        // passed as the picker's filter action.
                        StateHandler handler = new StateHandler((byte) 3);
                        storageFilter = handler;
                        handler.storage = this.diskStorageHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(storageFilter);
                    }

                    Action onStorageFilter = (Action) storageFilter;
                    boolean storageChanged = composer.changed(this.diskStorage);
                    Object storageHandler = composer.rememberedValue();
                    if (storageChanged || storageHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 17);
                        storageHandler = handler;
                        handler.captured = this.diskStorage;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(storageHandler);
                    }

                    // The arguments are, in order: the list, the current value, the filter
                    // handler, and the selection handler.
                    CreateScreens.StoragePicker(storages, storage, onStorageFilter, (Action) storageHandler, composer, 0);
                    String sizeText = (String) this.diskSize.getValue();
                    boolean sizeChanged = composer.changed(this.diskSize);
                    Object sizeHandler = composer.rememberedValue();
                    if (sizeChanged || sizeHandler == empty) {
                        StateUpdateHandler handler = new StateUpdateHandler((byte) 18);
                        sizeHandler = handler;
                        handler.captured = this.diskSize;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(sizeHandler);
                    }

                    Action onSizeChange = (Action) sizeHandler;
                    String sizeLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_disk_size, composer);
                    Integer diskSizeInt = NumberUtils.toIntOrNull((String) this.diskSize.getValue());
                    // Disk size must be from 1 to 131072 after parsing. Empty or non-numeric text
                    // counts as 0 and is flagged, and so is 131073.
                    int diskSizeGb = diskSizeInt != null ? diskSizeInt : 0;
                    CreateScreens.LabeledTextField(sizeText, onSizeChange, sizeLabel, null,
                            !(1 <= diskSizeGb && diskSizeGb < 131073), null, true, false, 0, null, null, null, composer,
                            1572864, 0, 4008);
                    // There are three layouts: a selectable format dropdown, a line naming
                    // fixedDisk, or nothing. Each opens its own group so the slot layout matches
                    // whichever one is shown.
                    if (this.diskFormatSelectable) {
                        composer.startGroup(-514276458);
                        CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_disk_format, composer), composer, 0);
                        // Fixed format choices whose keys are the raw format names qcow2, raw and
                        // vmdk.
                        List formatOptions = CollectionMapper.listOf(new KeyValuePair[]{
                                new KeyValuePair("qcow2", "QEMU (qcow2)"), new KeyValuePair("raw", "Raw"),
                                new KeyValuePair("vmdk", "VMware (vmdk)")});
                        String format = (String) this.diskFormat.getValue();
                        boolean formatChanged = composer.changed(this.diskFormat);
                        Object formatHandler = composer.rememberedValue();
                        if (formatChanged || formatHandler == empty) {
                            StateUpdateHandler handler = new StateUpdateHandler((byte) 20);
                            formatHandler = handler;
                            handler.captured = this.diskFormat;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(formatHandler);
                        }

                        CreateScreens.Dropdown(formatOptions, format, (Action) formatHandler, null, composer, 6, 8);
                        composer.endGroup(false);
                    } else if (this.fixedDisk != null) {
                        composer.startGroup(-514015407);
                        // The fixed format text is built by StringResources.format, with
                        // fixedDisk's name as its only argument.
                        CreateScreens.StatusText(StringResources.format(com.raldevex.proxctrl.R.string.create_disk_format_fixed,
                                new Object[]{this.fixedDisk.name}, composer), false, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-513903931);
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    break;
                }
                // Firmware page: a BIOS choice, EFI extras under OVMF, then the machine type, SCSI
                // controller and guest agent toggle, which are always shown.
                case 2: {
                    composer.startGroup(-516187050);
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_bios, composer), composer, 0);
                    // The BIOS dropdown is keyed by Boolean, FALSE for the SeaBIOS label and TRUE
                    // for the OVMF label. Its value is efiEnabled, so the OVMF entry corresponds
                    // to efiEnabled being true.
                    KeyValuePair[] biosOptions = new KeyValuePair[2];
                    Boolean no = Boolean.FALSE;
                    String seabiosLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_bios_seabios, composer);
                    biosOptions[0] = new KeyValuePair(no, seabiosLabel);
                    Boolean yes = Boolean.TRUE;
                    String ovmfLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_bios_ovmf, composer);
                    biosOptions[1] = new KeyValuePair(yes, ovmfLabel);
                    List biosList = CollectionMapper.listOf(biosOptions);
                    Boolean efi = (Boolean) this.efiEnabled.getValue();
                    boolean efiChanged = composer.changed(this.efiEnabled);
                    Object efiHandler = composer.rememberedValue();
                    if (efiChanged || efiHandler == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler((byte) 6);
                        efiHandler = handler;
                        handler.captured = this.efiEnabled;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(efiHandler);
                    }

                    CreateScreens.Dropdown(biosList, efi, (Action) efiHandler, null, composer, 0, 8);
                    // EFI storage, Secure Boot and TPM appear only while efiEnabled is true.
                    // Otherwise an empty group is opened instead.
                    if ((Boolean) this.efiEnabled.getValue()) {
                        composer.startGroup(-515954488);
                        CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_efi_storage, composer), composer, 0);
                        List storages = (List) this.storageList.getValue();
                        String efiStorageValue = (String) this.efiStorageName.getValue();
                        // Uses the same diskStorageHolder as the disk page, in its own handler
                        // slot with its own filter instance.
                        boolean holderChanged = composer.changedInstance(this.diskStorageHolder);
                        Object storageFilter = composer.rememberedValue();
                        if (holderChanged || storageFilter == empty) {
                            StateHandler handler = new StateHandler((byte) 4);
                            storageFilter = handler;
                            handler.storage = this.diskStorageHolder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(storageFilter);
                        }

                        Action onStorageFilter = (Action) storageFilter;
                        boolean efiStorageChanged = composer.changed(this.efiStorageName);
                        Object efiStorageHandler = composer.rememberedValue();
                        if (efiStorageChanged || efiStorageHandler == empty) {
                            StateUpdateHandler handler = new StateUpdateHandler((byte) 10);
                            efiStorageHandler = handler;
                            handler.captured = this.efiStorageName;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(efiStorageHandler);
                        }

                        // The EFI picker shares storageList with the disk picker but edits
                        // efiStorageName.
                        CreateScreens.StoragePicker(storages, efiStorageValue, onStorageFilter,
                                (Action) efiStorageHandler, composer, 0);
                        String secureBootLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_secure_boot, composer);
                        String secureBootHint = StringResources.get(com.raldevex.proxctrl.R.string.create_secure_boot_hint, composer);
                        // Secure Boot is shown as a toggle card whose hint comes from a string
                        // resource.
                        boolean secBootEnabled = (Boolean) this.secureBootEnabled.getValue();
                        boolean secureBootChanged = composer.changed(this.secureBootEnabled);
                        Object secureBootHandler = composer.rememberedValue();
                        if (secureBootChanged || secureBootHandler == empty) {
                            StateUpdateHandler handler = new StateUpdateHandler((byte) 11);
                            secureBootHandler = handler;
                            handler.captured = this.secureBootEnabled;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secureBootHandler);
                        }

                        CreateScreens.SummaryCard(secureBootLabel, secureBootHint, secBootEnabled, false,
                                (Action) secureBootHandler, composer, 0, 8);
                        String tpmLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_tpm, composer);
                        String tpmHint = StringResources.get(com.raldevex.proxctrl.R.string.create_tpm_hint, composer);
                        boolean tpmEnabled = (Boolean) this.tpmEnabled.getValue();
                        boolean tpmChanged = composer.changed(this.tpmEnabled);
                        Object tpmHandler = composer.rememberedValue();
                        if (tpmChanged || tpmHandler == empty) {
                            // Built through the two-argument constructor with the state passed in
                            // directly, instead of assigning captured and fencing afterward.
                            tpmHandler = new StateUpdateHandler(this.tpmEnabled, (byte) 12);
                            composer.updateRememberedValue(tpmHandler);
                        }

                        CreateScreens.SummaryCard(tpmLabel, tpmHint, tpmEnabled, false, (Action) tpmHandler, composer, 0, 8);
                        composer.endCurrentGroup();
                    } else {
                        composer.startGroup(-515434587);
                        composer.endCurrentGroup();
                    }

                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_machine, composer), composer, 0);
                    // The yes and no values from the BIOS list are reused as keys: true goes with
                    // q35 and false with i440fx, matched against q35Enabled.
                    List machineList = CollectionMapper.listOf(new KeyValuePair[]{Pairs.of(yes, "q35"), Pairs.of(no, "i440fx")});
                    Boolean isQ35 = (Boolean) this.q35Enabled.getValue();
                    boolean machineChanged = composer.changed(this.q35Enabled);
                    Object machineHandler = composer.rememberedValue();
                    if (machineChanged || machineHandler == empty) {
                        machineHandler = new StateUpdateHandler(this.q35Enabled, (byte) 13);
                        composer.updateRememberedValue(machineHandler);
                    }

                    CreateScreens.Dropdown(machineList, isQ35, (Action) machineHandler, null, composer, 6, 8);
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_scsi_hw, composer), composer, 0);
                    Iterable scsiModels = VmConfigOptions.scsiControllerModels;
                    ArrayList scsiOptions = new ArrayList<>(CollectionMapper.sizeOrDefault(scsiModels, 10));

                    for (Object item : scsiModels) {
                        String model = (String) item;
                        // Labels come from scsiControllerLabel, while each key stays the raw model
                        // string.
                        scsiOptions.add(Pairs.of(model, VmConfigOptions.scsiControllerLabel(model)));
                    }

                    String scsi = (String) this.scsiController.getValue();
                    boolean scsiChanged = composer.changed(this.scsiController);
                    Object scsiHandler = composer.rememberedValue();
                    if (scsiChanged || scsiHandler == empty) {
                        scsiHandler = new StateUpdateHandler(this.scsiController, (byte) 14);
                        composer.updateRememberedValue(scsiHandler);
                    }

                    CreateScreens.Dropdown(scsiOptions, scsi, (Action) scsiHandler, null, composer, 0, 8);
                    String agentLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_agent, composer);
                    String agentHint = StringResources.get(com.raldevex.proxctrl.R.string.create_agent_hint, composer);
                    // The agent toggle follows the same single-handler pattern as the EFI toggles,
                    // but it is shown for every firmware choice.
                    boolean qemuAgent = (Boolean) this.agentEnabled.getValue();
                    boolean agentChanged = composer.changed(this.agentEnabled);
                    Object agentHandler = composer.rememberedValue();
                    if (agentChanged || agentHandler == empty) {
                        agentHandler = new StateUpdateHandler(this.agentEnabled, (byte) 15);
                        composer.updateRememberedValue(agentHandler);
                    }

                    CreateScreens.SummaryCard(agentLabel, agentHint, qemuAgent, false, (Action) agentHandler, composer, 0, 8);
                    composer.endCurrentGroup();
                    break;
                }
                // OS and ISO page: the OS type dropdown, the ISO picker, ISO errors, the ISO
                // section header, and the loading or empty notices.
                case 1: {
                    composer.startGroup(-518261198);
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_os_type, composer), composer, 0);
                    // osLabel is given the composer, and the label loop is wrapped in its own
                    // group.
                    composer.startGroup(-848000714);
                    Iterable osTypes = VmConfigOptions.osTypes;
                    ArrayList osTypeList = new ArrayList<>(CollectionMapper.sizeOrDefault(osTypes, 10));

                    for (Object item : osTypes) {
                        String type = (String) item;
                        osTypeList.add(Pairs.of(type, VmConfigOptions.osLabel(type, composer)));
                    }

                    composer.endCurrentGroup();
                    String os = (String) this.osType.getValue();
                    // The non-short-circuit | makes every changed() call run on each render,
                    // whatever the earlier results. The handler is rebuilt if any of the four
                    // states changed.
                    boolean osChanged = composer.changed(this.osType) | composer.changed(this.efiEnabled)
                            | composer.changed(this.tpmEnabled) | composer.changed(this.secureBootEnabled);
                    Object osHandler = composer.rememberedValue();
                    if (osChanged || osHandler == empty) {
                        // Captures osType together with the EFI, TPM and Secure Boot states, so
                        // one OS selection handler holds all four.
                        osHandler = new CallbackDispatcher(this.osType, this.efiEnabled, this.tpmEnabled, this.secureBootEnabled);
                        composer.updateRememberedValue(osHandler);
                    }

                    CreateScreens.Dropdown(osTypeList, os, (Action) osHandler, null, composer, 0, 8);
                    CreateScreens.InfoText(StringResources.get(com.raldevex.proxctrl.R.string.create_iso, composer), composer, 0);
                    List isos = (List) this.isoList.getValue();
                    String iso = (String) this.isoPath.getValue();
                    // Captures nothing, so it is created on the first pass and never rebuilt.
                    Object isoFilter = composer.rememberedValue();
                    if (isoFilter == empty) {
                        isoFilter = new ActionDispatcher((byte) 22);
                        composer.updateRememberedValue(isoFilter);
                    }

                    Action onIsoFilter = (Action) isoFilter;
                    // The same non-short-circuit | as above: the handler is rebuilt when either
                    // isoPath or selectedPool changes.
                    boolean isoChanged = composer.changed(this.isoPath) | composer.changed(this.selectedPool);
                    Object isoHandler = composer.rememberedValue();
                    if (isoChanged || isoHandler == empty) {
                        isoHandler = new PairStateHandler(this.isoPath, this.selectedPool, (byte) 5);
                        composer.updateRememberedValue(isoHandler);
                    }

                    CreateScreens.StoragePicker(isos, iso, onIsoFilter, (Action) isoHandler, composer, 384);
                    // A non-null value here is an error. It is formatted with the server's name,
                    // or empty text without a server, and its auth method, then shown with true as the
                    // second StatusText argument.
                    ErrorType isoError = (ErrorType) this.selectedIso.getValue();
                    if (isoError == null) {
                        composer.startGroup(-517746909);
                        composer.endCurrentGroup();
                    } else {
                        composer.startGroup(-517746908);
                        String serverName;
                        if (this.server != null) {
                            serverName = this.server.name;
                        } else {
                            serverName = null;
                        }
                        CreateScreens.StatusText(ErrorMessageFormatter.format(this.context, isoError,
                                serverName == null ? "" : serverName, this.server != null ? this.server.authMethod : null),
                                true, composer, 48, 0);
                        composer.endCurrentGroup();
                    }

                    MutableValue isoLoadResult = this.isoLoadResult;
                    // The section lambda captures selectedPool and isoLoadResult, and is wrapped
                    // by contentLambda under the fixed number it is given.
                    Cards.OutlinedCard(null, null, null, ComposableLambdas.composableLambda(-99345077,
                            new IsoListContent(this.selectedPool, isoLoadResult, (byte) 0), composer), composer, 3072, 7);
                    // The loading text shows only while no list has arrived and an ISO path is
                    // set. A null isoPath shows nothing, even before loading finishes.
                    if ((List) isoLoadResult.getValue() == null && (String) this.isoPath.getValue() != null) {
                        composer.startGroup(-847942800);
                        CreateScreens.StatusText(StringResources.get(com.raldevex.proxctrl.R.string.create_loading, composer), false, composer, 0, 2);
                    } else {
                        composer.startGroup(-516374011);
                    }

                    composer.endCurrentGroup();
                    List loadedIsos = (List) isoLoadResult.getValue();
                    // The no-ISOs text needs a loaded, empty list and no error. A null list shows
                    // nothing, an empty list with an error shows only the error, and an empty list
                    // without one shows the notice.
                    if (loadedIsos != null && loadedIsos.isEmpty() && (ErrorType) this.selectedIso.getValue() == null) {
                        composer.startGroup(-847939056);
                        CreateScreens.StatusText(StringResources.get(com.raldevex.proxctrl.R.string.create_no_isos, composer), false, composer, 0, 2);
                    } else {
                        composer.startGroup(-516257947);
                    }

                    composer.endCurrentGroup();
                    // Closes the step group opened at the start of this case. The preceding call
                    // closed the notice group.
                    composer.endCurrentGroup();
                    break;
                }
                // Identity page: the target node, the ID field and the name field.
                case 0: {
                    composer.startGroup(-518851531);
                    List nodes = VmConfigOptions.valueAsList(this.nodeList);
                    String node = (String) this.targetNode.getValue();
                    boolean nodeChanged = composer.changed(this.targetNode) | composer.changed(this.selectedPool);
                    Object nodeHandler = composer.rememberedValue();
                    if (nodeChanged || nodeHandler == empty) {
                        // Captures targetNode and selectedPool, and is rebuilt when either of them
                        // changes.
                        nodeHandler = new PairStateHandler(this.targetNode, this.selectedPool, (byte) 4);
                        composer.updateRememberedValue(nodeHandler);
                    }

                    CreateScreens.NodeSelector(nodes, node, (Action) nodeHandler, composer, 0);
                    String vmId = (String) this.cloneSourceNode.getValue();
                    boolean vmIdChanged = composer.changed(this.cloneSourceNode);
                    Object vmIdHandler = composer.rememberedValue();
                    if (vmIdChanged || vmIdHandler == empty) {
                        vmIdHandler = new StateUpdateHandler(this.cloneSourceNode, (byte) 19);
                        composer.updateRememberedValue(vmIdHandler);
                    }

                    Action onVmIdChange = (Action) vmIdHandler;
                    // Created only on the first pass and never rebuilt, so it keeps the
                    // cloneSourceSelected instance it captured then.
                    Object selectHandler = composer.rememberedValue();
                    if (selectHandler == empty) {
                        selectHandler = new ValueChangeHandler(this.cloneSourceSelected, (byte) 0);
                        composer.updateRememberedValue(selectHandler);
                    }

                    // Gets clusterClient, the ID text, its edit handler and the selection handler.
                    CreateScreens.CreateIdField(this.clusterClient, vmId, onVmIdChange, (Action) selectHandler, composer, 3080);
                    String name = (String) this.cloneName.getValue();
                    boolean nameChanged = composer.changed(this.cloneName);
                    Object nameHandler = composer.rememberedValue();
                    if (nameChanged || nameHandler == empty) {
                        nameHandler = new ValueChangeHandler(this.cloneName, (byte) 5);
                        composer.updateRememberedValue(nameHandler);
                    }

                    // The flag passed is !cloneNameLocked, so an unlocked name always sets it,
                    // whatever the text is.
                    CreateScreens.LabeledTextField(name, (Action) nameHandler,
                            StringResources.get(com.raldevex.proxctrl.R.string.clone_name, composer), null,
                            !this.cloneNameLocked,
                            StringResources.get(com.raldevex.proxctrl.R.string.clone_name_hint, composer), false, false,
                            0, null, null, KeyboardConfig.of(5), composer, 0, 48, 1992);
                    composer.endCurrentGroup();
                    break;
                }
                // Summary page for any step number outside 0 to 6: the built spec, a start-after
                // toggle, missing privileges, and any template error.
                default: {
                    composer.startGroup(-511702001);
                    // Builds the spec from all of the wizard state at once. When it returns null,
                    // only the template error section below can appear.
                    VmSpec vmSpec = VmConfigOptions.buildVmConfig(this.diskFormatSelectable, this.memoryMib,
                            this.balloonMin, this.cloneSourceNode, this.diskStorage, this.targetNode, this.cloneName,
                            this.osType, this.selectedPool, this.efiEnabled, this.efiStorageName,
                            this.secureBootEnabled, this.tpmEnabled, this.q35Enabled, this.scsiController,
                            this.diskBus, this.diskSize, this.diskFormat, this.sockets, this.coresPerSocket,
                            this.cpuType, this.ballooningEnabled, this.nicModel, this.networkBridge, this.networkVlan,
                            this.firewallEnabled, this.agentEnabled, this.startAfterCreate);
                    if (vmSpec != null) {
                        composer.startGroup(-511646728);
                        // The summary lambda receives the spec, the format flag and the node list
                        // through fields. The fence then orders those writes before the lambda is
                        // handed to contentLambda.
                        ResultContentLambda summary = new ResultContentLambda((byte) 0);
                        summary.vmSpec = vmSpec;
                        summary.diskFormatSelectable = this.diskFormatSelectable;
                        summary.nodeList = this.nodeList;
                        VarHandle.storeStoreFence();
                        CreateScreens.InfoCard(ComposableLambdas.composableLambda(-736169722, summary, composer), composer, 6);
                        String startLabel = StringResources.get(com.raldevex.proxctrl.R.string.create_start_after, composer);
                        // The start-after toggle is shown only on this page, and its state is also
                        // one of the buildVmConfig inputs above.
                        boolean startAfter = (Boolean) this.startAfterCreate.getValue();
                        boolean startChanged = composer.changed(this.startAfterCreate);
                        Object startHandler = composer.rememberedValue();
                        if (startChanged || startHandler == empty) {
                            ValueChangeHandler handler = new ValueChangeHandler((byte) 4);
                            startHandler = handler;
                            handler.captured = this.startAfterCreate;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(startHandler);
                        }

                        CreateScreens.SummaryCard(startLabel, null, startAfter, false, (Action) startHandler, composer, 48, 8);
                        ProxmoxApi2 api = ProxmoxApi2.INSTANCE;
                        String user;
                        if (this.server != null) {
                            user = this.server.username;
                        } else {
                            user = null;
                        }

                        // A missing server or username becomes empty text, which doesn't match
                        // root@pam and so goes through the per-privilege checks.
                        String serverUser = user == null ? "" : user;
                        String efiStorageId = vmSpec.efiStorage;
                        List missingPrivileges;
                        // root@pam holds every privilege, so nothing is checked for it.
                        if (serverUser.equals("root@pam")) {
                            missingPrivileges = EmptyItems.INSTANCE;
                        } else {
                            // Each addPrivilegeIfMissing call takes the accumulating set, the
                            // session, an access path and one or more privilege names. The final
                            // set becomes the list displayed below.
                            PrivilegeSet privileges = new PrivilegeSet();
                            // vmPath is "/vms/" followed by the spec's vmid, so vmid 105 gives
                            // /vms/105. Every VM-level check below uses it.
                            String vmPath = StringUtils.concat("/vms/", vmSpec.vmid);
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.Allocate");
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.Config.CPU");
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.Config.Memory");
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.Config.HWType");
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.Config.Options");
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.Config.Disk");
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.Config.Network");
                            // Space allocation is checked on the target storage's path, so a
                            // storage named local-lvm gives /storage/local-lvm.
                            ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, "/storage/".concat(vmSpec.storage), "Datastore.AllocateSpace");
                            // EFI storage is checked only for OVMF specs whose EFI storage ID is
                            // non-null and non-blank.
                            if (vmSpec.ovmf && efiStorageId != null && !StringUtils.isBlank(efiStorageId)) {
                                ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, "/storage/".concat(efiStorageId), "Datastore.AllocateSpace");
                            }

                            String iso = vmSpec.iso;
                            if (iso != null) {
                                // The storage name is the text before ':' in the ISO volume, so
                                // local:iso/x.iso gives local. A blank result is dropped and no
                                // ISO storage check is made.
                                String isoStorage = StringUtils.substringBefore(':', iso, "");
                                if (StringUtils.isBlank(isoStorage)) {
                                    isoStorage = null;
                                }

                                if (isoStorage != null) {
                                    // Two privileges are checked together on the ISO's storage
                                    // path.
                                    ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, "/storage/".concat(isoStorage),
                                            "Datastore.AllocateSpace", "Datastore.Audit");
                                }
                            }

                            // Network use rights are derived from the spec's NIC through
                            // addSdnUsePrivilege.
                            ProxmoxApi2.addSdnUsePrivilege(privileges, this.apiSession, vmSpec.nic);
                            // Power management is checked only when the spec is set to start after
                            // creation.
                            if (vmSpec.start) {
                                ProxmoxApi2.addPrivilegeIfMissing(privileges, this.apiSession, vmPath, "VM.PowerMgmt");
                            }

                            missingPrivileges = CollectionUtils.toList(CollectionMapper.buildSet(privileges));
                        }

                        // Receives EmptyItems.INSTANCE for root@pam and the collected list for
                        // every other user.
                        CreateScreens.StorageList(missingPrivileges, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-509266331);
                        composer.endGroup(false);
                    }

                    // The template error section is independent of whether a spec was built, so it
                    // can appear even when buildVmConfig returned null.
                    ErrorType templateError = (ErrorType) this.selectedTemplate.getValue();
                    if (templateError == null) {
                        composer.startGroup(-509231705);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-509231704);
                        String serverName;
                        if (this.server != null) {
                            serverName = this.server.name;
                        } else {
                            serverName = null;
                        }

                        // Formatted the same way as the ISO error on step 1, with empty text for a
                        // missing server name.
                        String errorMessage = ErrorMessageFormatter.format(this.context, templateError,
                                serverName == null ? "" : serverName, this.server != null ? this.server.authMethod : null);
                        boolean permissionError;
                        // A permission problem is either a PermissionDenied error or a
                        // WrappedException whose message contains "Permission check failed". A
                        // null message counts as not a permission problem.
                        if (templateError instanceof ForbiddenException) {
                            permissionError = true;
                        } else if (templateError instanceof WrappedException) {
                            String message = ((WrappedException) templateError).getMessage();
                            permissionError = message != null && StringUtils.contains(message, "Permission check failed", true);
                        } else {
                            permissionError = false;
                        }

                        // Gets the formatted message and the permission flag.
                        CreateScreens.StorageNameField(errorMessage, permissionError, composer, 0);
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    break;
                }
            }
        } else {
            // Reached only when shouldRender returned false. The composer moves past this group
            // without any state being read.
            composer.skipToGroupEnd();
        }
        // The return value carries nothing. Callers get this method's output only through the
        // composer.
        return UnitResult.INSTANCE;
    }
}
