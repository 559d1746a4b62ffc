/*
 * Renders the storage screens: one row per storage content item, the storage-actions screen, and a
 * usage summary with a progress bar. Each function opens a restart group and builds a change mask
 * from its arguments. It then either emits its layout nodes or skips to the group end, and on exit
 * gives the restart scope a block that holds its arguments. storageActions keeps all screen state
 * in remembered holders and passes them to function objects such as the fetch effect, callbacks
 * and dialog actions, which read and write those same holders. Every layout node is set up in the
 * same order: measure policy, local map, key hash, modifier, then children, and it is closed by
 * endGroup(true).
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members and no instance state; the one value shared across calls is the SD-card
 * icon cached in IconCache.
 */
public abstract class StorageItemViews {

    /**
     * Seven content-type keys as a raw List. The icon switch in storageItem handles every key here
     * except "snippets", which falls through to the default folder icon.
     */
    public static final List storageContentTypes =
            CollectionMapper.asList(new String[]{"backup", "iso", "vztmpl", "images", "rootdir", "import", "snippets"});

    /**
     * Draws one content row: an icon chosen by item.content, a weighted column with the volume id,
     * badges, an info line and notes, and, when showMenu is set, a trailing icon button that runs
     * content. readOnly goes both to the button call and to the enabled field of its inner lambda.
     */
    public static final void storageItem(ContentItem item, boolean showMenu, boolean readOnly, Function0 content,
                                          UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1743245628);
        // Each argument gets two bits in $use, in the order item, showMenu, readOnly, content. A
        // change sets the higher bit (4, 32, 256, 2048); otherwise the lower bit (2, 16, 128,
        // 1024) is set.
        int $use = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changedBoolean(showMenu) ? 32 : 16)
                | ($composer.changedBoolean(readOnly) ? 256 : 128) | ($composer.changedInstance(content) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "unchanged" bits, and 1170 is the value when all four are
        // set and bit 0 is clear, which lets shouldExecute skip. Example: with $changed 0 and only
        // showMenu changed, $use holds 32 instead of 16, the masked value is 1154, and the body
        // runs.
        if ($composer.shouldExecute($use & 1, ($use & 0x493) != 1170)) {
            // The outer row fills the width, is at least 56 tall, and takes its padding from
            // Paddings.padding.
            UiModifier rowModifier = Paddings.padding(
                    LayoutModifiers.heightAtLeast(LayoutModifiers.fillMaxWidth, 56.0F, 2), 16.0F, 8.0F, 4.0F, 8.0F, 0);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // Start-arranged row with vertically centred children. The same policy is built again
            // for the title row inside the column.
            RowPolicy rowPolicy = RowLayouts.measureRow(start, centerVertically, $composer, 48);
            // The key hash, local map and materialized modifier are read before the node opens.
            // The setters below write them into that node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier rowMaterialized = NodeComposables.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            // When the composer is inserting, a new node is created from the shared constructor.
            // Otherwise the existing node is reused and only the setters update it.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, modifier. The
            // same order is repeated for every node in this file.
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updaters.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updaters.set(setKeyHash, $composer, keyHashValue);
            Updaters.syncKeyHash($composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, $composer, rowMaterialized);
            String contentType = item.content;
            String notes = item.notes;
            VectorIcon icon;
            // item.content must be non-null, because a switch on a null String throws
            // NullPointerException before any icon is picked.
            switch (contentType) {
                case "backup":
                    icon = FlowsKt.getBackupIcon();
                    break;
                case "vztmpl":
                    icon = DrawCalls.getTemplateIcon();
                    break;
                case "iso":
                    icon = new VectorIcon(StorageUiKt.getAlbumIcon().name);
                    break;
                // The three disk-like content types share one icon.
                case "images":
                case "import":
                case "rootdir":
                    // The SD card icon is built once and cached
                    icon = IconCache.sdCard;
                    if (icon == null) {
                        // Builds a 24 by 24 vector whose single path is filled with a black
                        // SolidBrush. The draw call below still passes onSurfaceColor as the
                        // colour argument.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.SdCard", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        SolidBrush brush = new SolidBrush(UiColors.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(18.0F, 2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 20.0F);
                        path.lineTo(6.0F, 20.0F);
                        path.lineTo(6.0F, 8.83F);
                        path.lineTo(10.83F, 4.0F);
                        path.lineTo(18.0F, 4.0F);
                        path.verticalLineToRelative(16.0F);
                        path.close();
                        GroupHelpers.moveAndLineRelative(path, 9.0F, 7.0F, 2.0F, 4.0F);
                        path.lineTo(9.0F, 11.0F);
                        path.close();
                        path.moveTo(12.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        GroupHelpers.moveAndLineRelative(path, 15.0F, 7.0F, 2.0F, 4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        // addPath takes the nodes collected so far, and the path builder is not
                        // touched after this line.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconCache.sdCard = icon;
                    }
                    break;
                default:
                    // Any key not matched above, including "snippets" and unknown values, gets the
                    // folder icon.
                    icon = ThemeAccess.folderIcon();
                    break;
            }
            BaseModifier modifier = BaseModifier.instance;
            // The icon is drawn 20 wide with no content description; the 14-wide spacer after it
            // separates it from the text column.
            IconComposables.drawIcon(icon, null, LayoutModifiers.size(modifier, 20.0F),
                    ThemeAccess.colors($composer).onSurfaceColor, $composer, 432, 0);
            ComposeUtils.spacer($composer, LayoutModifiers.width(modifier, 14.0F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column is the row's weighted child with weight 1. It sits between the icon
            // and the optional menu box.
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measureColumn(Arrangements.top, UiConstants.alignStart, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            UiModifier columnMaterialized = NodeComposables.materializeModifier($composer, columnWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setLocalMap, $composer, columnLocalMap);
            GroupHelpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, columnMaterialized);
            // Title row inside the column: the volume id followed by the optional lock and
            // verification badges.
            RowPolicy titlePolicy = RowLayouts.measureRow(start, centerVertically, $composer, 48);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocalMap = $composer.currentLocalMap();
            UiModifier titleMaterialized = NodeComposables.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, titlePolicy);
            Updaters.set(setLocalMap, $composer, titleLocalMap);
            GroupHelpers.setCompositeKeyHash(titleKeyHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, titleMaterialized);
            String volId = item.getNormalizedVolid();
            TextStyleSpec bodySmall = ThemeAccess.typography($composer).bodySmall;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The volume id is weighted inside the title row with the second argument false, and
            // the badges are emitted after it as further children of that row.
            TextComposables.Text(volId, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L,
                    0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodySmall, $composer, 0, 24960, 110588);
            // Each branch opens a group with its own key and closes it, so flipping isProtected
            // gives the composer a different group. The empty branch emits nothing.
            if (item.isProtected) {
                $composer.startReplaceGroup(1644608382);
                ComposeUtils.spacer($composer, LayoutModifiers.width(modifier, 6.0F));
                IconComposables.drawIcon(ComposeHelpers.buildLockIcon(),
                        ComposeUtils.stringRes(R.string.storage_protected, $composer), LayoutModifiers.size(modifier, 16.0F),
                        ThemeAccess.colors($composer).primaryColor, $composer, 384, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1644821724);
                $composer.endGroup(false);
            }
            String verification = item.verification;
            // equalsNullable lets verification be null. "ok" shows a check icon, "failed" shows a
            // warning icon, and any other value, null included, shows no badge.
            if (NodeComposables.equalsNullable(verification, "ok")) {
                $composer.startReplaceGroup(1644900588);
                ComposeUtils.spacer($composer, LayoutModifiers.width(modifier, 6.0F));
                IconComposables.drawIcon(ScreenParts.checkCircleIcon(),
                        ComposeUtils.stringRes(R.string.storage_verified, $composer), LayoutModifiers.size(modifier, 16.0F),
                        ThemeAccess.colors($composer).primaryColor, $composer, 384, 0);
                $composer.endGroup(false);
            } else if (NodeComposables.equalsNullable(verification, "failed")) {
                $composer.startReplaceGroup(1645170815);
                ComposeUtils.spacer($composer, LayoutModifiers.width(modifier, 6.0F));
                // The failure badge takes its colour from Elevations.currentColor, while the lock
                // and check badges use primaryColor.
                VectorIcon warning = ThemeAccess.warningIcon();
                String stringRes = ComposeUtils.stringRes(R.string.storage_verify_failed, $composer);
                UiModifier iconModifier = LayoutModifiers.size(modifier, 16.0F);
                int errorLevel = Elevations.level;
                IconComposables.drawIcon(warning, stringRes, iconModifier, Elevations.currentColor($composer), $composer,
                        384, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1645401052);
                $composer.endGroup(false);
            }
            // Closes the title row node; the info and notes lines below become further children of
            // the column.
            $composer.endGroup(true);
            Number vmid = item.vmid;
            String noFormat = null;
            String guestStr;
            if (vmid == null) {
                $composer.startReplaceGroup(305263520);
                $composer.endGroup(false);
                guestStr = null;
            } else {
                $composer.startReplaceGroup(305263521);
                // vmid is passed through intValue, so a long or fractional Number is narrowed to
                // an int before formatting.
                guestStr = ComposeUtils.formatStringRes(R.string.storage_item_guest, new Object[]{vmid.intValue()},
                        $composer);
                $composer.endGroup(false);
            }
            long ctime = item.ctime;
            // A ctime of 0 or less means no time is shown, and a size of 0 or less likewise drops
            // the size part.
            String timeStr = ctime > 0L ? DateFormatter.formatTime(ctime) : null;
            long size = item.size;
            String sizeStr = size > 0L ? SizeFormatter.formatBytes(size) : null;
            String format = item.format;
            // nonNullOf drops the null parts before joining with a middle dot. Example: a vmid and
            // a size with no ctime and format "raw" give "<guest text> · <size text> · raw". A
            // blank format is replaced with noFormat (null), so it is dropped too.
            String infoText = ListText.joinToString(
                    ArrayUtils.filterNotNull(new String[]{guestStr, timeStr, sizeStr, !StringUtils.isBlank(format) ? format : noFormat}),
                    " \u00b7 ", null, null, null, 62);
            // When every part was null the joined string is empty, and no info line is emitted.
            if (infoText.length() > 0) {
                $composer.startReplaceGroup(305608396);
                TextStyleSpec labelSmall = ThemeAccess.typography($composer).labelSmall;
                TextComposables.Text(infoText, null, ThemeAccess.colors($composer).onSurfaceColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(305726072);
                $composer.endGroup(false);
            }
            if (!StringUtils.isBlank(notes)) {
                $composer.startReplaceGroup(305790552);
                TextStyleSpec labelSmall2 = ThemeAccess.typography($composer).labelSmall;
                // Notes are emitted only when not blank, in labelSmall. The trailing arguments set
                // the line-limit options that TextComposables reads.
                TextComposables.Text(notes, null, ThemeAccess.colors($composer).onSurfaceColor, 0L, null, null, 0L, null,
                        0L, 2, false, 3, 0, labelSmall2, $composer, 0, 24960, 110586);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(305958200);
                $composer.endGroup(false);
            }
            // Closes the column node; the menu box below is the row's last child.
            $composer.endGroup(true);
            if (showMenu) {
                $composer.startReplaceGroup(507425054);
                BoxPolicy boxPolicy = BoxLayouts.measureBox(UiConstants.topStart, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap boxLocalMap = $composer.currentLocalMap();
                UiModifier boxMaterialized = NodeComposables.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, boxPolicy);
                Updaters.set(setLocalMap, $composer, boxLocalMap);
                GroupHelpers.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
                Updaters.set(setModifier, $composer, boxMaterialized);
                ItemContent menuContent = new ItemContent((byte) 9);
                menuContent.item = item;
                // The lambda object gets the item and readOnly before the fence, which orders
                // these field writes before the object is handed on.
                menuContent.enabled = readOnly;
                VarHandle.storeStoreFence();
                // The mask shifts content's bits (1024/2048) down by 9 to 2/4, the first
                // parameter's slot, and keeps readOnly's bits at 0x380 for the third parameter.
                // Example: content changed gives 2048 >> 9 = 4.
                ComposeBasics.iconButton(content, null, readOnly, null, null,
                        LambdaComposables.composableLambda(-1223704767, menuContent, $composer), $composer,
                        $use >> 9 & 0xe | 0x180000 | $use & 0x380, 58);
                // Closes the box node and then its replace group, in that order.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(507890178);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            // When nothing changed, the previously emitted children are kept and this pass emits
            // nothing new.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // A non-null restart scope gets a block carrying all four arguments, so the row can be run
        // again on its own with the same values.
        if (endRestartGroup != null) {
            RuleEditorContent invalid = new RuleEditorContent((byte) 4);
            invalid.extra = item;
            invalid.enabled = showMenu;
            invalid.confirmed = readOnly;
            invalid.state = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = invalid;
        }
    }

    /**
     * Builds the storage screen for one node and storage. A column holds the top bar and the
     * refreshable content. After the column, a delete-backup confirmation is shown while a backup
     * is selected, and an operation dialog while a status is set.
     */
    public static final void storageActions(String nodeName, String storageName, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1436538153);
        int $use = $changed | ($composer.changed(nodeName) ? 4 : 2) | ($composer.changed(storageName) ? 32 : 16);
        // The 0x13 mask covers bit 0 and the "unchanged" bits 2 and 16 of nodeName and
        // storageName, so 18 means neither changed. Example: nodeName changed gives 4 | 16, masked
        // to 16, so the body runs.
        if ($composer.shouldExecute($use & 1, ($use & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            SyncController container = StorageUiKt.getContainer(context);
            SessionCoordinator securityHandler = container.notifier;
            HostConfig serverConfig = (HostConfig) $composer.consume(HostCompositionLocals.localHost);
            MutableUiState serverState = DrawCalls.collectAsState(securityHandler.getCurrent(), $composer);
            MutableUiState guestState = DrawCalls.collectAsState(container.guestStore.getState(), $composer);
            MutableUiState channelState = DrawCalls.collectAsState(container.channel.flow, $composer);
            // Server and client come from the same selection value, and both are null while
            // nothing is selected.
            NodeSnapshot selection = (NodeSnapshot) serverState.getValue();
            Server server;
            if (selection != null) {
                server = selection.server;
            } else {
                server = null;
            }
            NodeSnapshot selection2 = (NodeSnapshot) serverState.getValue();
            ProxmoxClient client;
            if (selection2 != null) {
                client = selection2.client;
            } else {
                client = null;
            }
            TaskLauncher infoCache = MessengerLocals.current($composer);
            // The messenger's status line (a delete started, done or refused) shows below the content.
            String message;
            if (infoCache != null) {
                $composer.startReplaceGroup(-1207431590);
                message = (String) ComposeFlows.collectAsState(infoCache.message, $composer).getValue();
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1207431589);
                $composer.endGroup(false);
                message = null;
            }
            OperationController opController = EffectKit.rememberUploadState($composer);
            // Each rememberedValue call reads the next slot in order, so these pairs must keep
            // their order and run on every pass. A holder is created only when its slot returns
            // the empty marker.
            Object rememberedInfo = $composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (rememberedInfo == empty) {
                rememberedInfo = FlowsKt.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedInfo);
            }
            MutableUiState infoHolder = (MutableUiState) rememberedInfo;
            Object rememberedError = $composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = FlowsKt.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedError);
            }
            MutableUiState errorHolder = (MutableUiState) rememberedError;
            Object rememberedRefreshState = $composer.rememberedValue();
            if (rememberedRefreshState == empty) {
                rememberedRefreshState = FlowsKt.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedRefreshState);
            }
            MutableUiState refreshState = (MutableUiState) rememberedRefreshState;
            Object rememberedUploading = $composer.rememberedValue();
            if (rememberedUploading == empty) {
                // uploading starts as FALSE, not null, so the Boolean cast for the refresh flag
                // below never unboxes null.
                rememberedUploading = FlowsKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedUploading);
            }
            MutableUiState uploading = (MutableUiState) rememberedUploading;
            Object rememberedCounter = $composer.rememberedValue();
            // A fresh int state starting at 0. It is one of the effect keys, so any object that
            // holds activeMask and changes it alters the keys given to launchedEffect.
            IntStateHolder activeMask = (IntStateHolder) (rememberedCounter == empty
                    ? GroupHelpers.rememberIntState(0, $composer) : rememberedCounter);
            Object[] args = new Object[0];
            Object rememberedInit = $composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SaveableInit((byte) 4);
                $composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable takes no input keys and uses the remembered SaveableInit as its
            // initializer.
            MutableUiState savedState = (MutableUiState) ComposeBasics.rememberSaveable(args,
                    (Function0) rememberedInit, $composer);
            Object rememberedBackup = $composer.rememberedValue();
            if (rememberedBackup == empty) {
                rememberedBackup = FlowsKt.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedBackup);
            }
            // While this holder has a non-null item, the delete confirmation below is shown;
            // DismissAction and DeleteBackupAction both receive it.
            MutableUiState backupToDelete = (MutableUiState) rememberedBackup;
            Object rememberedStatus = $composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = FlowsKt.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedStatus);
            }
            MutableUiState operationStatus = (MutableUiState) rememberedStatus;
            Object rememberedPending = $composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = FlowsKt.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedPending);
            }
            MutableUiState pendingOperation = (MutableUiState) rememberedPending;
            String url = server != null ? server.url : null;
            // Effect keys are node, storage, server url and the counter value. A null server gives
            // a null url key.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = nodeName;
            effectKeys[1] = storageName;
            effectKeys[2] = url;
            effectKeys[3] = activeMask.getIntValue();
            boolean clientChanged = $composer.changedInstance(client);
            int nodeBits = $use & 0xe;
            int storageBits = $use & 0x70;
            // nodeBits == 4 and storageBits == 32 mean the name was reported changed. A new
            // ServerDataFetch is built only on such a change, a new client instance, or an empty
            // slot; url and counter act only as effect keys.
            boolean effectInvalid = clientChanged | nodeBits == 4 | storageBits == 32;
            Object rememberedEffect = $composer.rememberedValue();
            Object effect;
            if (!effectInvalid && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                // The fetch receives the holders it writes into: storage info, error, refresh
                // state and uploading.
                effect = new ServerDataFetch(client, nodeName, storageName, infoHolder, errorHolder, refreshState,
                        uploading, null);
                $composer.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffectKeys(effectKeys, (Function2) effect, $composer);
            ContractFactory contractFactory = new ContractFactory((byte) 1);
            // The launcher callback is rebuilt when the context instance or opController changes.
            // It receives the pending-operation and status holders, which the operation dialog
            // later reads.
            boolean callbackInvalid = $composer.changedInstance(context) | $composer.changed(opController);
            Object rememberedCallback = $composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                ArgsDispatcher argsDispatcher = new ArgsDispatcher((byte) 11);
                rememberedCallback = argsDispatcher;
                argsDispatcher.context = context;
                argsDispatcher.runner = opController;
                argsDispatcher.pendingOp = pendingOperation;
                argsDispatcher.status = operationStatus;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contractFactory,
                    (Function1) rememberedCallback, $composer, 0);
            boolean allowUpload;
            // Upload needs a selected server that is not read-only.
            if (server != null && !server.readOnly) {
                allowUpload = true;
            } else {
                allowUpload = false;
            }
            boolean allocatable;
            // Short-circuit order means the permission check runs only when uploads are allowed,
            // on the path "/storage/" plus the name, e.g. "/storage/local". String.concat throws
            // NullPointerException if storageName is null.
            if (allowUpload && securityHandler.hasPermission("/storage/".concat(storageName), "Datastore.AllocateTemplate")) {
                allocatable = true;
            } else {
                allocatable = false;
            }
            StorageInfo info = (StorageInfo) infoHolder.getValue();
            // Both flags stay false until the fetch has stored a StorageInfo.
            boolean hasIso = info != null && info.contentTypes.contains("iso");
            StorageInfo info2 = (StorageInfo) infoHolder.getValue();
            boolean hasTemplates = info2 != null && info2.contentTypes.contains("vztmpl");
            FillModifier fillMaxSize = LayoutModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnLayouts.measureColumn(Arrangements.top, UiConstants.alignStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = NodeComposables.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiConstants.setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(UiConstants.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiConstants.setCompositeKeyHash, $composer, keyHashValue);
            Updaters.syncKeyHash($composer);
            Updaters.set(UiConstants.setModifier, $composer, materialized);
            StorageActionsState actionsState = new StorageActionsState();
            actionsState.allowUpload = allowUpload;
            actionsState.hasTemplates = hasTemplates;
            actionsState.hostConfig = serverConfig;
            actionsState.nodeName = nodeName;
            actionsState.storageName = storageName;
            actionsState.allocatable = allocatable;
            actionsState.hasIso = hasIso;
            actionsState.launcher = launcher;
            actionsState.runner = opController;
            VarHandle.storeStoreFence();
            // The shift moves storageName's bits 16/32 down to 2/4, the first parameter's slot,
            // since storageName is also the title. Example: changed storageName gives 32 >> 3 = 4.
            ProfileComponents.BackTopBar(storageName, false, LambdaComposables.composableLambda(-1380459246, actionsState, $composer),
                    (o21) $composer, $use >> 3 & 0xe | 0x180, 2);
            // The refresh indicator is driven by the uploading holder, the same holder given to
            // RefreshAction.
            boolean refreshing = (Boolean) uploading.getValue();
            Object rememberedRefresh = $composer.rememberedValue();
            if (rememberedRefresh == empty) {
                // Remembered once with no invalidation. It only captures the uploading holder and
                // activeMask, which themselves come from remembered slots.
                RefreshAction refreshAction = new RefreshAction((byte) 12);
                rememberedRefresh = refreshAction;
                refreshAction.refreshing = uploading;
                refreshAction.counter = activeMask;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            // Content state bundles the holders and values read by the refreshable content lambda,
            // including the delete and pending-operation holders that lambda can set.
            StorageContentState contentState = new StorageContentState();
            contentState.guestState = guestState;
            TaskLauncher infoContext = contentState.infoContext = infoCache;
            contentState.channelState = channelState;
            contentState.savedState = savedState;
            contentState.allowUpload = allowUpload;
            contentState.container = container;
            contentState.storageName = storageName;
            contentState.refreshState = refreshState;
            contentState.errorHolder = errorHolder;
            contentState.infoHolder = infoHolder;
            contentState.pendingOp = pendingOperation;
            contentState.backupToDelete = backupToDelete;
            VarHandle.storeStoreFence();
            ThemeAccess.pullRefreshBox(refreshing, onRefresh, fillMaxSize, null, null, null,
                    LambdaComposables.composableLambda(1098984793, contentState, $composer), $composer, 1573296);
            // After the list, so that the nodes before it keep their places while it comes and goes.
            if (message != null) ComposeNode.emit($composer, "Text", message, null).tag = "message";
            // Closes the root column; the dialogs below are emitted after it, outside the column.
            $composer.endGroup(true);
            ContentItem backupItem = (ContentItem) backupToDelete.getValue();
            if (backupItem == null) {
                $composer.startReplaceGroup(862157410);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(862157411);
                String title = ComposeUtils.stringRes(R.string.storage_delete_backup_title, $composer);
                String volId = backupItem.getNormalizedVolid();
                long ctime = backupItem.ctime;
                // A ctime of 0 or less shows "?" in place of the time, while the size is always
                // formatted.
                String body = ComposeUtils.formatStringRes(R.string.storage_delete_backup_body,
                        new Object[]{volId, ctime > 0L ? DateFormatter.formatTime(ctime) : "?",
                                SizeFormatter.formatBytes(backupItem.size)}, $composer);
                String confirmLabel = ComposeUtils.stringRes(R.string.delete, $composer);
                VectorIcon deleteIcon = SizeFormatter.deleteIcon();
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    DismissAction dismissAction = new DismissAction((byte) 14);
                    rememberedDismiss = dismissAction;
                    dismissAction.target = backupToDelete;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The delete action is rebuilt when any captured instance changes or a name is
                // reported changed, so it never runs with a stale client, item or server.
                boolean deleteInvalid = $composer.changedInstance(client) | $composer.changed(infoContext)
                        | $composer.changedInstance(context) | $composer.changedInstance(backupItem)
                        | $composer.changedInstance(server) | nodeBits == 4 | storageBits == 32;
                Object rememberedDelete = $composer.rememberedValue();
                if (deleteInvalid || rememberedDelete == empty) {
                    DeleteBackupAction deleteAction = new DeleteBackupAction((byte) 2);
                    rememberedDelete = deleteAction;
                    deleteAction.client = client;
                    deleteAction.infoContext = infoContext;
                    deleteAction.context = context;
                    deleteAction.item = backupItem;
                    deleteAction.server = server;
                    deleteAction.backupState = backupToDelete;
                    deleteAction.counter = activeMask;
                    deleteAction.nodeName = nodeName;
                    deleteAction.storageName = storageName;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedDelete);
                }
                LambdaComposables.confirmDialog(title, body, confirmLabel, onDismiss, (Function0) rememberedDelete,
                        false, deleteIcon, $composer, 3072, 32);
                $composer.endGroup(false);
            }
            UploadInfo opStatus = (UploadInfo) operationStatus.getValue();
            if (opStatus == null) {
                $composer.startReplaceGroup(863034617);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(863034618);
                // The operation dialog needs a client. With a status set but no client, an empty
                // group is emitted and no dialog appears.
                if (client != null) {
                    $composer.startReplaceGroup(-944454177);
                    Object rememberedBump = $composer.rememberedValue();
                    if (rememberedBump == empty) {
                        CounterBump counterBump = new CounterBump((byte) 1);
                        rememberedBump = counterBump;
                        counterBump.counter = activeMask;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(rememberedBump);
                    }
                    Function0 onFinished = (Function0) rememberedBump;
                    boolean runnerChanged = $composer.changed(opController);
                    Object rememberedClose = $composer.rememberedValue();
                    if (runnerChanged || rememberedClose == empty) {
                        StatusDismiss statusDismiss = new StatusDismiss((byte) 29);
                        rememberedClose = statusDismiss;
                        statusDismiss.runner = opController;
                        statusDismiss.status = operationStatus;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(rememberedClose);
                    }
                    Function0 onClose = (Function0) rememberedClose;
                    // Shifting by 3 moves nodeName's bits (2/4) to 0x70 and storageName's bits
                    // (16/32) to 0x380, the second and third parameter slots. Example: nodeName
                    // changed gives 4 << 3 = 32.
                    int shifted = $use << 3;
                    ScreenParts.operationDialog(client, nodeName, storageName, opStatus, opController, onFinished, onClose,
                            $composer, 0x30008 | shifted & 0x70 | shifted & 0x380 | 0x1000);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-944148579);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // The restart block keeps both names so the screen can be run again with the same
        // arguments.
        if (endRestartGroup != null) {
            StorageActionsRestart block = new StorageActionsRestart((byte) 2);
            block.nodeName = nodeName;
            block.storageName = storageName;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Shows the storage name with shared and state labels. When total is positive, it adds a usage
     * bar and a used/total/percent/available line; labelRes is passed to usageColor.
     */
    public static final void storageUsage(StorageInfo info, int labelRes, UiComposer $composer, int $changed) {
        // info is read before the restart group opens, so a null info throws before any group is
        // started.
        long used = info.used;
        long total = info.total;
        $composer.startRestartGroup(-892511990);
        // The info instance sets 4 or 2 and labelRes sets 32 or 16. A masked value of 18 under
        // 0x13 means both are unchanged.
        int $use = $changed | ($composer.changedInstance(info) ? 4 : 2) | ($composer.changedInt(labelRes) ? 32 : 16);
        if ($composer.shouldExecute($use & 1, ($use & 0x13) != 18)) {
            UiModifier modifier = Paddings.padding(LayoutModifiers.fillMaxWidth,
                    ProxCtrlTheme.contentPadding + 4.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measureColumn(Arrangements.top, UiConstants.alignStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = NodeComposables.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiConstants.setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(UiConstants.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiConstants.setCompositeKeyHash, $composer, keyHashValue);
            Updaters.syncKeyHash($composer);
            Updaters.set(UiConstants.setModifier, $composer, materialized);
            String name = info.name;
            boolean shared = info.shared;
            Double noRatio = null;
            String sharedStr;
            if (shared) {
                sharedStr = GroupHelpers.groupedString($composer, 488632731, R.string.storage_shared, $composer, false);
            } else {
                $composer.startReplaceGroup(-2032210967);
                $composer.endGroup(false);
                sharedStr = null;
            }
            String stateStr;
            // A disabled storage shows only the disabled label, even when it is also inactive. The
            // inactive label appears only for enabled storage.
            if (!info.enabled) {
                stateStr = GroupHelpers.groupedString($composer, 488636189, R.string.storage_disabled, $composer, false);
            } else if (!info.active) {
                stateStr = GroupHelpers.groupedString($composer, 488638591, R.string.storage_not_active, $composer, false);
            } else {
                $composer.startReplaceGroup(-2032002647);
                $composer.endGroup(false);
                stateStr = null;
            }
            // Null parts, including a null name, are dropped before joining with a middle dot.
            String summary = ListText.joinToString(ArrayUtils.filterNotNull(new String[]{name, sharedStr, stateStr}),
                    " \u00b7 ", null, null, null, 62);
            UiLocal typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec bodySmall = ((TypeScale) $composer.consume(typographyLocal)).bodySmall;
            UiLocal colorsLocal = ColorLocals.localColors;
            TextComposables.Text(summary, null, ((ColorPalette) $composer.consume(colorsLocal)).onSurfaceColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 131066);
            // The bar and usage line need a positive total, which also keeps the ratio below from
            // dividing by zero.
            if (total > 0L) {
                $composer.startReplaceGroup(-2031773122);
                // The ratio is used over total as a double. Example: used 250 and total 1000 give
                // 0.25, and that value drives both the bar and the percent text.
                Double used1 = total > 0L ? Double.valueOf((double) used / total) : noRatio;
                BaseModifier baseModifier = BaseModifier.instance;
                ComposeUtils.spacer($composer, LayoutModifiers.height(baseModifier, 8.0F));
                CollectionMapper.progressBar(used1, CollectionMapper.usageColor(labelRes,
                        ((ColorPalette) $composer.consume(colorsLocal)).primaryColor, $composer, used1), null, 8.0F,
                        $composer, 3072, 4);
                ComposeUtils.spacer($composer, LayoutModifiers.height(baseModifier, 4.0F));
                // Arguments in order: used bytes, total bytes, percent, and available bytes from
                // info.avail.
                String usageStr = ComposeUtils.formatStringRes(R.string.storage_usage_free,
                        new Object[]{SizeFormatter.formatBytes(used), SizeFormatter.formatBytes(total),
                                SizeFormatter.formatPercent(used1 != null ? used1.doubleValue() : 0.0),
                                SizeFormatter.formatBytes(info.avail)}, $composer);
                TextStyleSpec labelSmall = ((TypeScale) $composer.consume(typographyLocal)).labelSmall;
                TextComposables.Text(usageStr, null, ((ColorPalette) $composer.consume(colorsLocal)).onSurfaceColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2031265714);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            TextLabelContent block = new TextLabelContent((byte) 3);
            block.labelArg = info;
            block.labelRes = labelRes;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }
}
