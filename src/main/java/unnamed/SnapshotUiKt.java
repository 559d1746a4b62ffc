/*
 * Renders the snapshot screen for one guest, along with the row and dialog pieces that screen
 * uses. drawGuestSnapshots finds the guest, works out the user's rights from server and permission
 * state, and keeps remembered state for the loaded list, errors, refresh and which dialog is open.
 * A keyed effect reloads the list, and a counter bump forces a reload after a change. The list
 * body draws one drawSnapshotStatus row per snapshot, and the create, rollback and delete dialogs
 * open when their remembered state is set. Every function here follows the same composer protocol:
 * open a restart group, compute dirty bits, run or skip, then register a restart block holding its
 * own arguments.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Static composable functions and one formatting helper; the class is abstract and has no instance
 * members, so it is used only through its statics.
 */
public abstract class SnapshotUiKt {

    /**
     * Shared formatter for snapshot times: localized medium date with short time.
     * DateTimeFormatter is immutable, so one static instance can serve every row and dialog.
     */
    public static final DateTimeFormatter dateFormatter =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    public static final void drawSnapshotStatus(SnapshotStatus status, boolean waiting, boolean dimmed, Callback onRetry, Callback onRemove, boolean visibleInSpace, ComposerInterface composer, int changed) {
        // These four node setters are read once and reused for every layout node this function
        // emits (row, each guide box, column, menu box), always in the order policy, locals, key
        // hash, modifier.
        NodeSetter setModifier = ProxmoxApi.TAG_LOCK_13;
        NodeSetter setKeyHash = ProxmoxApi.TAG_LOCK_16;
        NodeSetter setLocals = ProxmoxApi.TAG_LOCK_14;
        NodeSetter setPolicy = ProxmoxApi.TAG_LOCK_15;
        composer.startRestartGroup(-1337174264);
        // Each parameter gets a three-bit slot in dirty: 2, 16, 128, 1024, 8192 and 65536 mean
        // "unchanged", and 4, 32, 256, 2048, 16384 and 131072 mean "changed". These are ORed over
        // the caller's changed bits.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedBoolean(waiting) ? 32 : 16) | (composer.changedBoolean(dimmed) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192) | (composer.changedBoolean(visibleInSpace) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low "unchanged" bit of each slot. The comparison with 74898
        // (0x12492) is false only when all six of those bits are set and bit 0 is clear. In that
        // case shouldExecute can let the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            GuestSnapshot snapshot = status.snapshot;
            // rememberedValue takes no key, so each stored value is matched by position. Adding,
            // removing or reordering remember calls in this body shifts which value each call gets
            // back.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (remembered == empty) {
                remembered = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Per-row flag for whether the overflow menu is open. It starts false and is shared by
            // the open action, the close action and the menu body below.
            MutableFlow menuExpanded = (MutableFlow) remembered;
            // Row container: full width with a 56 minimum height, then padded. It wraps the
            // guides, icon, text column and trailing menu or spacer.
            UiModifier rowModifier = Paddings.padding(Sizes.minHeight(Sizes.FILL_WIDTH, 56.0F, 2), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment rowAlignment = UiConstants.centerVertically;
            ColumnPolicy rowPolicy = ColumnPolicies.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComparisonUtils.materializeModifier(composer, rowModifier);
            // Node emission pattern: start a reusable node, create it when inserting or reuse the
            // existing one otherwise, then apply the four setters. The matching endGroup(true)
            // closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object factory = LayoutNode2.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            TextFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The guide loop sits inside its own replace group because the number of guide nodes
            // changes with depth.
            composer.startReplaceGroup(-496498821);
            int depth = status.depth;
            int level = 0;
            ModifierRoot root;
            // One vertical guide line per nesting level
            while (true) {
                // root is reset to the empty modifier on every pass and stays set after the break.
                // Everything after the loop builds its modifiers from it. With depth 0 or less, no
                // guide is emitted but root is still assigned.
                root = ModifierRoot.EMPTY;
                if (level >= depth) {
                    break;
                }
                // Each guide is a 16-wide, 48-tall box. For example, depth 2 gives two such boxes,
                // so the icon is shifted 32 to the right.
                UiModifier guideModifier = Sizes.height(Sizes.width(root, 16.0F), 48.0F);
                BoxLayoutPolicy guidePolicy = Renderer.boxPolicy(ProxmoxApi.ANCHOR_CENTER, false);
                int guideKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope guideLocals = composer.currentLocals();
                UiModifier guideMaterialized = ComparisonUtils.materializeModifier(composer, guideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, guidePolicy);
                NodeUpdates.set(setLocals, composer, guideLocals);
                TextFormatter.setKeyHash(guideKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, guideMaterialized);
                // Inside the guide box, a 2-wide, full-height bar in the theme's divider color,
                // clipped to the circle shape, draws the vertical line.
                Renderer.box(ModifierList.concat(Sizes.width(root, 2.0F).then(Sizes.FILL_HEIGHT), new BackgroundElement(((g10) composer.consume(ThemeLocals.LOCAL_COLORS)).q, null, kx2.a(), 1)), composer, 0);
                composer.endGroup(true);
                level++;
            }
            composer.endGroup(false);
            VectorIcon icon;
            // The current state and real snapshots get different icons. The same isCurrent test
            // below also picks the tint, title, title weight and subtitle.
            if (snapshot.isCurrent()) {
                icon = DelayHelper.currentIcon();
            } else {
                icon = IconSet.snapshotIcon();
            }
            UiModifier iconModifier = Sizes.size(root, 20.0F);
            long iconTint;
            // Each tint branch opens its own replace group and both share the endGroup below, so
            // the group structure stays balanced whichever branch runs.
            if (snapshot.isCurrent()) {
                composer.startReplaceGroup(-496484245);
                iconTint = DelayHelper.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-496482988);
                iconTint = DelayHelper.colors(composer).onSurfaceVariant;
            }
            composer.endGroup(false);
            IconComposables.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
            UiHelpers.spacer(composer, Sizes.width(root, 12.0F));
            // Weight 1 with fill lets the text column take all width left between the icon spacer
            // and the trailing menu or 48 spacer.
            UiModifier columnModifier = Paddings.padding(new WeightElement(1.0F, true), 0.0F, 8.0F);
            LayoutPolicy columnPolicy = RowPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComparisonUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            TextFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            String title;
            if (snapshot.isCurrent()) {
                // The current row shows a localized label. Other rows show the snapshot's own
                // name, and the empty replace group on that branch keeps both branches
                // group-balanced.
                title = TextFormatter.stringInGroup(composer, -190534093, R.string.snapshot_now, composer, false);
            } else {
                composer.startReplaceGroup(-190532686);
                composer.endGroup(false);
                title = snapshot.name;
            }
            TextStyleSpec titleStyle = DelayHelper.typography(composer).titleText;
            // Only the current row is bold; null leaves the style's own weight.
            WeightStyle titleWeight = snapshot.isCurrent() ? WeightStyle.BOLD : null;
            long titleColor;
            if (snapshot.isCurrent()) {
                composer.startReplaceGroup(-190525963);
                titleColor = DelayHelper.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-190524713);
                titleColor = DelayHelper.colors(composer).onSurface;
            }
            composer.endGroup(false);
            TextComposables.Text(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
            String subtitle;
            if (snapshot.isCurrent()) {
                subtitle = TextFormatter.stringInGroup(composer, -1611233302, R.string.snapshot_now_hint, composer, false);
            } else {
                composer.startReplaceGroup(-1611151989);
                composer.endGroup(false);
                // Subtitle for real snapshots: the formatted time and the description, each
                // dropped when missing or blank, joined by a newline. With a time and a blank
                // description it is just the date. With neither, the join is empty and the check
                // below skips the text.
                Number time = snapshot.time;
                String date = time != null ? formatEpochSeconds(time.longValue()) : null;
                String description = snapshot.description;
                subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{date, StringUtils.isBlank(description) ? null : description}), "\n", null, null, null, 62);
            }
            // A blank subtitle emits no text node, only an empty replace group, so the column has
            // no empty line.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-1610964067);
                TextStyleSpec subtitleStyle = DelayHelper.typography(composer).captionText;
                TextComposables.Text(subtitle, null, DelayHelper.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, subtitleStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1610835820);
                composer.endGroup(false);
            }
            // Snapshots saved with RAM get an extra badge button under the text.
            if (snapshot.withRam) {
                composer.startReplaceGroup(-1610780423);
                UiModifier badgeModifier = Paddings.padding(Sizes.height(root, 28.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Object badgeAction = composer.rememberedValue();
                // The badge's click action is created once and remembered, so recomposition does
                // not hand the button a new instance each time.
                if (badgeAction == empty) {
                    badgeAction = new StaticAction((byte) 2);
                    composer.updateRememberedValue(badgeAction);
                }
                IconButtons.iconButton((Callback) badgeAction, badgeModifier, false, Callbacks.RAM_BADGE_CONTENT, null, null, null, null, composer, 25014);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1610463820);
                composer.endGroup(false);
            }
            // Closes the text column node opened above.
            composer.endGroup(true);
            // The overflow menu appears only for real snapshots and only when visibleInSpace is
            // true. Otherwise a 48-wide spacer takes its place, so the text column does not widen
            // when the menu is absent.
            if (!snapshot.isCurrent() && visibleInSpace) {
                composer.startReplaceGroup(1790307647);
                BoxLayoutPolicy menuPolicy = Renderer.boxPolicy(UiConstants.topStart, false);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope menuLocals = composer.currentLocals();
                // The menu box uses the bare root modifier, so its size comes from its content.
                UiModifier menuMaterialized = ComparisonUtils.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, menuPolicy);
                NodeUpdates.set(setLocals, composer, menuLocals);
                TextFormatter.setKeyHash(menuKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, menuMaterialized);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    // Open action bound to menuExpanded. It is built once and published with a
                    // store-store fence, so the state field is written before the object is stored
                    // in the slot.
                    BooleanStateAction action = new BooleanStateAction((byte) 8);
                    openMenu = action;
                    action.state = menuExpanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(openMenu);
                }
                MenuButtons.iconButton((h11) openMenu, null, false, null, null, Callbacks.MENU_BUTTON_CONTENT, composer, 1572870, 62);
                boolean showMenu;
                // The dropdown is shown only when the menu flag is true and the inspection-mode
                // local is false. In inspection mode it stays closed even if expanded.
                if ((Boolean) menuExpanded.getValue()) {
                    composer.startReplaceGroup(-1443179328);
                    showMenu = !(Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1788884971);
                    composer.endGroup(false);
                    showMenu = false;
                }
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    // Close action, the counterpart of openMenu on the same menuExpanded state,
                    // passed to the dropdown as its dismiss callback.
                    BooleanStateAction action = new BooleanStateAction((byte) 9);
                    closeMenu = action;
                    action.state = menuExpanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeMenu);
                }
                h11 dismissMenu = (h11) closeMenu;
                // Menu content captures the retry and remove callbacks, the waiting and dimmed
                // flags, and menuExpanded, so menu items can use them and close the menu
                // themselves. It is rebuilt on every pass.
                SnapshotStatusBody body = new SnapshotStatusBody();
                body.onRetry = onRetry;
                body.waiting = waiting;
                body.onRemove = onRemove;
                body.dimmed = dimmed;
                body.menuExpanded = menuExpanded;
                VarHandle.storeStoreFence();
                SwitchComponentsKt.ProgressIndicator(showMenu, dismissMenu, null, ComposeHelpers2.composableLambda(23807719, body, composer), (o21) composer, 24624);
                // The first endGroup closes the menu box node; the second closes the replace group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1792005641);
                UiHelpers.spacer(composer, Sizes.width(root, 48.0F));
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block holding this call's exact arguments, so the
        // row can be recomposed alone with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SnapshotStatusRestart restart = new SnapshotStatusRestart((byte) 2);
            restart.status = status;
            restart.waiting = waiting;
            restart.dimmed = dimmed;
            restart.onRetry = onRetry;
            restart.onRemove = onRemove;
            restart.visibleInSpace = visibleInSpace;
            // The fence orders the field writes before the block is published to the scope.
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Builds the whole snapshot screen for one guest, identified by node, type string and vmid.
     * guestName is used only for display.
     */
    public static final void drawGuestSnapshots(String node, String guestType, int vmid, String guestName, ComposerInterface composer, int changed) {
        composer.startRestartGroup(847671551);
        int dirty = changed | (composer.changed(node) ? 4 : 2) | (composer.changed(guestType) ? 32 : 16) | (composer.changedInt(vmid) ? 256 : 128) | (composer.changed(guestName) ? 2048 : 1024);
        // Same dirty scheme as the row, with four slots. 0x493 against 1170 (0x492) checks bit 0
        // and the unchanged bits 2, 16, 128 and 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            // The registry supplies both the guest store and the notifier object. That object
            // provides connection state, loading state and permission checks.
            SyncController registry = AppContainers.from(context);
            SessionCoordinator permissions = registry.notifier;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (rememberedScope == empty) {
                // A coroutine scope kept across recompositions. The create, rollback and delete
                // actions launch their work in it.
                rememberedScope = ScopeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            // targetChanged is 1 when the node, guestType or vmid slot reports "changed". A
            // guestName change alone keeps the remembered target.
            int targetChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedTarget = composer.rememberedValue();
            if (targetChanged != 0 || rememberedTarget == empty) {
                // An unknown or unparsable guestType falls back to QEMU, so the target always has
                // a type.
                GuestType parsed = GuestTypeParser.parse(guestType);
                GuestType type = parsed == null ? GuestType.QEMU : parsed;
                rememberedTarget = new BackupTarget(node, type, vmid);
                composer.updateRememberedValue(rememberedTarget);
            }
            BackupTarget target = (BackupTarget) rememberedTarget;
            MutableState2 connectionState = DrawCalls.collectAsState(permissions.getCurrentSession(), composer);
            MutableFlow busyState = DrawCalls.collectAsState(permissions.getPermissions(), composer);
            MutableState2 guestsState = DrawCalls.collectAsState(registry.guestStore.getState(), composer);
            // Server and client both come from the current connection state. With no connection
            // both are null, which later makes writable false.
            NodeSnapshot connection = (NodeSnapshot) connectionState.getValue();
            ComposableContent rollbackOptionContent = null;
            Server server;
            if (connection != null) {
                server = connection.server;
            } else {
                server = null;
            }
            NodeSnapshot connectionAgain = (NodeSnapshot) connectionState.getValue();
            ProxmoxClient client;
            if (connectionAgain != null) {
                client = connectionAgain.client;
            } else {
                client = null;
            }
            Iterator iterator = ((GuestsState) guestsState.getValue()).guests.iterator();
            Object found;
            Guest candidate;
            // Linear search for the first guest whose vmid and type both match the target. If none
            // matches, found is null and the screen still works, treating the guest as unknown.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (Guest) found;
            } while (candidate.vmid != vmid || candidate.type != target.type);
            Guest guest = (Guest) found;
            TaskLauncher messenger = MessengerLocals.current(composer);
            // A null list means "not loaded yet". The effect below fills it or sets loadError
            // instead.
            Object rememberedSnapshots = composer.rememberedValue();
            if (rememberedSnapshots == empty) {
                rememberedSnapshots = StateFactory.newState(null);
                composer.updateRememberedValue(rememberedSnapshots);
            }
            MutableFlow snapshots = (MutableFlow) rememberedSnapshots;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.newState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableFlow loadError = (MutableFlow) rememberedError;
            Object rememberedRefreshing = composer.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            MutableFlow refreshing = (MutableFlow) rememberedRefreshing;
            Object rememberedCounter = composer.rememberedValue();
            // Integer counter starting at 0. Its value is one of the reload effect's keys, so
            // incrementing it forces the snapshot list to reload.
            BitSetState counter = (BitSetState) (rememberedCounter == empty ? TextFormatter.rememberCounter(0, composer) : rememberedCounter);
            Object rememberedCreateVisible = composer.rememberedValue();
            if (rememberedCreateVisible == empty) {
                rememberedCreateVisible = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCreateVisible);
            }
            MutableFlow createDialogVisible = (MutableFlow) rememberedCreateVisible;
            Object rememberedRollback = composer.rememberedValue();
            if (rememberedRollback == empty) {
                rememberedRollback = StateFactory.newState(null);
                composer.updateRememberedValue(rememberedRollback);
            }
            // For rollbackTarget and deleteTarget, a non-null snapshot means the matching
            // confirmation dialog is open for it; setting it back to null closes it.
            MutableFlow rollbackTarget = (MutableFlow) rememberedRollback;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateFactory.newState(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableFlow deleteTarget = (MutableFlow) rememberedDelete;
            String serverId = server != null ? server.id : null;
            Integer refreshCount = counter.getInt();
            // The load action is rebuilt only when the client or target instance changes, so the
            // effect always captures the current connection.
            boolean refreshChanged = composer.changedInstance(client) | composer.changedInstance(target);
            Object rememberedLoad = composer.rememberedValue();
            if (refreshChanged || rememberedLoad == empty) {
                rememberedLoad = new RefreshAction(client, target, snapshots, loadError, refreshing, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The effect is keyed on target, server id and refresh count. A change in any of them,
            // such as switching server or bumping the counter, restarts the load.
            ScopeHelpers.launchedEffect(target, serverId, refreshCount, (Function2) rememberedLoad, composer);
            boolean writable;
            // Writing needs a connected, non-read-only server and a guest that is not a template.
            // An unknown guest is allowed, because only a found template blocks it.
            if (server != null && !server.readOnly && (guest == null || !guest.isTemplate)) {
                writable = true;
            } else {
                writable = false;
            }
            boolean canSnapshot;
            // Creating and deleting need the VM.Snapshot permission on the target's path, on top
            // of writable.
            if (writable && permissions.hasPermission(target.permissionPath(), "VM.Snapshot")) {
                canSnapshot = true;
            } else {
                canSnapshot = false;
            }
            boolean canRollback;
            // Rollback is granted by VM.Snapshot or by the narrower VM.Snapshot.Rollback. In both
            // cases writable is still required.
            if (writable && (canSnapshot || permissions.hasPermission(target.permissionPath(), "VM.Snapshot.Rollback"))) {
                canRollback = true;
            } else {
                canRollback = false;
            }
            boolean guestRunning;
            // An unknown guest counts as not running, so the running warnings are left out of the
            // dialogs.
            if (guest != null && guest.isRunning()) {
                guestRunning = true;
            } else {
                guestRunning = false;
            }
            String displayName;
            // A non-blank guestName wins. Otherwise the found guest's name is used, and null
            // becomes an empty string so the later blank checks work.
            if (StringUtils.isBlank(guestName)) {
                if (guest != null) {
                    displayName = guest.name;
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = "";
                }
            } else {
                displayName = guestName;
            }
            // Header text is vmid and name joined by two spaces, with blank parts dropped. For
            // example, 101 and "web" give "101  web", while 101 with a blank name gives "101".
            Iterable parts = CollectionSizes.listOf(new String[]{String.valueOf(vmid), displayName});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String header = CollectionUtils.joinToString(nonBlankParts, "  ", null, null, null, 62);
            String guestLabel;
            // Without a name the label is just the vmid. With a name it is the localized guest
            // label built from both, used in dialog titles and bodies.
            if (StringUtils.isBlank(displayName)) {
                composer.startReplaceGroup(-1431359191);
                composer.endGroup(false);
                guestLabel = String.valueOf(vmid);
            } else {
                composer.startReplaceGroup(-1431358627);
                guestLabel = UiHelpers.formatString(R.string.snapshot_guest_label, new Object[]{vmid, displayName}, composer);
                composer.endGroup(false);
            }
            FillModifier fillSize = Sizes.FILL_SIZE;
            LayoutPolicy columnPolicy = RowPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope locals = composer.currentLocals();
            UiModifier materialized = ComparisonUtils.materializeModifier(composer, fillSize);
            // Root column node filling the screen. It holds the header and the refreshable list;
            // the dialogs below are emitted after it closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ProxmoxApi.TAG_LOCK_15, composer, columnPolicy);
            NodeUpdates.set(ProxmoxApi.TAG_LOCK_14, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(ProxmoxApi.TAG_LOCK_16, composer, boxedKeyHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(ProxmoxApi.TAG_LOCK_13, composer, materialized);
            ProfileComponents.BackTopBar(UiHelpers.formatString(R.string.snapshots_title, new Object[]{header}, composer), false, null, (o21) composer, 0, 6);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            // Pull-to-refresh action, remembered once. It is bound to the refreshing flag and the
            // counter, so a pull flows through the counter into the reload effect.
            Object rememberedOnRefresh = composer.rememberedValue();
            if (rememberedOnRefresh == empty) {
                CounterLambda refreshAction = new CounterLambda((byte) 11);
                rememberedOnRefresh = refreshAction;
                refreshAction.refreshing = refreshing;
                refreshAction.counter = counter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOnRefresh);
            }
            Callback onRefresh = (Callback) rememberedOnRefresh;
            // The list body captures the messenger, server, guest, rights, busy, error and list
            // states, plus the three dialog states. Rows can then open the create, rollback or
            // delete dialogs by setting them.
            GuestSnapshotsLambda content = new GuestSnapshotsLambda();
            content.messenger = messenger;
            content.server = server;
            content.guest = guest;
            content.canSnapshot = canSnapshot;
            content.vmid = vmid;
            content.context = context;
            content.busy = busyState;
            content.createDialogVisible = createDialogVisible;
            content.loadError = loadError;
            content.snapshots = snapshots;
            content.canRollback = canRollback;
            content.writable = writable;
            content.rollbackTarget = rollbackTarget;
            content.deleteTarget = deleteTarget;
            VarHandle.storeStoreFence();
            ComposableContent body = ComposeHelpers2.composableLambda(510118191, content, composer);
            DelayHelper.refreshableBox(isRefreshing, onRefresh, fillSize, null, null, null, body, composer, 1573296);
            // Closes the root column node.
            composer.endGroup(true);
            if ((Boolean) createDialogVisible.getValue()) {
                composer.startReplaceGroup(-1418918132);
                // The dialog's first flag is whether the target is a QEMU guest; its second is
                // whether the guest is running.
                boolean isQemu = target.type == GuestType.QEMU;
                // Names already used by real snapshots, with the current state left out, go into a
                // set. The dialog checks new names against it. A list not loaded yet counts as
                // empty.
                Iterable loaded = (List) snapshots.getValue();
                Iterable all = loaded == null ? NoItems.INSTANCE : loaded;
                ArrayList existing = new ArrayList<>();
                for (Object item : all) {
                    if (!((GuestSnapshot) item).isCurrent()) {
                        existing.add(item);
                    }
                }
                // Pre-sizes the name list from the filtered list's size, with 10 only as the
                // fallback.
                int capacity = CollectionSizes.collectionSizeOrDefault(existing, 10);
                ArrayList names = new ArrayList<>(capacity);
                int size = existing.size();
                int index = 0;
                while (index < size) {
                    Object item = existing.get(index);
                    index++;
                    names.add(((GuestSnapshot) item).name);
                }
                Set existingNames = CollectionUtils.toSet(names);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissing the create dialog is bound to createDialogVisible, so closing it
                    // clears that flag.
                    BooleanStateAction action = new BooleanStateAction((byte) 10);
                    rememberedDismiss = action;
                    action.state = createDialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                h11 dismissCreate = (h11) rememberedDismiss;
                // The create action is rebuilt when any captured dependency changes instance.
                // Otherwise the remembered one is reused, still holding the counter so a
                // successful create can trigger a reload.
                boolean createChanged = composer.changedInstance(client) | composer.changed(messenger) | composer.changedInstance(context) | composer.changedInstance(server) | composer.changedInstance(scope) | composer.changedInstance(registry) | composer.changedInstance(target);
                Object rememberedCreate = composer.rememberedValue();
                if (createChanged || rememberedCreate == empty) {
                    CreateSnapshotAction create = new CreateSnapshotAction((byte) 3);
                    rememberedCreate = create;
                    create.client = client;
                    create.messenger = messenger;
                    create.context = context;
                    create.server = server;
                    create.dialogVisible = createDialogVisible;
                    create.scope = scope;
                    create.counter = counter;
                    create.registry = registry;
                    create.backupTarget = target;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCreate);
                }
                createSnapshotDialog(isQemu, guestRunning, existingNames, dismissCreate, (DrawModifierFactory) rememberedCreate, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1418280989);
                composer.endGroup(false);
            }
            GuestSnapshot rollback = (GuestSnapshot) rollbackTarget.getValue();
            // The rollback dialog is shown only while rollbackTarget holds a snapshot; an empty
            // replace group keeps the branch balanced.
            if (rollback == null) {
                composer.startReplaceGroup(-1418206466);
                composer.endGroup(false);
            } else {
                boolean withRam = rollback.withRam;
                String snapshotName = rollback.name;
                composer.startReplaceGroup(-1418206465);
                // The extra option flag is recreated whenever the chosen snapshot changes, so it
                // starts false for each new rollback.
                boolean rollbackChanged = composer.changed(rollback);
                Object rememberedOption = composer.rememberedValue();
                if (rollbackChanged || rememberedOption == empty) {
                    rememberedOption = StateFactory.newState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedOption);
                }
                MutableFlow rollbackOption = (MutableFlow) rememberedOption;
                Object[] titleArgs = new Object[2];
                titleArgs[0] = guestLabel;
                titleArgs[1] = snapshotName;
                String rollbackTitle = UiHelpers.formatString(R.string.snapshot_rollback_title_guest, titleArgs, composer);
                StringBuilder builder = new StringBuilder();
                Number time = rollback.time;
                String intro;
                // With a known time, the dated body text is used. Without a time, or if the dated
                // lookup gives null, the plain guest body is used.
                if (time == null || (intro = context.getString(R.string.snapshot_rollback_body_dated, guestLabel, snapshotName,
                        formatEpochSeconds(time.longValue()))) == null) {
                    intro = context.getString(R.string.snapshot_rollback_body_guest, guestLabel, snapshotName);
                }
                builder.append(intro);
                // Extra warnings are added as separate paragraphs: one when the guest is running
                // and one when the snapshot has RAM.
                if (guestRunning) {
                    builder.append("\n\n");
                    builder.append(context.getString(R.string.snapshot_rollback_running));
                }
                if (withRam) {
                    builder.append("\n\n");
                    builder.append(context.getString(R.string.snapshot_rollback_ram));
                }
                String rollbackBody = builder.toString();
                String vmidText = String.valueOf(vmid);
                String rollbackLabel = UiHelpers.string(R.string.snapshot_rollback, composer);
                VectorIcon rollbackIcon = RollbackIcons.rollbackIcon();
                // The option toggle content is created only for snapshots without RAM. For RAM
                // snapshots it stays null and the dialog gets no extra content.
                if (!withRam) {
                    composer.startReplaceGroup(1934420903);
                    ConfirmFlagLambda optionToggle = new ConfirmFlagLambda((byte) 20);
                    optionToggle.flag = rollbackOption;
                    VarHandle.storeStoreFence();
                    rollbackOptionContent = ComposeHelpers2.composableLambda(471527736, optionToggle, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1934751828);
                    composer.endGroup(false);
                }
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // Cancel is bound to rollbackTarget, so cancelling clears it and closes the
                    // dialog.
                    BooleanStateAction action = new BooleanStateAction((byte) 11);
                    rememberedCancel = action;
                    action.state = rollbackTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCancel);
                }
                h11 cancelRollback = (h11) rememberedCancel;
                // The confirm action is rebuilt when any captured value changes, including the
                // option flag, so it never reads a stale option or snapshot.
                boolean confirmChanged = composer.changedInstance(client) | composer.changed(messenger) | composer.changedInstance(context) | composer.changed(guestLabel) | composer.changedInstance(rollback) | composer.changedInstance(server) | composer.changedInstance(scope) | composer.changedInstance(registry)
                        | composer.changedInstance(target) | composer.changed(rollbackOption);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    RollbackAction confirm = new RollbackAction((byte) 0);
                    rememberedConfirm = confirm;
                    confirm.client = client;
                    confirm.messenger = messenger;
                    confirm.context = context;
                    confirm.guestLabel = guestLabel;
                    confirm.snapshot = rollback;
                    confirm.server = server;
                    confirm.pendingTarget = rollbackTarget;
                    confirm.scope = scope;
                    confirm.counter = counter;
                    confirm.registry = registry;
                    confirm.backupTarget = target;
                    confirm.option = rollbackOption;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ComposeHelpers2.confirmDialog(rollbackTitle, rollbackBody, vmidText, rollbackLabel, cancelRollback, (Callback) rememberedConfirm, rollbackIcon, rollbackOptionContent, composer, 24576, 0);
                composer.endGroup(false);
            }
            GuestSnapshot toDelete = (GuestSnapshot) deleteTarget.getValue();
            // The delete dialog is driven the same way by deleteTarget: a null value closes it,
            // and a snapshot shows the dialog titled with that snapshot's name.
            if (toDelete == null) {
                composer.startReplaceGroup(-1416440954);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1416440953);
                String deleteTitle = UiHelpers.formatString(R.string.snapshot_delete_title, new Object[]{toDelete.name}, composer);
                String deleteBody = UiHelpers.formatString(R.string.snapshot_delete_body_guest, new Object[]{guestLabel}, composer);
                String vmidText = String.valueOf(vmid);
                String deleteLabel = UiHelpers.string(R.string.delete, composer);
                VectorIcon deleteIcon = IconCatalog.deleteIcon();
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    BooleanStateAction action = new BooleanStateAction((byte) 12);
                    rememberedCancel = action;
                    action.state = deleteTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCancel);
                }
                h11 cancelDelete = (h11) rememberedCancel;
                // The confirm action captures the snapshot to delete and deleteTarget, plus the
                // counter and registry used after the request, and is rebuilt when any of them
                // changes instance.
                boolean deleteChanged = composer.changedInstance(client) | composer.changed(messenger) | composer.changedInstance(context) | composer.changedInstance(toDelete) | composer.changedInstance(server) | composer.changedInstance(scope) | composer.changedInstance(registry) | composer.changedInstance(target);
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    LaunchTask confirm = new LaunchTask((byte) 2);
                    rememberedConfirm = confirm;
                    confirm.target = client;
                    confirm.host = messenger;
                    confirm.context = context;
                    confirm.item = toDelete;
                    confirm.server = server;
                    confirm.uiState = deleteTarget;
                    confirm.scope = scope;
                    confirm.secondary = counter;
                    confirm.callback = registry;
                    confirm.onDone = target;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ComposeHelpers2.confirmDialog(deleteTitle, deleteBody, vmidText, deleteLabel, cancelDelete, (Supplier) rememberedConfirm, deleteIcon, null, composer, 24576, 128);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block stores the four screen arguments so the screen can recompose on its
        // own.
        if (restartScope != null) {
            GuestSnapshotsRestart restart = new GuestSnapshotsRestart((byte) 2);
            restart.node = node;
            restart.guestType = guestType;
            restart.vmid = vmid;
            restart.guestName = guestName;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Increments the counter, which restarts the keyed load effect, then launches a
     * ControllerAction built from the registry in the given scope.
     */
    public static final void bumpCounterAndLaunch(UiScope scope, BitSetState counter, SyncController registry) {
        counter.setInt(counter.getInt() + 1);
        CollectionMapper.launch(scope, null, null, new ControllerAction(registry, null, (byte) 16), 3);
    }

    /**
     * Create dialog with name, description and RAM fields. It validates the name on every
     * recomposition and passes the result to both the fields and the confirm button.
     */
    public static final void createSnapshotDialog(boolean running, boolean guestStarted, Set existingNames, h11 onDismiss, DrawModifierFactory onConfirm, ComposerInterface composer, int changed) {
        composer.startRestartGroup(1145517668);
        // Only the running, guestStarted, existingNames and onConfirm slots are recorded. The mask
        // 0x2493 against 9362 (0x2492) tests those slots' unchanged bits plus bit 0.
        int dirty = changed | (composer.changedBoolean(running) ? 4 : 2) | (composer.changedBoolean(guestStarted) ? 32 : 16) | (composer.changed(existingNames) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedDefault = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (rememberedDefault == empty) {
                // The default name is computed once and remembered, so it stays fixed while the
                // dialog is open. It is "snap_" plus 8 date digits, an underscore and 4 time
                // digits, 18 characters in all, which passes the validation below.
                rememberedDefault = "snap_" + DateTimeFormatter.ofPattern("yyyyMMdd_HHmm").format(LocalDateTime.now());
                composer.updateRememberedValue(rememberedDefault);
            }
            String defaultName = (String) rememberedDefault;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateFactory.newState(defaultName);
                composer.updateRememberedValue(rememberedName);
            }
            // Name state starts at the default; description starts empty and the RAM flag starts
            // false.
            MutableFlow nameState = (MutableFlow) rememberedName;
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == empty) {
                rememberedDescription = StateFactory.newState("");
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableFlow descriptionState = (MutableFlow) rememberedDescription;
            Object rememberedRam = composer.rememberedValue();
            if (rememberedRam == empty) {
                rememberedRam = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRam);
            }
            MutableFlow includeRamState = (MutableFlow) rememberedRam;
            SnapshotApi api = SnapshotApi.INSTANCE;
            String name = (String) nameState.getValue();
            Collection taken = (Collection) existingNames;
            NameValidation validation;
            // A name starts with a letter, then letters, digits or underscores
            validate: {
                // Checks run in a fixed order and the first failure wins: empty, over 40
                // characters, first character not a letter, bad character, shorter than 2,
                // reserved, taken. Null means valid. For example, "1abc" fails on its first
                // character, "a-b" on the hyphen, and "a" only on length.
                if (name.length() == 0) {
                    validation = NameValidation.EMPTY;
                } else if (name.length() > 40) {
                    validation = NameValidation.TOO_LONG;
                } else {
                    if (name.length() == 0) {
                        Failures.fail("Char sequence is empty.");
                        return;
                    }
                    char first = name.charAt(0);
                    // ASCII ranges: '{' follows 'z' and '[' follows 'Z', so only a–z and A–Z pass.
                    // Letters outside ASCII fail here.
                    if ('a' <= first && first < '{' || 'A' <= first && first < '[') {
                        for (int index = 0; index < name.length(); index++) {
                            char current = name.charAt(index);
                            SnapshotApi charApi = SnapshotApi.INSTANCE;
                            // Every character, including the first, must be an ASCII letter, a
                            // digit ('0' up to ':', which is just past '9') or an underscore. The
                            // first offender ends the whole block with BAD_CHARACTER.
                            if (('a' > current || current >= '{') && ('A' > current || current >= '[')
                                    && ('0' > current || current >= ':') && current != '_') {
                                validation = NameValidation.BAD_CHARACTER;
                                break validate;
                            }
                        }
                        if (name.length() < 2) {
                            validation = NameValidation.TOO_SHORT;
                        } else if (!name.equals("current") && !name.equalsIgnoreCase("pending")) {
                            // The existing-name check is an exact, case-sensitive set lookup.
                            if (taken.contains(name)) {
                                validation = NameValidation.TAKEN;
                            } else {
                                validation = null;
                            }
                        } else {
                            validation = NameValidation.RESERVED;
                        }
                    } else {
                        validation = NameValidation.FIRST_NOT_LETTER;
                    }
                }
            }
            // The confirm button captures the validation result and the three field states. Since
            // a new one is built on each pass, it always sees the latest validation.
            ComposeBlock confirmBlock = new ComposeBlock((byte) 3);
            confirmBlock.onConfirm = onConfirm;
            confirmBlock.running = running;
            confirmBlock.guestStarted = guestStarted;
            confirmBlock.validation = validation;
            confirmBlock.name = nameState;
            confirmBlock.description = descriptionState;
            confirmBlock.includeRam = includeRamState;
            VarHandle.storeStoreFence();
            ComposableContent confirmButton = ComposeHelpers2.composableLambda(-243222429, confirmBlock, composer);
            // The dismiss button only wraps onDismiss; the same callback is also the dialog's
            // outside-dismiss handler.
            NameFieldLambda dismissBlock = new NameFieldLambda((byte) 22);
            dismissBlock.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            ComposableContent dismissButton = ComposeHelpers2.composableLambda(-1566401375, dismissBlock, composer);
            ComposableContent dialogIcon = Callbacks.CREATE_ICON;
            ComposableContent dialogTitle = Callbacks.CREATE_TITLE;
            // The field content gets the same validation and states as the confirm button, so both
            // always agree on whether the name is valid.
            NameFieldState fields = new NameFieldState((byte) 0);
            fields.validation = validation;
            fields.running = running;
            fields.guestStarted = guestStarted;
            fields.name = nameState;
            fields.description = descriptionState;
            fields.includeRam = includeRamState;
            VarHandle.storeStoreFence();
            SwitchComponentsKt.OutlinedField(onDismiss, (e30) confirmButton, null, (w11) dismissButton, (w11) dialogIcon, (w11) dialogTitle, ComposeHelpers2.composableLambda(743797502, fields, composer), null, (o21) composer, 1797174, 132);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block stores all five arguments so the dialog can recompose alone.
        if (restartScope != null) {
            NameDialogRestart restart = new NameDialogRestart();
            restart.running = running;
            restart.guestStarted = guestStarted;
            restart.existingNames = existingNames;
            restart.onDismiss = onDismiss;
            restart.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Converts epoch seconds to a date-time in the device's default zone and formats it with the
     * shared formatter. For example, 0 is the epoch instant shown in local time, so the printed
     * date and time depend on the zone.
     */
    public static final String formatEpochSeconds(long epochSeconds) {
        ZonedDateTime zonedNow = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault());
        return dateFormatter.format(zonedNow);
    }
}
