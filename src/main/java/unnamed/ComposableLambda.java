/*
 * Renders one of eleven UI fragments, chosen by the byte given to the constructor, each time the
 * composer calls invoke with itself and a change mask. The caller creates the object, fills the
 * generic slots object to object4 and state with the values that case expects, and passes it on as
 * a Function2. On each call, invoke casts those slots and either emits nodes, text, fields,
 * buttons and rows through the composer or skips its group. Callbacks built inside are cached in
 * the composer's remembered slots and rebuilt only when their captured inputs report a change.
 * Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Its behaviour is fixed at construction. The slot fields have no fixed meaning: their types are
 * whatever the case chosen by $caseIndex casts them to, so a mismatch shows up as a
 * ClassCastException inside invoke.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 9 pick a dedicated case, and any other
     * value, negatives included, falls through to the default confirm button.
     */
    public final byte $caseIndex;
    /**
     * Generic slots that the caller assigns after construction. Invoke only reads them and never
     * writes them back.
     */
    public Object object;
    public Object object2;
    public Object object3;
    public Object object4;
    /**
     * In most cases an enabled or connected flag. In case 5 it tells whether the guest is running,
     * and in case 8 whether this server is the active one.
     */
    public boolean state;

    /**
     * Stores only the case selector, so the slots stay null until the caller assigns them. If
     * invoke ran earlier, the casts would yield null and later dereferences would throw.
     */
    public ComposableLambda(byte caseIndex) {
        this.$caseIndex = caseIndex;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer mask, because every case casts
     * both before doing anything else.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.$caseIndex;
        // Shared values are fetched once for all branches: the top arrangement, the bare modifier,
        // the node factory, the empty-slot marker compared against remembered values, and the unit
        // result.
        VerticalArrangement top = Arrangements.TOP;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object nodeFactory = UiNodes.CONSTRUCTOR;
        EmptyValue empty = ComposerDefaults.EMPTY;
        // Only the default case reads this flag, and there "(changed & 3) != 2 ? true :
        // alwaysFalse" gives the same result as the plain comparison the other cases use.
        boolean alwaysFalse = false;
        Unit unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 builds a scrolling column: a muted message, optional content, then a
                    // text field whose keyboard depends on the label.
                    String message = (String) this.object3;
                    ComposableContent content = (ComposableContent) this.object;
                    String label = (String) this.object4;
                    boolean enabled = this.state;
                    MutableValue input = (MutableValue) this.object2;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute agrees. The second argument is false
                    // only when the two low bits of changed equal 2: changed 6 gives 6 & 3 = 2 and
                    // false, while changed 7 gives 3 and true. Otherwise skipToGroupEnd skips the
                    // whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column scrolls vertically using the state returned by
                        // rememberScrollState for this composer.
                        UiModifier scrolled = ModifierUtils.verticalScroll(modifier, ModifierUtils.rememberScrollState(composer), true);
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(top, LayoutConstants.START, composer, 0);
                        // The key hash, local map and materialized modifier are all taken before
                        // startNode, so they are ready to push onto the node right after it is
                        // created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, scrolled);
                        NodeCompanion.INSTANCE.getClass();
                        // Opens a layout node. While the composer is inserting, a new node is
                        // built from the factory; otherwise the existing one is reused. The
                        // NodeUpdater.set calls then push the measure policy, locals, key hash and
                        // modifier, and endGroup(true) at the end of the body pairs with this
                        // startNode.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // The message is drawn in the theme's mutedText colour, read through
                        // composer.consume. The remaining text parameters are passed as zero or
                        // null.
                        TextComponents.text(message, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262138);
                        // Each branch opens a group with its own key. When content is present, an
                        // 8-unit spacer comes before it. The null branch opens and at once closes
                        // an empty group.
                        if (content != null) {
                            composer.startGroup(-451904232);
                            ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            ComposeCalls.invokeContent(0, content, composer, false);
                        } else {
                            composer.startGroup(-451811015);
                            composer.endGroup(false);
                        }
                        ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        String value = (String) input.getValue();
                        // keyboard type 3 when the label is all digits, otherwise 2
                        int index = 0;
                        int keyboardType;
                        // The loop also covers edge cases. An empty label leaves the loop at index
                        // 0 with keyboardType 3. "8006" also gives 3, while "port" stops at 'p'
                        // with 2. A null label throws at length().
                        while (true) {
                            if (index >= label.length()) {
                                keyboardType = 3;
                                break;
                            }
                            if (!Character.isDigit(label.charAt(index))) {
                                keyboardType = 2;
                                break;
                            }
                            index++;
                        }
                        KeyboardConfig keyboard = new KeyboardConfig(0, keyboardType, 7, 113);
                        // The field is marked invalid only when it holds text and enabled is
                        // false. For example, "abc" with enabled false is invalid, but an empty
                        // input is never invalid whatever enabled holds.
                        boolean invalid = ((String) input.getValue()).length() > 0 && !enabled;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The EMPTY marker means the remembered slot holds nothing yet, so one
                        // InputChangeLambda capturing input is built and stored. Later runs reuse
                        // it without checking whether input changed.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            InputChangeLambda inputChange = new InputChangeLambda((byte) 13);
                            onValueChange = inputChange;
                            inputChange.first = input;
                            // The store-store fence keeps the write of the captured field from
                            // being reordered after the store that publishes the lambda through
                            // updateRememberedValue.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 onChange = (Function1) onValueChange;
                        // This label lambda is built anew on every run and then passed through
                        // ComposableLambdas.remember under a fixed key, together with the
                        // composer.
                        LabelContentLambda labelContent = new LabelContentLambda((byte) 11);
                        labelContent.first = label;
                        VarHandle.storeStoreFence();
                        Inputs.textField(value, onChange, fillWidth, false, false, null, ComposableLambdas.remember(-684388232, labelContent, composer), null, null, null, null, invalid,
                                null, keyboard, null, true, 0, 0, composer, 1573296, 196608, 219064);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Case 1 builds a padded full-width column holding a monospace query field
                    // and, below it, a button.
                    boolean requireConnected = this.state;
                    MutableValue query = (MutableValue) this.object2;
                    Collection items = (List) this.object3;
                    ReadableValue busy = (MutableValue) this.object4;
                    MutableValue pending = (MutableValue) this.object;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        UiModifier padded = Paddings.all(fillWidth, 16.0F);
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(top, LayoutConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        String value = (String) query.getValue();
                        // The field is enabled only when requireConnected is true and busy holds
                        // false. busy must hold a non-null Boolean, or the unboxing throws.
                        boolean fieldEnabled = requireConnected && !(Boolean) busy.getValue();
                        // Takes the theme typography's body style and copies it with Fonts.MONO as
                        // the font.
                        TextStyling style = TextStyling.copy(((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodyStyle, 0L, 0L, null, Fonts.MONO, 0L, 0L, null, 16777183);
                        KeyboardConfig keyboard = new KeyboardConfig(0, 2, 0, 120);
                        // Unlike case 0, this callback is rebuilt whenever composer.changed
                        // reports a different query, so it always writes to the current holder.
                        boolean queryChanged = composer.changed(query);
                        Object onValueChange = composer.rememberedValue();
                        if (queryChanged || onValueChange == empty) {
                            TextChangeLambda textChange = new TextChangeLambda((byte) 16);
                            onValueChange = textChange;
                            textChange.first = query;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueChange);
                        }
                        Inputs.textField(value, (Function1) onValueChange, fillWidth, fieldEnabled, false, style, FormSlots.LABEL, FormSlots.PLACEHOLDER, null, null, null, false, null, keyboard, null,
                                false, 0, 0, composer, 14156160, 0, 253712);
                        // The button also needs a non-empty items list: connected and not busy but
                        // with zero items, it stays disabled. busy is read again here, after the
                        // text field call.
                        boolean buttonEnabled = requireConnected && !(Boolean) busy.getValue() && !items.isEmpty();
                        UiModifier topPadded = Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        Object onClick = composer.rememberedValue();
                        // No change check guards this callback, so it is stored once and keeps the
                        // pending holder captured on the first run.
                        if (onClick == empty) {
                            ButtonClickLambda click = new ButtonClickLambda((byte) 28);
                            onClick = click;
                            click.first = pending;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        Inputs.button((Function0) onClick, topPadded, buttonEnabled, null, FormSlots.BUTTON_TEXT, composer, 24630, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 has no skip check of its own and forwards all five slots to
                    // TextPromptDialog.content. The getClass call only forces the Integer cast of
                    // changedArg, so a null mask throws here.
                    String title = (String) this.object3;
                    Function1 onValueChange = (Function1) this.object4;
                    boolean enabled = this.state;
                    Function0 onDismiss = (Function0) this.object;
                    SlotContent content = (SlotContent) this.object2;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    TextPromptDialog.content(title, onValueChange, enabled, onDismiss, content, composer, RecomposeFlags.updateChangedFlags(3073));
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws a single confirm text button for a selection dialog.
                    Function1 onSelect = (Function1) this.object3;
                    Collection selection = (List) this.object4;
                    boolean requireConfirm = this.state;
                    ReadableValue confirmed = (MutableValue) this.object2;
                    DialogAction action = (DialogAction) this.object;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes both change checks run every time. The
                        // callback is rebuilt when either the select function or the selection
                        // list instance differs.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(selection);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            ConfirmClickLambda click = new ConfirmClickLambda((byte) 28);
                            onClick = click;
                            click.first = onSelect;
                            click.second = selection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 confirmClick = (Function0) onClick;
                        // Confirm needs a non-empty selection and, when requireConfirm is set,
                        // confirmed holding true. Two selected items with requireConfirm true and
                        // confirmed false leave it disabled. With requireConfirm false, confirmed
                        // is never read.
                        boolean confirmEnabled = !selection.isEmpty() && (!requireConfirm || (Boolean) confirmed.getValue());
                        // The button content lambda is rebuilt each run with the action and
                        // requireConfirm, then passed through ComposableLambdas.remember under a
                        // fixed key.
                        DialogButtonContentLambda buttonContent = new DialogButtonContentLambda((byte) 0);
                        buttonContent.first = action;
                        buttonContent.second = requireConfirm;
                        VarHandle.storeStoreFence();
                        Buttons.textButton(confirmClick, null, confirmEnabled, null, null, null, ComposableLambdas.remember(385070169, buttonContent, composer), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4, like case 2, runs without a skip check and forwards its slots to
                    // ActionRows.row with its own flags constant.
                    boolean enabled = this.state;
                    Function0 onClick = (Function0) this.object4;
                    String title = (String) this.object3;
                    UiModifier rowModifier = (UiModifier) this.object2;
                    ComposableContent content = (ComposableContent) this.object;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionRows.row(enabled, onClick, title, rowModifier, content, composer, RecomposeFlags.updateChangedFlags(24577));
                    return unit;
                }
            case 5:
                {
                    // Case 5 builds a scrolling column with 8-unit spacing for a migration. It
                    // shows a body text, a target heading and list, and, for a running guest of
                    // type GuestType.QEMU, a local-disks switch.
                    boolean running = this.state;
                    GuestType guestType = (GuestType) this.object3;
                    List targets = (List) this.object4;
                    MutableValue selectedTarget = (MutableValue) this.object2;
                    MutableValue withLocalDisks = (MutableValue) this.object;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier scrolled = ModifierUtils.verticalScroll(modifier, ModifierUtils.rememberScrollState(composer), true);
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(8.0F), LayoutConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, scrolled);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // A stopped guest always gets migrate_body_stopped, whatever its type. A
                        // running GuestType.QEMU guest gets migrate_body_vm, and any other running
                        // guest gets migrate_body_lxc.
                        String s = ComposeHelpers.string(!running ? R.string.migrate_body_stopped
                                : guestType == GuestType.QEMU ? R.string.migrate_body_vm : R.string.migrate_body_lxc, composer);
                        CompositionKey colorsKey = ThemeLocals.COLORS;
                        TextComponents.text(s, null, ((ThemeColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        TextComponents.text(ComposeHelpers.string(R.string.migrate_target, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).labelStyle, composer, 0, 0, 131070);
                        // An empty target list adds an error-coloured notice inside its own group.
                        // Otherwise a group with a different key is opened and closed empty.
                        if (targets.isEmpty()) {
                            composer.startGroup(1323864657);
                            TextComponents.text(ComposeHelpers.string(R.string.migrate_no_target, composer), null, ((ThemeColors) composer.consume(colorsKey)).errorColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1323988626);
                            composer.endGroup(false);
                        }
                        SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
                        // The flow row's items come from this lambda, which captures the target
                        // list and the selected-target holder. ComposableLambdas.remember keeps it
                        // under a fixed key.
                        TargetListLambda targetList = new TargetListLambda((byte) 1);
                        targetList.first = targets;
                        targetList.second = selectedTarget;
                        VarHandle.storeStoreFence();
                        FlowLayouts.flowRow(null, spacing, null, null, 0, 0, ComposableLambdas.remember(-1778398923, targetList, composer), composer, 1572912, 61);
                        // The switch appears only when running and GuestType.QEMU both hold. A
                        // stopped QEMU guest, or a running guest of another type, gets the empty
                        // group instead. The switch's callback is stored once and captures
                        // withLocalDisks.
                        if (running && guestType == GuestType.QEMU) {
                            composer.startGroup(1324275934);
                            String localDisksTitle = ComposeHelpers.string(R.string.migrate_local_disks, composer);
                            String localDisksHint = ComposeHelpers.string(R.string.migrate_local_disks_hint, composer);
                            boolean checked = (Boolean) withLocalDisks.getValue();
                            Object onCheckedChange = composer.rememberedValue();
                            if (onCheckedChange == empty) {
                                CheckedChangeLambda checkedChange = new CheckedChangeLambda((byte) 11);
                                onCheckedChange = checkedChange;
                                checkedChange.first = withLocalDisks;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            SettingsRows.switchRow(localDisksTitle, localDisksHint, checked, null, (Function1) onCheckedChange, composer, 24576, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1324602674);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 runs without a skip check and forwards the model, options, flag and
                    // both callbacks to ModelDialogs.content, using the same flags constant as
                    // case 2.
                    DialogModel model = (DialogModel) this.object3;
                    DialogOptions options = (DialogOptions) this.object4;
                    boolean enabled = this.state;
                    Function0 onDismiss = (Function0) this.object;
                    Function1 onConfirm = (Function1) this.object2;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ModelDialogs.content(model, options, enabled, onDismiss, onConfirm, composer, RecomposeFlags.updateChangedFlags(3073));
                    return unit;
                }
            case 7:
                {
                    // Case 7 emits one EntryRows.row per list entry and opens no layout node of
                    // its own.
                    Iterable entries = (List) this.object3;
                    Server server = (Server) this.object4;
                    boolean connected = this.state;
                    BusyTracker busy = (BusyTracker) this.object;
                    MutableValue selected = (MutableValue) this.object2;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (ListEntry entry : (Iterable<ListEntry>) entries) {
                            // Neither writable nor actionsEnabled depends on the entry, yet both
                            // are recomputed on every iteration. A null server makes every entry
                            // non-writable.
                            boolean writable = server != null && !server.readOnly;
                            boolean actionsEnabled = connected && !busy.isBusy();
                            // Each entry gets its own remembered callback capturing the entry and
                            // the shared selected holder. It is rebuilt when the entry instance
                            // changes.
                            boolean entryChanged = composer.changedInstance(entry);
                            Object onAction = composer.rememberedValue();
                            if (entryChanged || onAction == empty) {
                                ItemActionLambda action = new ItemActionLambda((byte) 7);
                                onAction = action;
                                action.first = entry;
                                action.second = selected;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onAction);
                            }
                            EntryRows.row(entry, writable, actionsEnabled, (Function1) onAction, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 builds the settings rows for one server. server.url is read before
                    // the skip check, so server must be non-null even when the body is skipped.
                    Server server = (Server) this.object3;
                    String url = server.url;
                    boolean active = this.state;
                    ServerViewModel viewModel = (ServerViewModel) this.object4;
                    ScreenNavigator navigator = (ScreenNavigator) this.object;
                    MutableValue pendingRemoval = (MutableValue) this.object2;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String host = kotlin.text.StringsKt.removePrefix(url, "https://");
                        Server.Companion companion = Server.Companion;
                        String authSummary = ServerLabels.authSummary(server, composer);
                        String version = server.version;
                        // A blank version becomes null. No version label is then formatted, and
                        // the null branch opens an empty group instead.
                        boolean versionBlank = kotlin.text.StringsKt.isBlank(version);
                        ComposableContent noTrailing = null;
                        if (versionBlank) {
                            version = null;
                        }
                        String versionLabel;
                        if (version == null) {
                            composer.startGroup(469163127);
                            composer.endGroup(false);
                            versionLabel = null;
                        } else {
                            composer.startGroup(469163128);
                            versionLabel = ComposeHelpers.formatString(R.string.pve_version, new Object[]{version}, composer);
                            composer.endGroup(false);
                        }
                        String securityLabel;
                        if (kotlin.text.StringsKt.startsWith(url, "http://", true)) {
                            securityLabel = ComposeCalls.groupedString(composer, 469361435, R.string.server_not_encrypted, composer, false);
                        } else {
                            composer.startGroup(469477065);
                            securityLabel = ComposeHelpers.string(!kotlin.text.StringsKt.isBlank(server.fingerprint) ? R.string.cert_pinned : R.string.cert_system, composer);
                            composer.endGroup(false);
                        }
                        // The subtitle joins the non-null labels with two spaces, a middle dot and
                        // two spaces. With a blank version, authSummary "A" and security "B", it
                        // reads "A  ·  B". Trailing content is added only when the server is
                        // active.
                        SettingsRows.row(host, kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{authSummary, versionLabel, securityLabel}), "  \u00b7  ", "", "", -1, "...", null), ServerIcons.server(),
                                0L, 0L, false, null, active ? Paddings.TRAILING_CONTENT : noTrailing, composer, 0, 120);
                        // The switch-to row is offered only for an inactive server. Its callback
                        // captures the view model and the server and is rebuilt when either
                        // instance changes.
                        if (!active) {
                            composer.startGroup(470057757);
                            String switchTitle = ComposeHelpers.string(R.string.switch_to, composer);
                            VectorIcon swapIcon = SwapIcons.swap();
                            boolean switchChanged = composer.changedInstance(viewModel) | composer.changedInstance(server);
                            Object onSwitch = composer.rememberedValue();
                            if (switchChanged || onSwitch == empty) {
                                ServerActionLambda switchAction = new ServerActionLambda((byte) 27);
                                onSwitch = switchAction;
                                switchAction.first = viewModel;
                                switchAction.second = server;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSwitch);
                            }
                            SettingsRows.row(switchTitle, null, swapIcon, 0L, 0L, false, (Function0) onSwitch, null, composer, 0, 186);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(470222088);
                            composer.endGroup(false);
                        }
                        String readOnlyTitle = ComposeHelpers.string(R.string.read_only_mode, composer);
                        String readOnlySubtitle = ComposeHelpers.string(R.string.read_only_mode_subtitle, composer);
                        boolean readOnly = server.readOnly;
                        VectorIcon lockIcon = LockIcons.lock();
                        // The same rebuild rule as the switch callback applies: a new view model
                        // or server instance discards the cached toggle.
                        boolean readOnlyChanged = composer.changedInstance(viewModel) | composer.changedInstance(server);
                        Object onReadOnlyChange = composer.rememberedValue();
                        if (readOnlyChanged || onReadOnlyChange == empty) {
                            ReadOnlyToggleLambda readOnlyToggle = new ReadOnlyToggleLambda((byte) 0);
                            onReadOnlyChange = readOnlyToggle;
                            readOnlyToggle.first = viewModel;
                            readOnlyToggle.second = server;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onReadOnlyChange);
                        }
                        SettingsRows.switchRow(readOnlyTitle, readOnlySubtitle, readOnly, lockIcon, (Function1) onReadOnlyChange, composer, 0, 0);
                        String editTitle = ComposeHelpers.string(R.string.edit_server, composer);
                        VectorIcon editIcon = ServerIcons.edit();
                        // The edit callback captures the navigator and the server and is rebuilt
                        // when either instance changes.
                        boolean editChanged = composer.changedInstance(navigator) | composer.changedInstance(server);
                        Object onEdit = composer.rememberedValue();
                        if (editChanged || onEdit == empty) {
                            EditServerLambda editAction = new EditServerLambda((byte) 1);
                            onEdit = editAction;
                            editAction.first = navigator;
                            editAction.second = server;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onEdit);
                        }
                        SettingsRows.row(editTitle, null, editIcon, 0L, 0L, true, (Function0) onEdit, null, composer, 196608, 154);
                        String removeTitle = ComposeHelpers.string(R.string.remove_server, composer);
                        VectorIcon deleteIcon = DeleteIcons.delete();
                        CompositionKey colorsKey = ThemeLocals.COLORS;
                        // The title and the icon both use the theme's errorColor, read through two
                        // separate consume calls.
                        long titleColor = ((ThemeColors) composer.consume(colorsKey)).errorColor;
                        long iconColor = ((ThemeColors) composer.consume(colorsKey)).errorColor;
                        // The removal callback captures the server and the pending-removal holder.
                        // It is rebuilt only when the server instance changes.
                        boolean serverChanged = composer.changedInstance(server);
                        Object onRemove = composer.rememberedValue();
                        if (serverChanged || onRemove == empty) {
                            ServerActionLambda removeAction = new ServerActionLambda((byte) 26);
                            onRemove = removeAction;
                            removeAction.first = server;
                            removeAction.second = pendingRemoval;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onRemove);
                        }
                        SettingsRows.row(removeTitle, null, deleteIcon, titleColor, iconColor, false, (Function0) onRemove, null, composer, 0, 162);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 emits one SelectableRows.row per item and, like case 7, opens no node
                    // of its own.
                    Iterable items = (List) this.object3;
                    boolean connected = this.state;
                    BusyTracker busy = (BusyTracker) this.object4;
                    ReadableValue expanded = (MutableValue) this.object2;
                    MutableValue clicked = (MutableValue) this.object;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (OptionItem item : (Iterable<OptionItem>) items) {
                            // expanded must hold a Set. A key missing from it, or an empty set,
                            // leaves the row unselected.
                            boolean selected = ((Set) expanded.getValue()).contains(item.key);
                            boolean actionsEnabled = connected && !busy.isBusy();
                            // Each item's click callback captures the item and the clicked holder
                            // and is rebuilt when the item instance changes.
                            boolean itemChanged = composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                ItemClickLambda click = new ItemClickLambda((byte) 4);
                                onClick = click;
                                click.first = item;
                                click.second = clicked;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            SelectableRows.row(item, selected, actionsEnabled, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case is reached for any $caseIndex outside 0 to 9. It draws a
                    // confirm text button whose callback captures name, number, onSubmit and
                    // visible.
                    String name = (String) this.object3;
                    Integer number = (Integer) this.object4;
                    Function1 onSubmit = (Function1) this.object;
                    boolean enabled = this.state;
                    MutableValue visible = (MutableValue) this.object2;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The callback is rebuilt when name, number or onSubmit changes. A
                        // different visible holder on its own does not rebuild it.
                        boolean inputsChanged = composer.changed(name) | composer.changed(number) | composer.changed(onSubmit);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            SubmitLambda submit = new SubmitLambda((byte) 8);
                            onClick = submit;
                            submit.first = name;
                            submit.second = number;
                            submit.third = onSubmit;
                            submit.fourth = visible;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // enabled only decides whether the button can be pressed. The remembered
                        // callback is the same either way.
                        Buttons.textButton((Function0) onClick, null, enabled, null, null, null, ButtonLabels.CONFIRM, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
