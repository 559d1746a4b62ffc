/*
 * Draws the rows of a guest's detail screen and a few related widgets, all packed into one
 * Function2 whose kind byte picks the branch that invoke runs. Each instance carries up to five
 * untyped slots, and invoke casts them to the types its branch needs. invoke takes the Composer
 * and a boxed Integer of change flags, and it always returns Unit.INSTANCE. Kind 0 shows the
 * guest-agent status row, kind 2 the guest menu rows with remembered GuestMenuAction click
 * handlers, kind 3 the delete row with its blocking reason and kind 5 a box that tracks focus; the
 * other kinds pass their slots to other composables. Two vector icons are built on first use and
 * cached in static fields that every instance shares.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many composable bodies. What each slot holds depends on kind, and it does not
 * always follow the order the slots are declared in: kind 3, for example, reads the guest from
 * fourth and the deletion policy from third.
 */
public final class GuestDetailLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 6 have their own case, and any other value
     * falls through to the default expandable-item branch.
     */
    public final byte kind;
    /**
     * Each branch casts the untyped slots when invoke runs, so a value of the wrong type only
     * shows up then, as a ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Builds a kind 2 instance. The slot order here matches the casts in case 2, so reordering
     * these assignments without changing that case would break the casts.
     */
    public GuestDetailLambda(HostConfig hostConfig, BackupTarget backupTarget, Guest guest, Server server, MutableState configState) {
        kind = 2;
        this.first = hostConfig;
        this.second = backupTarget;
        this.third = guest;
        this.fourth = server;
        this.fifth = configState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Passed as the lastError argument of formatError when no server is present.
        AuthMethod noError = null;
        // Stays null except in case 3, where it takes the string resource of the first rule that
        // blocks deletion.
        Integer reason = null;
        Object nodeFactory = NodeFactories.LAYOUT_NODE;
        // The sentinel that rememberedValue returns for a slot that was never written. Comparing
        // against it tells a first composition apart from a later one.
        EmptySlot emptySlot = SlotDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // In this kind, third holds the agent-version state and fifth holds the loaded
                    // flag.
                    ApiException apiException = (ApiException) this.first;
                    Context context = (Context) this.second;
                    Server server = (Server) this.fourth;
                    State loadedState = (MutableState) this.fifth;
                    State versionState = (MutableState) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the flags decide whether the body has to run. For
                    // example, intValue 2 makes the second argument false, and when shouldExecute
                    // returns false the composer's skipToGroupEnd reuses the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String title = StringResources.getString(R.string.agent_state, composer);
                        int groupKey;
                        int stringId;
                        String subtitle;
                        // The subtitle is chosen by precedence: not loaded gives loading, then an
                        // exception gives agent_not_answering, then a non-blank version gives
                        // agent_answering_version, and otherwise agent_answering. For example,
                        // loaded with no exception and version "7.1" gives agent_answering_version
                        // filled with "7.1".
                        if (!(Boolean) loadedState.getValue()) {
                            groupKey = 1831307077;
                            stringId = R.string.loading;
                            subtitle = OutlinedHelpers.groupedString(composer, groupKey, stringId, composer, false);
                        } else {
                            // Stands in wherever a version string is null, so the formatted text
                            // never receives null.
                            String fallback = "";
                            if (apiException != null) {
                                // Each branch opens a replace group with its own key and closes it
                                // with end(false), so the composer keeps slots from different
                                // branches apart when the chosen subtitle changes.
                                composer.startReplaceGroup(1831309587);
                                String version;
                                if (server != null) {
                                    version = server.version;
                                } else {
                                    version = null;
                                }
                                // formatError gets the exception, the server's version or the
                                // empty fallback, and the server's lastError or null. Its text
                                // fills the single argument of agent_not_answering.
                                subtitle = StringResources.getStringWithArgs(R.string.agent_not_answering,
                                        new Object[]{ErrorMessageFormatter.format(context, apiException,
                                                version != null ? version : fallback,
                                                server != null ? server.authMethod : noError)}, composer);
                                composer.end(false);
                            } else {
                                // A null or blank version, such as "  ", falls through to the
                                // plain agent_answering text and does not print an empty version.
                                String value = (String) versionState.getValue();
                                if (value != null && !StringUtils.isBlank(value)) {
                                    composer.startReplaceGroup(1831317320);
                                    String agentVersion = (String) versionState.getValue();
                                    subtitle = StringResources.getStringWithArgs(R.string.agent_answering_version,
                                            new Object[]{agentVersion != null ? agentVersion : fallback}, composer);
                                    composer.end(false);
                                } else {
                                    groupKey = 1831314829;
                                    stringId = R.string.agent_answering;
                                    subtitle = OutlinedHelpers.groupedString(composer, groupKey, stringId, composer, false);
                                }
                            }
                        }
                        // All four subtitle outcomes go into the same row, which uses title as its
                        // heading.
                        ProfileComponents.SettingsItem(title, subtitle, null, 0L, 0L, false, null, null, composer, 0, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this kind, third is the remove action, fourth the select action and fifth
                    // the add supplier.
                    ItemsState itemsState = (ItemsState) this.first;
                    List items = (List) this.second;
                    Action onSelect = (Action) this.fourth;
                    Supplier onAdd = (Supplier) this.fifth;
                    Action onRemove = (Action) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Radix.renderItems(itemsState, items, onSelect, onAdd, onRemove, composer, RecomposeFlags.updateChangedFlags(3073));
                    return unit;
                }
            case 2:
                {
                    HostConfig hostConfig = (HostConfig) this.first;
                    BackupTarget backupTarget = (BackupTarget) this.second;
                    Guest guest = (Guest) this.third;
                    Server server = (Server) this.fourth;
                    // The configuration state may hold null until it is loaded. The agent and
                    // cloud-init rows check for null before reading any field.
                    State configState = (MutableState) this.fifth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String optionsTitle = StringResources.getString(R.string.options_title_short, composer);
                        VectorIcon settingsIcon = OptionsIcons.settingsIcon();
                        // Using | rather than || makes all three changed calls run on every pass,
                        // so the composer compares each argument every time and none is skipped.
                        boolean changed = composer.changed(hostConfig) | composer.changed(backupTarget) | composer.changed(guest);
                        Object optionsClick = composer.rememberedValue();
                        // The click handler is rebuilt only when one of the three inputs changed
                        // or the slot is empty. Otherwise the remembered GuestMenuAction is reused
                        // so the row gets the same instance.
                        if (changed || optionsClick == emptySlot) {
                            GuestMenuAction action = new GuestMenuAction((byte) 2);
                            optionsClick = action;
                            action.first = hostConfig;
                            action.second = backupTarget;
                            action.third = guest;
                            // The fence orders the writes to the action's fields before the action
                            // is stored, so a reader that gets the object from the composer sees
                            // its fields filled in.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(optionsClick);
                        }
                        // The options row is always shown, and clicking it runs the
                        // GuestMenuAction of kind 2.
                        ProfileComponents.SettingsItem(optionsTitle, null, settingsIcon, 0L, 0L, true, (Supplier) optionsClick, null, composer, 196608, 154);
                        // backupTarget is read here without a null check, so a kind 2 instance
                        // needs a non-null backupTarget.
                        GuestType type = backupTarget.type;
                        GuestType qemu = GuestType.QEMU;
                        ConfigApi config;
                        // The agent row needs all of these: QEMU type, a non-null running guest, a
                        // loaded config with agentEnabled set, and a non-null server that is not
                        // readOnly. A container guest, or a read-only server, takes the empty
                        // group instead.
                        if (type == qemu && guest != null && guest.isRunning() && (config = (ConfigApi) configState.getValue()) != null
                                && config.agentEnabled && server != null && !server.readOnly) {
                            composer.startReplaceGroup(1090771963);
                            String agentTitle = StringResources.getString(R.string.agent_row, composer);
                            VectorIcon supportAgentIcon = IconCache.supportAgent;
                            // The icon is built the first time any instance needs it and stored in
                            // IconCache.supportAgent. Later compositions reuse the same
                            // VectorIcon.
                            if (supportAgentIcon == null) {
                                // The builder is named "Outlined.SupportAgent" and uses a 24 by 24
                                // size and viewport. Each path added below gets its own SolidColor
                                // fill.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long black;
                                // The black colour is kept in black so the later fills reuse the
                                // same value.
                                SolidColor fill = new SolidColor(black = ColorConstants.BLACK);
                                PathBuilder path = OutlinedHelpers.newPath(21.0F, 12.22F);
                                path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                                path.curveToRelative(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                                path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(1.0F);
                                path.verticalLineToRelative(-6.1F);
                                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                                path.verticalLineTo(19.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-1.22F);
                                path.curveToRelative(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                                path.verticalLineToRelative(-2.3F);
                                path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                                path.close();
                                // Adds the PathBuilder's collected nodes as the first filled path.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                SolidColor leftEyeFill = new SolidColor(black);
                                // The next paths are built as explicit node lists rather than with
                                // PathBuilder. Each pair of relative arcs moves out by 2 and back
                                // by 2 from its start point.
                                ArrayList leftEye = new ArrayList<>(32);
                                leftEye.add(new MoveToNode(9.0F, 13.0F));
                                leftEye.add(new RelativeMoveToNode(-1.0F, 0.0F));
                                leftEye.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                                leftEye.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, leftEye, leftEyeFill);
                                SolidColor rightEyeFill = new SolidColor(black);
                                ArrayList rightEye = new ArrayList<>(32);
                                rightEye.add(new MoveToNode(15.0F, 13.0F));
                                rightEye.add(new RelativeMoveToNode(-1.0F, 0.0F));
                                rightEye.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                                rightEye.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, rightEye, rightEyeFill);
                                SolidColor hairFill = new SolidColor(black);
                                ArrayList hair = new ArrayList<>(32);
                                hair.add(new MoveToNode(18.0F, 11.03F));
                                hair.add(new CurveToNode(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                                hair.add(new RelativeCurveToNode(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                                hair.add(new RelativeCurveToNode(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                                hair.add(new CurveToNode(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                                hair.add(CloseNode.INSTANCE);
                                ImageVectorBuilder.addPath(builder, hair, hairFill);
                                // build turns the collected paths into the VectorIcon that is
                                // cached below.
                                supportAgentIcon = builder.build();
                                IconCache.supportAgent = supportAgentIcon;
                            }
                            // Uses the same three-key check as the options row, with a separate
                            // remembered slot for the agent handler.
                            boolean agentChanged = composer.changed(hostConfig) | composer.changed(backupTarget) | composer.changed(guest);
                            Object agentClick = composer.rememberedValue();
                            if (agentChanged || agentClick == emptySlot) {
                                // Kind 3 tells this handler apart from the options, cloud-init and
                                // history handlers, which all carry the same three values.
                                GuestMenuAction action = new GuestMenuAction((byte) 3);
                                agentClick = action;
                                action.first = hostConfig;
                                action.second = backupTarget;
                                action.third = guest;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(agentClick);
                            }
                            ProfileComponents.SettingsItem(agentTitle, null, supportAgentIcon, 0L, 0L, true, (Supplier) agentClick, null, composer, 196608, 154);
                            composer.end(false);
                        } else {
                            // The empty group with its own key keeps the composition's group
                            // structure the same shape in both branches when the agent row appears
                            // or disappears.
                            composer.startReplaceGroup(1091140026);
                            composer.end(false);
                        }
                        ConfigApi cloudConfig;
                        // Unlike the agent row, the cloud-init row needs only QEMU type and a
                        // loaded config with cloudInit set. Guest state and server access do not
                        // matter here.
                        if (backupTarget.type == qemu && (cloudConfig = (ConfigApi) configState.getValue()) != null && cloudConfig.cloudInit) {
                            composer.startReplaceGroup(1091236033);
                            String cloudInitTitle = StringResources.getString(R.string.ci_row, composer);
                            VectorIcon cloudIcon = ProxComposables.cloudQueue;
                            // Built on first use and cached in ProxComposables.cloudQueue,
                            // following the same pattern as the agent icon.
                            if (cloudIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudQueue", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = new SolidColor(ColorConstants.BLACK);
                                PathBuilder path = OutlinedHelpers.newPath(19.35F, 10.04F);
                                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.horizontalLineToRelative(13.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.close();
                                // After the first close, a new subpath starts at 19,18 inside the
                                // same path, and both subpaths share one fill.
                                path.moveTo(19.0F, 18.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                                path.horizontalLineToRelative(0.71F);
                                path.curveTo(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
                                path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                                path.verticalLineToRelative(0.5F);
                                path.horizontalLineTo(19.0F);
                                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                cloudIcon = builder.build();
                                ProxComposables.cloudQueue = cloudIcon;
                            }
                            boolean cloudChanged = composer.changed(hostConfig) | composer.changed(backupTarget) | composer.changed(guest);
                            Object cloudClick = composer.rememberedValue();
                            if (cloudChanged || cloudClick == emptySlot) {
                                // Kind 4 marks the cloud-init handler.
                                GuestMenuAction action = new GuestMenuAction((byte) 4);
                                cloudClick = action;
                                action.first = hostConfig;
                                action.second = backupTarget;
                                action.third = guest;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cloudClick);
                            }
                            ProfileComponents.SettingsItem(cloudInitTitle, null, cloudIcon, 0L, 0L, true, (Supplier) cloudClick, null, composer, 196608, 154);
                            composer.end(false);
                        } else {
                            // The empty replace group keeps the group structure balanced when the
                            // cloud-init row is hidden.
                            composer.startReplaceGroup(1091598330);
                            composer.end(false);
                        }
                        // The task-history row has no condition and always comes last in the list.
                        String historyTitle = StringResources.getString(R.string.guest_task_history, composer);
                        VectorIcon taskHistoryIcon = AppHelpers.taskHistoryIcon();
                        boolean historyChanged = composer.changed(hostConfig) | composer.changed(backupTarget) | composer.changed(guest);
                        Object historyClick = composer.rememberedValue();
                        if (historyChanged || historyClick == emptySlot) {
                            // Kind 5 marks the task-history handler.
                            GuestMenuAction action = new GuestMenuAction((byte) 5);
                            historyClick = action;
                            action.first = hostConfig;
                            action.second = backupTarget;
                            action.third = guest;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(historyClick);
                        }
                        ProfileComponents.SettingsItem(historyTitle, null, taskHistoryIcon, 0L, 0L, true, (Supplier) historyClick, null, composer, 196608, 154);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // In this kind, fourth holds the guest and third holds the deletion policy.
                    SyncController syncController = (SyncController) this.first;
                    BackupTarget backupTarget = (BackupTarget) this.second;
                    Guest guest = (Guest) this.fourth;
                    DeletionPolicy deletionPolicy = (DeletionPolicy) this.third;
                    State configState = (MutableState) this.fifth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Emits a column layout node: start a reusable node, create it when the
                        // composer is inserting or reuse the existing one otherwise, set the
                        // measure policy, locals, key hash and modifier, and close it with
                        // end(true) further down.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, LayoutConstants.START, composer, 0);
                        // The compound key hash is reduced to an int and stored on the node
                        // through the key-hash setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 modifier = NodeComposables.materializeModifier(composer, EmptyModifier.INSTANCE);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeSetters.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetters.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                        NodeSetters.applyPending(composer);
                        NodeSetters.set(LayoutConstants.SET_MODIFIER, composer, modifier);
                        // Only one blocking reason is kept, and permission comes first. A user
                        // without "VM.Allocate" on a running guest sees only
                        // guest_delete_not_allowed. The guest is dereferenced here without a null
                        // check, so it must be non-null.
                        if (!syncController.notifier.hasPermission(backupTarget.getPrivilege(), "VM.Allocate")) {
                            reason = R.string.guest_delete_not_allowed;
                        } else if (!guest.isStopped()) {
                            reason = R.string.guest_delete_stop_first;
                        } else {
                            // A config that has not loaded yet counts as unprotected and adds no
                            // reason.
                            ConfigApi config = (ConfigApi) configState.getValue();
                            if (config != null && config.protection) {
                                reason = R.string.guest_delete_protected;
                            }
                        }
                        String deleteTitle = StringResources.getString(R.string.guest_delete, composer);
                        long color;
                        // The title uses the theme's content colour only when there is no reason
                        // and isDeletable returns false. Every other combination uses
                        // ColorConstants.ERROR.
                        if (reason == null && !deletionPolicy.isDeletable()) {
                            composer.startReplaceGroup(-1961709160);
                            color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).contentColor;
                            composer.end(false);
                        } else {
                            // This branch closes its empty group before assigning the colour,
                            // since reading the colour needs no composer call.
                            composer.startReplaceGroup(-1961707682);
                            composer.end(false);
                            color = ColorConstants.ERROR;
                        }
                        TextComposables.Text(deleteTitle, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // When a reason exists, a second line shows its text in the muted colour
                        // and body style. Both branches share the end(false) that follows.
                        if (reason != null) {
                            composer.startReplaceGroup(-683323146);
                            String reasonText = StringResources.getString(reason, composer);
                            TextStyleSpec bodyStyle = ((TypographyScheme) composer.consume(Typographies.LOCAL)).bodyStyle;
                            TextComposables.Text(reasonText, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-683206865);
                        }
                        composer.end(false);
                        // end(true) closes the column node that was started before the title, so
                        // both texts are its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // In this kind, third holds the value string, fourth the change action and
                    // fifth the value provider. The flags from obj2 are not passed on.
                    ItemModel model = (ItemModel) this.first;
                    String label = (String) this.second;
                    Action onChange = (Action) this.fourth;
                    ValueProvider valueProvider = (ValueProvider) this.fifth;
                    String value = (String) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RowComposables.renderRow(model, label, onChange, valueProvider, value, composer, RecomposeFlags.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    Modifier2 modifier = (Modifier2) this.first;
                    // In this kind, fifth holds the focus state, second the content, fourth the
                    // slot and third the click supplier.
                    MutableState focusState = (MutableState) this.fifth;
                    ComposableContent content = (ComposableContent) this.second;
                    ContentSlot slot = (ContentSlot) this.fourth;
                    Supplier onClick = (Supplier) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The focus action has no change keys. It is built once per composition
                        // position, and later passes keep the ActionLambda that captured the first
                        // focusState.
                        Object focusAction = composer.rememberedValue();
                        if (focusAction == emptySlot) {
                            ActionLambda action = new ActionLambda((byte) 14);
                            focusAction = action;
                            action.first = focusState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(focusAction);
                        }
                        Modifier2 focusModifier = RowComposables.applyFocusModifier(modifier, (Action) focusAction);
                        // A box measure policy with BOTTOM_START alignment wraps the content and
                        // the slot in one layout node.
                        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutConstants.BOTTOM_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = NodeComposables.materializeModifier(composer, focusModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeSetters.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetters.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                        NodeSetters.applyPending(composer);
                        NodeSetters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // The content is emitted before the slot, so both become children of the
                        // same box node in that order, and the slot receives onClick.
                        content.render(composer, 0);
                        slot.invoke(onClick, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // In this kind, third holds the click action, fourth the key and fifth the
                    // selected value. The incoming flags are replaced by a fixed value.
                    ListSpec spec = (ListSpec) this.first;
                    ListItems listItems = (ListItems) this.second;
                    Object key = this.fourth;
                    Object selected = this.fifth;
                    ClickAction onClick = (ClickAction) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Radix.renderPanel(spec, listItems, key, selected, onClick, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Any unlisted kind lands here. Third holds the toggle action, fourth the
                    // state and fifth the icon.
                    String title = (String) this.first;
                    ArrayList entries = (ArrayList) this.second;
                    Object state = this.fourth;
                    VectorIcon icon = (VectorIcon) this.fifth;
                    Action onToggle = (Action) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProfileComponents.ExpandableItem(title, entries, state, icon, onToggle, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Instances built this way start with every slot null. Whoever creates one assigns the slots
     * the chosen kind reads before invoke runs.
     */
    public GuestDetailLambda(byte kind) {
        this.kind = kind;
    }
}
