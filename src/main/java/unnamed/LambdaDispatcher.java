/*
 * Routes every call of a two-argument lambda to one of many bodies, chosen by the byte fixed at
 * construction, so a single class serves many call sites. Each body casts `captured` and both
 * arguments to the types it expects, so the caller must set `captured` and pass arguments matching
 * that id, or a ClassCastException follows. Most bodies take a UiComposer and an Integer of change
 * flags and emit UI rows or dialogs. The others start coroutine tasks, test rectangles, filter
 * values, chain modifiers, track entries, check saveable lists or compute sheet anchors. Nothing
 * is shared between calls except `captured`, which the bodies read and never reassign.
 */
package unnamed;

import android.graphics.RectF;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument lambda whose behaviour is selected by {@link #classId}; the
 * object the selected body works on is stored in {@link #captured}.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Set by the creator after construction and read on every invoke; its runtime type must match
     * what the body for `classId` casts it to. Case 20 never reads it, and case 11 expects a
     * UiComposer here rather than a model object.
     */
    public Object captured;
    /**
     * Final, so one instance always runs the same body; values 0 to 28 pick a numbered case, and
     * any other byte, negative ones included, falls to the default body.
     */
    public final byte classId;

    /**
     * Leaves `captured` null, so it must be assigned before the first invoke for every id except
     * 20.
     */
    public LambdaDispatcher(byte b) {
        this.classId = b;
    }

    /**
     * Returns UnitValue.INSTANCE for the UI bodies, and a body-specific value for the rest: a
     * Boolean, a Long or null, a modifier, a String, a list copy or null, or a KeyValuePair.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only one case body runs per call; each ends in a return or a throw, so no case falls
        // through into the next.
        switch (this.classId) {
            case 0:
                Parser parser = (Parser) this.captured;
                UiComposer composer0 = (UiComposer) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // Bit 0 of the flags and whether bits 0–1 differ from 2 decide whether to emit;
                // for example flags 2 give (2 & 3) == 2, so the second argument is false, while
                // flags 3 make it true.
                if (composer0.shouldRecompose(intValue0 & 1, (intValue0 & 3) != 2)) {
                    parser.render(0, composer0);
                } else {
                    // When emission is not needed, the composer skips the rest of this group
                    // instead of rerunning the parser.
                    composer0.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ScrollableNode scrollableNode = (ScrollableNode) this.captured;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // Starts ScrollByTask in the node's scope and returns TRUE at once, without
                // waiting for the scroll to finish.
                CollectionMapper.launch(scrollableNode.getScope(), null, null, new ScrollByTask(scrollableNode, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                Synchronizer synchronizer = (Synchronizer) this.captured;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // Both RectF values are wrapped so the checks below run on RectWrapper rather than
                // on the Android type.
                RectWrapper rectWrapper = FlowsKt.wrap(rectF);
                RectWrapper rectWrapper2 = FlowsKt.wrap(rectF2);
                boolean matches;
                // A synchronizer of kind 13 accepts any overlap between the rectangles; every
                // other kind requires the first rectangle's centre to lie inside the second.
                switch (synchronizer.kind) {
                    case 13:
                        matches = rectWrapper.intersects(rectWrapper2);
                        break;
                    default:
                        matches = rectWrapper2.contains(rectWrapper.center());
                        break;
                }
                return matches;
            case 3:
                PaneSpec paneSpec = (PaneSpec) this.captured;
                UiComposer composer3a = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PaneViews.render(paneSpec, composer3a, Indexer.of(1));
                return UnitValue.INSTANCE;
            case 4:
                NotificationSeverity notificationSeverity = (NotificationSeverity) this.captured;
                UiComposer composer4a = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SeverityViews.render(notificationSeverity, composer4a, Indexer.of(1));
                return UnitValue.INSTANCE;
            case 5:
                Request request = (Request) this.captured;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // The dialog title switches to a different string resource when the request is
                    // protected; the other arguments are left at their defaults through the
                    // trailing mask.
                    AlertDialogs.show(StringResources.resolve(request.isProtected ? R.string.backup_delete_protected : R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 6:
                Filter filter = (Filter) this.captured;
                // The first argument is cast but the match uses only the filter and the Long.
                SaveContext filterContext = (SaveContext) obj;
                Long longValue = (Long) obj2;
                // Passes the Long through unchanged when the filter accepts it and returns null
                // otherwise, so callers can drop rejected values.
                return Filters.matches(filter, longValue.longValue()) ? longValue : null;
            case 7:
                Labeled labeled = (Labeled) this.captured;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Uses the captured label directly as the dialog text, with no resource
                    // lookup.
                    AlertDialogs.show(labeled.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 8:
                ServerInfo serverInfo = (ServerInfo) this.captured;
                // The quorum flag is read once and drives both the status string and the row
                // colour below.
                boolean z5 = serverInfo.quorate;
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String resolve = StringResources.resolve(R.string.cluster_quorum, composer3);
                    String resolve2 = StringResources.resolve(z5 ? R.string.cluster_quorate : R.string.cluster_not_quorate, composer3);
                    long j4;
                    if (z5) {
                        // Each branch opens and closes its own keyed group, so the composer sees a
                        // distinct group for the ok colour and for the default colour.
                        composer3.startGroup(1011490675);
                        j4 = ((AppColors) composer3.consume(ColorLocals.APP_COLORS)).okColor;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1011491378);
                        int i5 = Tokens.Index;
                        j4 = Tokens.resolveDefault(composer3);
                        composer3.endGroup(false);
                    }
                    ProfileComponents.SettingsItem(resolve, resolve2, null, 0L, j4, false, null, null, composer3, 0, 236);
                    // One row per node follows the cluster quorum row, in list order; an empty
                    // node list leaves only the quorum row.
                    for (ClusterNode nodeEntry : (List<ClusterNode>) serverInfo.nodes) {
                        String str = nodeEntry.name;
                        boolean z6 = nodeEntry.online;
                        String str2 = "";
                        // Only the local node gets the " · this node" suffix; the else branch
                        // opens an empty group so both branches still produce one group.
                        if (nodeEntry.local) {
                            composer3.startGroup(-872608607);
                            str2 = "  \u00b7  " + StringResources.resolve(R.string.cluster_this_node, composer3);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-1281007055);
                            composer3.endGroup(false);
                        }
                        // For example a local node named "pve1" gives "pve1  ·  " plus the
                        // resolved this-node text; other nodes keep their bare name.
                        String concat = str.concat(str2);
                        String resolve3 = StringResources.resolve(z6 ? R.string.cluster_online : R.string.cluster_offline, composer3);
                        String str3 = nodeEntry.ip;
                        // The node detail follows the online/offline text, joined by the same
                        // middle-dot separator.
                        String joinToString = ListUtils.joinToString(ByteArrays.asList(new String[]{resolve3, str3}), "  \u00b7  ", null, null, null, 62);
                        long j3;
                        // Online nodes use the theme's ok colour and offline nodes the default
                        // token colour, mirroring the quorum row above.
                        if (z6) {
                            composer3.startGroup(-872598474);
                            j3 = ((AppColors) composer3.consume(ColorLocals.APP_COLORS)).okColor;
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-872597771);
                            int i6 = Tokens.Index;
                            j3 = Tokens.resolveDefault(composer3);
                            composer3.endGroup(false);
                        }
                        ProfileComponents.SettingsItem(concat, joinToString, null, 0L, j3, false, null, null, composer3, 0, 236);
                    }
                    return UnitValue.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 9:
                ResultWrapper resultWrapper = (ResultWrapper) this.captured;
                String str4 = resultWrapper.health;
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String resolve4 = StringResources.resolve(R.string.cluster_ceph_health, composer4);
                    // Splits the health text into lines, keeps at most maxLines of them and joins
                    // them back with newlines for the row's subtitle.
                    String take = ListUtils.joinToString(ListUtils.take(CollectionMapper.splitLines(str4), resultWrapper.maxLines), "\n", null, null, null, 62);
                    long j;
                    // Only the exact strings HEALTH_OK and HEALTH_WARN get the ok and warn
                    // colours; any other health text gets the default colour.
                    if (str4.equals("HEALTH_OK")) {
                        composer4.startGroup(192424700);
                        j = ((AppColors) composer4.consume(ColorLocals.APP_COLORS)).okColor;
                        composer4.endGroup(false);
                    } else if (str4.equals("HEALTH_WARN")) {
                        composer4.startGroup(192426807);
                        int i8 = Tokens.Index;
                        j = Tokens.resolveWarn(composer4);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(192428475);
                        int i9 = Tokens.Index;
                        j = Tokens.resolveDefault(composer4);
                        composer4.endGroup(false);
                    }
                    ProfileComponents.SettingsItem(resolve4, take, null, 0L, j, false, null, null, composer4, 0, 236);
                    long j5 = resultWrapper.usedBytes;
                    long j6 = resultWrapper.totalBytes;
                    // Guards the division below: with a zero or negative total no usage row is
                    // emitted, only an empty group.
                    if (j6 > 0) {
                        composer4.startGroup(1670438687);
                        String resolve5 = StringResources.resolve(R.string.cluster_ceph_usage, composer4);
                        String formatSize = Formatters.formatSize(j5);
                        String formatSize2 = Formatters.formatSize(j6);
                        // For example used 250 and total 1000 pass 0.25 to formatPercent along
                        // with both formatted sizes.
                        ProfileComponents.SettingsItem(resolve5, StringResources.resolveFormat(R.string.storage_usage, new Object[]{formatSize, formatSize2, Formatters.formatPercent((double) j5 / j6)}, composer4), null, 0L, 0L, false, null, null, composer4, 0, 252);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1670792335);
                        composer4.endGroup(false);
                    }
                    Integer num = resultWrapper.osdTotal;
                    // The OSD row is shown only when a total is known; missing up or in counts are
                    // shown as 0 rather than hiding the row.
                    if (num != null) {
                        composer4.startGroup(1670847670);
                        String resolve6 = StringResources.resolve(R.string.cluster_ceph_osds, composer4);
                        Integer num2 = resultWrapper.osdUp;
                        int intValue5 = num2 != null ? num2.intValue() : 0;
                        Integer num3 = resultWrapper.osdIn;
                        int i7 = num3 != null ? num3.intValue() : 0;
                        ProfileComponents.SettingsItem(resolve6, StringResources.resolveFormat(R.string.cluster_ceph_osds_value, new Object[]{num, Integer.valueOf(intValue5), Integer.valueOf(i7)}, composer4), null, 0L, 0L, false, null, null, composer4, 0, 252);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1671148463);
                        composer4.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 10:
                CardBody cardBody = (CardBody) this.captured;
                UiComposer composer10a = (UiComposer) obj;
                ((Integer) obj2).getClass();
                cardBody.render(Indexer.of(1), composer10a);
                return UnitValue.INSTANCE;
            case 11:
                UiComposer composer5 = (UiComposer) this.captured;
                UiModifier modifier = (UiModifier) obj;
                // The element is cast to UiModifierElement but held as a UiModifier so it can be
                // replaced by the cached modifier below.
                UiModifier other = (UiModifierElement) obj2;
                // A DrawModifierState is expanded first: its factory is invoked with ModifierRoot,
                // the captured composer and 0, and the resulting modifier is cached through
                // rememberCached.
                if (other instanceof DrawModifierState) {
                    Function3 factory = ((DrawModifierState) other).factory;
                    Radix.validate(3, factory);
                    other = NodeComposables.rememberCached(composer5, (UiModifier) factory.invoke(ModifierRoot.INSTANCE, composer5, 0));
                }
                // Chains the accumulated modifier with the element or its expansion, so this body
                // works as a fold step over a modifier list.
                return modifier.then(other);
            case 12:
                OpCursor opCursor = (OpCursor) this.captured;
                ((Integer) obj).getClass();
                // The three type checks are independent, so an object that is a TrackedEntry, a
                // ScopeEntry and Releasable at once goes through all three steps in this order.
                if (obj2 instanceof TrackedEntry) {
                    TrackedEntry trackedEntry = (TrackedEntry) obj2;
                    EntrySet pendingEntries = opCursor.pendingEntries;
                    // The pending set is created lazily on the first tracked entry and stored back
                    // on the cursor, so later calls add to the same set.
                    if (pendingEntries == null) {
                        EntrySet emptyEntries = EntrySets.EMPTY;
                        pendingEntries = new EntrySet();
                        opCursor.pendingEntries = pendingEntries;
                    }
                    // Each entry is both recorded as pending and handed to the cursor's tracker.
                    pendingEntries.add(trackedEntry);
                    opCursor.tracker.track(trackedEntry);
                }
                if (obj2 instanceof ScopeEntry) {
                    opCursor.onScopeEntry((ScopeEntry) obj2);
                }
                if (obj2 instanceof Releasable) {
                    ((Releasable) obj2).release();
                }
                return UnitValue.INSTANCE;
            case 13:
                VectorIcon vectorImage = (VectorIcon) this.captured;
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldRecompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The icon is drawn with the theme's icon tint instead of a colour carried by
                    // the image.
                    IconViews.draw(vectorImage, null, null, ((AppColors) composer6.consume(ColorLocals.APP_COLORS)).iconTint, composer6, 48, 4);
                    return UnitValue.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 14:
                s81 handle = (s81) this.captured;
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                HandleViews.render(handle, composer14, Indexer.of(1));
                return UnitValue.INSTANCE;
            case 15:
                // Unlike the other composer bodies, this one returns the title String and emits no
                // UI beyond an empty keyed group.
                TitledItem titledItem = (TitledItem) this.captured;
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                composer15.startGroup(666084174);
                String title = titledItem.title;
                composer15.endGroup(false);
                return title;
            case 16:
                String detailSection = (String) this.captured;
                UiComposer composer16 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DetailFactory.DetailSection(detailSection, composer16, Indexer.of(1));
                return UnitValue.INSTANCE;
            case 17:
                DialogBody dialogBody = (DialogBody) this.captured;
                UiComposer composer17 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                dialogBody.render(Indexer.of(1), composer17);
                return UnitValue.INSTANCE;
            case 18:
                SmartInfo smartInfo = (SmartInfo) this.captured;
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldRecompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The device name is formatted into the SMART title resource.
                    AlertDialogs.show(StringResources.resolveFormat(R.string.storage_smart_title, new Object[]{smartInfo.device}, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 19:
                FirewallRule firewallRule = (FirewallRule) this.captured;
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldRecompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // A null rule selects the add title, formatted with 0; otherwise the edit
                    // title is formatted with the rule's position.
                    AlertDialogs.show(firewallRule == null ? StringResources.resolveFormat(R.string.fw_rule_add, new Object[]{Integer.valueOf(0)}, composer8) : StringResources.resolveFormat(R.string.fw_rule_edit_title, new Object[]{Integer.valueOf(firewallRule.position)}, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 20:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldRecompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    throw null;
                }
                composer9.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 21:
                FirewallOptions firewallOptions = (FirewallOptions) this.captured;
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldRecompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The enabled flag is shown as a yes/no string resource rather than as a
                    // boolean.
                    ProfileComponents.SettingsItem(StringResources.resolve(R.string.firewall_enabled, composer10), StringResources.resolve(firewallOptions.enabled ? R.string.yes : R.string.no, composer10), null, 0L, 0L, false, null, null, composer10, 0, 252);
                    String resolve7 = StringResources.resolve(R.string.firewall_policy_in, composer10);
                    String str5 = firewallOptions.policyIn;
                    // A missing inbound policy is replaced by the default-policy string through
                    // ExceptionFactory.defaultValue with its own group key; a present one opens an
                    // empty group so both branches emit one group.
                    if (str5 == null) {
                        str5 = ExceptionFactory.defaultValue(composer10, -155528169, R.string.firewall_policy_default, composer10, false);
                    } else {
                        composer10.startGroup(-155528634);
                        composer10.endGroup(false);
                    }
                    ProfileComponents.SettingsItem(resolve7, str5, null, 0L, 0L, false, null, null, composer10, 0, 252);
                    String resolve8 = StringResources.resolve(R.string.firewall_policy_out, composer10);
                    String str6 = firewallOptions.policyOut;
                    // The outbound policy follows the same null-to-default rule as the inbound
                    // one, with separate group keys.
                    if (str6 == null) {
                        str6 = ExceptionFactory.defaultValue(composer10, -155523529, R.string.firewall_policy_default, composer10, false);
                    } else {
                        composer10.startGroup(-155524025);
                        composer10.endGroup(false);
                    }
                    ProfileComponents.SettingsItem(resolve8, str6, null, 0L, 0L, false, null, null, composer10, 0, 252);
                    ArrayList extraOptions = firewallOptions.extraOptions;
                    int optionCount = extraOptions.size();
                    // Extra options follow the fixed rows, one row per key/value pair in list
                    // order; an empty list adds nothing.
                    for (int i14 = 0; i14 < optionCount; i14++) {
                        KeyValue keyValue = (KeyValue) extraOptions.get(i14);
                        ProfileComponents.SettingsItem(keyValue.key, keyValue.value, null, 0L, 0L, false, null, null, composer10, 0, 252);
                    }
                    return UnitValue.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 22:
                SyncController syncController = (SyncController) this.captured;
                NotificationType event = (NotificationType) obj;
                // Unboxes the Boolean, so a null second argument throws here before any task
                // starts.
                boolean checked = (Boolean) obj2;
                event.getClass();
                // Starts SwitchChangeTask in the controller's scope and returns without waiting
                // for it.
                CollectionMapper.launch(syncController.scope, null, null, new SwitchChangeTask(syncController, event, checked, null), 3);
                return UnitValue.INSTANCE;
            case 23:
                ListSection listSection = (ListSection) this.captured;
                UiComposer composer23 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                listSection.render(Indexer.of(1), composer23);
                return UnitValue.INSTANCE;
            case 24:
                OperationController operationController = (OperationController) this.captured;
                long first = (Long) obj;
                long second = (Long) obj2;
                // Both Longs are unboxed and stored as one LongPair state on the controller.
                operationController.setState(new LongPair(first, second));
                return UnitValue.INSTANCE;
            case 25:
                Function2 saver = (Function2) this.captured;
                SaveContext saveContext = (SaveContext) obj;
                // Delegates to the captured saver first and then checks its list; a null list
                // would fail at size().
                List list = (List) saver.invoke(saveContext, obj2);
                int size = list.size();
                for (int i15 = 0; i15 < size; i15++) {
                    Object obj4 = list.get(i15);
                    // Null items are skipped; a non-null item the registry refuses aborts the save
                    // with its index, for example "item at index 2 can't be saved: …".
                    if (obj4 != null) {
                        SaveableRegistry registry = saveContext.registry;
                        // Without a registry on the context every item passes unchecked.
                        if (registry != null && !registry.canBeSaved(obj4)) {
                            throw new IllegalArgumentException(("item at index " + i15 + " can't be saved: " + obj4).toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList of the items is returned
                // rather than the saver's list.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            case 26:
                ContinuationCache continuationCache = (ContinuationCache) this.captured;
                AnchorScope anchorScope = (AnchorScope) obj;
                // Only the SizeUtils value is used; the AnchorScope argument is cast but ignored.
                continuationCache.update(((SizeUtils) obj2).value);
                return UnitValue.INSTANCE;
            case 27:
                Handler3 handler3 = (Handler3) this.captured;
                UiComposer composer27 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                handler3.render(Indexer.of(1), composer27);
                return UnitValue.INSTANCE;
            case 28:
                SheetController sheetController = (SheetController) this.captured;
                PackedSize packedSize = (PackedSize) obj;
                // The DpValue is converted to a float and used as the full height, which is the
                // offset of the Hidden anchor.
                float fullHeight = DpValue.toFloat(((DpValue) obj2).value);
                Map anchors = new LinkedHashMap<>();
                SheetAnchorValue target = SheetAnchorValue.Hidden;
                anchors.put(target, fullHeight);
                // The low 32 bits of packedValue, read as an int, give the content height used for
                // both anchor tests below.
                float contentHeight = (int) (packedSize.packedValue & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // A partially expanded anchor at half the full height exists only when the content
                // is taller than that half.
                if (contentHeight > halfHeight) {
                    anchors.put(SheetAnchorValue.PartiallyExpanded, halfHeight);
                }
                int contentHeightPx = (int) (packedSize.packedValue & 0xffffffffL);
                // Expanded sits at full height minus content height, clamped at 0; for example
                // full 1000 and content 600 give Hidden 1000, PartiallyExpanded 500 and Expanded
                // 400, while content 300 gives Hidden 1000 and Expanded 700.
                if (contentHeightPx != 0) {
                    // A content height of 0 leaves Hidden as the only anchor.
                    anchors.put(SheetAnchorValue.Expanded, Math.max(0.0F, fullHeight - contentHeightPx));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // The sheet's current value is read through its ordinal to choose the target among
                // the anchors just built.
                int ordinal = ((SheetAnchorValue) sheetController.anchoredState.currentValue.getValue()).ordinal();
                // Keep the current value when it still has an anchor, otherwise fall back to the nearest one.
                if (ordinal != 0) {
                    SheetAnchorValue candidate;
                    // Ordinal 1 targets Expanded when that anchor exists; ordinal 0 leaves the
                    // target at Hidden.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 ends here and the body returns null once noMatch
                            // returns.
                            WhenBranches.noMatch();
                            return null;
                        }
                        // Ordinal 2 prefers PartiallyExpanded, then Expanded, and keeps Hidden
                        // when neither anchor exists.
                        candidate = SheetAnchorValue.PartiallyExpanded;
                        if (!anchors.containsKey(candidate)) {
                            candidate = SheetAnchorValue.Expanded;
                            if (anchors.containsKey(candidate)) {
                                target = candidate;
                            }
                        } else {
                            target = candidate;
                        }
                    } else {
                        candidate = SheetAnchorValue.Expanded;
                        if (anchors.containsKey(candidate)) {
                            target = candidate;
                        }
                    }
                }
                // Returns the new anchor map together with the chosen target; Hidden is always
                // present in the map, so the target always has an anchor.
                return new KeyValuePair(anchorMap, target);
            default:
                // Runs for every classId not matched above, so an out-of-range id fails with a
                // ClassCastException unless `captured` is a StorageInfo.
                StorageInfo storageInfo = (StorageInfo) this.captured;
                UiComposer composer29 = (UiComposer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldRecompose(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The dialog text combines the storage name with its free space formatted by
                    // Formatters.formatSize.
                    AlertDialogs.show(StringResources.resolveFormat(R.string.create_storage_free, new Object[]{storageInfo.name, Formatters.formatSize(storageInfo.avail)}, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
