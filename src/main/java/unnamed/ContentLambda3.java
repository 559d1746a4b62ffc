/*
 * Four UI bodies share one callback class, and the final caseId picks which one runs: a backup
 * options form, a clickable surface wrapper, a cloud-init host settings list, and guest agent
 * filesystem freeze and thaw rows. The creator fills the enabled flag and the generic captured
 * fields before the callback is invoked, and each case casts those fields to its own types. On
 * every invoke the chosen case asks the composer whether its body must run, emits nodes and text,
 * and keeps click and update handlers in composer slots. Handlers are reused on later passes and
 * rebuilt only when their tracked inputs change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves a single case for its whole life because caseId is final. A captured field
 * written with a type the chosen case does not expect fails with ClassCastException on the first
 * invoke.
 */
public final class ContentLambda3 implements Function2 {
  /**
   * A value of 0 selects the backup form, 1 the clickable surface, and 2 the host settings list.
   * Every other value falls through to the agent filesystem rows.
   */
  public final byte caseId;
  /**
   * Case 0 uses this flag to choose the stop hint color, case 1 forwards it to the surface, and
   * case 2 and the default case build click handlers only while it is true.
   */
  public boolean enabled;
  /**
   * The captured fields carry different things per case. For example, capturedF is a Holder3 in
   * case 0, an Action in case 1, a String label in case 2 and the ProxmoxClient in the default case.
   */
  public Object capturedF;
  public Object capturedG;
  public Object capturedH;
  public Object capturedI;
  public Object capturedJ;
  public Object capturedK;
  public Object capturedL;
  public Object capturedM;

  public ContentLambda3(byte caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte caseId = this.caseId;
    // rememberedValue returns this sentinel while a slot holds nothing yet. Comparing against it
    // is how every case below decides to create a handler for the first time.
    EmptyValue empty = Defaults2.DEFAULT;
    Unit unit = UnitValue.INSTANCE;
    switch (caseId) {
      case 0: {
        boolean enabled = this.enabled;
        Holder3 storage = (Holder3) this.capturedF;
        ValueState storageOptions = (MutableValueState) this.capturedG;
        MutableValueState selectedStorage = (MutableValueState) this.capturedH;
        ValueState storageHint = (MutableValueState) this.capturedI;
        MutableValueState modeState = (MutableValueState) this.capturedJ;
        MutableValueState compressionState = (MutableValueState) this.capturedK;
        MutableValueState labelState = (MutableValueState) this.capturedL;
        MutableValueState protectState = (MutableValueState) this.capturedM;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of the flags are read here. For example, changed = 2 gives
        // shouldExecute(0, false). When the composer answers false, the whole form is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Object scrollState = ComposeUtils.rememberScrollState(composer);
          ModifierBase modifierBase = ModifierBase.INSTANCE;
          UiModifier scrollModifier = ComposeUtils.verticalScroll(modifierBase, scrollState, true);
          HorizontalAlignment startAlignment = LayoutConstants.start;
          VerticalArrangement topArrangement = Arrangements.top;
          // The outer column stacks its children from the top and aligns them at the start. Its
          // modifier scrolls vertically using the remembered scroll state, so a long form stays
          // reachable.
          ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.currentLocalMap();
          UiModifier materialized = ComposeUtils.materializeModifier(composer, scrollModifier);
          // Each layout node follows the same order. Start a reusable node, create it only while
          // the composer is inserting (the first composition) or else reuse the existing one, then
          // set measure policy, locals, key hash and modifier. The node stays open until its
          // matching end(true).
          composer.startReusableNode();
          boolean inserting = composer.inserting;
          NodeConstructor nodeConstructor = NodeFactories.layoutNode;
          if (inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
          NodeUpdater.set(setPolicy, composer, columnPolicy);
          NodeSetter setLocals = LayoutConstants.setLocalMap;
          NodeUpdater.set(setLocals, composer, localMap);
          Integer boxedKeyHash = keyHash;
          NodeSetter setHash = LayoutConstants.setKeyHash;
          NodeUpdater.set(setHash, composer, boxedKeyHash);
          NodeUpdater.finishUpdate(composer);
          NodeSetter setModifier = LayoutConstants.setModifier;
          NodeUpdater.set(setModifier, composer, materialized);
          String backupStorage = BasicUi.stringResource(R.string.backup_storage, composer);
          // The dropdown items come from storageOptions, and the current choice from
          // selectedStorage, each read at composition time.
          List selectedElement = (List) storageOptions.getValue();
          String selectedValue = (String) selectedStorage.getValue();
          // The storage setter is created only on the first composition and stored in this slot.
          // Later passes get the same object back, so the dropdown always receives the same
          // callback. It writes into selectedStorage.
          Object onOptionSelected = composer.rememberedValue();
          if (onOptionSelected == empty) {
            StateUpdateLambda storageSetter = new StateUpdateLambda((byte) 6);
            onOptionSelected = storageSetter;
            storageSetter.state = selectedStorage;
            // The fence orders the write of the state field before the object is published through
            // the slot. Every handler built in this file repeats this step.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onOptionSelected);
          }
          UiWidgets.optionDropdown(backupStorage, selectedElement, selectedValue, (Callback) onOptionSelected, null,
              (String) storageHint.getValue(), composer, 3072, 16);
          BasicUi.spacer(composer, SizeModifiers.height(modifierBase, 12.0F));
          String backupModeLabel = BasicUi.stringResource(R.string.backup_mode, composer);
          LocalKey typographyLocal = TypographyLocals.typography;
          TextViews.text(backupModeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              ((TypeScale) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131070);
          SpacedArrangement spacing = Arrangements.spacedBy(6.0F);
          OptionChipsLambda modeChips = new OptionChipsLambda((byte) 3);
          modeChips.state = modeState;
          VarHandle.storeStoreFence();
          // The mode chips read and write modeState. rememberLambda keeps the chip content under a
          // fixed key across recompositions.
          ComposableBlock modeChipsContent = LambdaFactory.rememberLambda(2069273924, modeChips, composer);
          ValueState modeValue = modeState;
          FlowLayouts.flowRow(null, spacing, null, null, 0, 0, modeChipsContent, composer, 1572912, 61);
          // Ordinal 0 picks the snapshot hint, 1 the suspend hint and 2 the stop hint. For
          // example, a mode with ordinal 1 shows backup_mode_suspend_hint.
          int ordinal = ((BackupMode) modeValue.getValue()).ordinal();
          int helperTextRes;
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                // Any ordinal beyond 2 reaches this branch, which calls Crash.noBranchMatched and
                // returns null from invoke.
                Crash.noBranchMatched();
                return null;
              }
              helperTextRes = R.string.backup_mode_stop_hint;
            } else {
              helperTextRes = R.string.backup_mode_suspend_hint;
            }
          } else {
            helperTextRes = R.string.backup_mode_snapshot_hint;
          }
          String backupModeHelper = BasicUi.stringResource(helperTextRes, composer);
          TextStyleSpec hintStyle = ((TypeScale) composer.consume(typographyLocal)).hintStyle;
          long hintColor;
          // colorsLocal is declared outside the branch because both branches assign it. It is read
          // again later to color the protect hint.
          LocalKey colorsLocal;
          // The stop hint uses the error color while the form is editable
          if ((BackupMode) modeValue.getValue() == BackupMode.STOP && enabled) {
            // Each color branch opens a replace group with its own key. When the mode or the
            // enabled flag flips, the composer therefore swaps groups instead of matching slots
            // from the other branch. A disabled form shows even the stop hint in the muted color.
            composer.startReplaceGroup(1806148302);
            colorsLocal = ColorLocals.palette;
            hintColor = ((ColorPalette) composer.consume(colorsLocal)).errorColor;
            composer.end(false);
          } else {
            composer.startReplaceGroup(1806149497);
            colorsLocal = ColorLocals.palette;
            hintColor = ((ColorPalette) composer.consume(colorsLocal)).mutedColor;
            composer.end(false);
          }
          TextViews.text(backupModeHelper, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
              composer, 0, 0, 131066);
          // Compression is not offered for "pbs" storages
          if (storage != null && storage.type.equals("pbs")) {
            // The pbs branch still opens and closes an empty group, so both outcomes occupy a
            // group in the slot table. A null storage counts as not pbs and shows the compression
            // chips.
            composer.startReplaceGroup(156921113);
            composer.end(false);
          } else {
            composer.startReplaceGroup(156162884);
            BasicUi.spacer(composer, SizeModifiers.height(modifierBase, 12.0F));
            TextViews.text(BasicUi.stringResource(R.string.backup_compression, composer), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).labelStyle,
                composer, 0, 0, 131070);
            SpacedArrangement compressionSpacing = Arrangements.spacedBy(6.0F);
            // The compression chips write compressionState. Like the mode chips, they are laid out
            // in a flow row spaced by 6.
            OptionChipsLambda compressionChips = new OptionChipsLambda((byte) 4);
            compressionChips.state = compressionState;
            VarHandle.storeStoreFence();
            FlowLayouts.flowRow(null, compressionSpacing, null, null, 0, 0,
                LambdaFactory.rememberLambda(-1024840631, compressionChips, composer), composer, 1572912, 61);
            composer.end(false);
          }
          BasicUi.spacer(composer, SizeModifiers.height(modifierBase, 12.0F));
          String label = (String) labelState.getValue();
          FillModifier fillWidth = SizeModifiers.fillWidth;
          Object onLabelChange = composer.rememberedValue();
          // The label setter is created once and writes into labelState. The text field shows
          // labelState's current value and fills the full width.
          if (onLabelChange == empty) {
            StateUpdateLambda labelSetter = new StateUpdateLambda((byte) 7);
            onLabelChange = labelSetter;
            labelSetter.state = labelState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onLabelChange);
          }
          InputWidgets.textField(label, (Callback) onLabelChange, fillWidth, false, false, null,
              FormLabels.labelContent, null, null, null, FormLabels.placeholderContent, false, null, null, null,
              false, 3, 0, composer, 1573296, 1572870, 195512);
          VerticalAlignment centerVertically = LayoutConstants.centerVertically;
          // The row centers its children vertically. It holds the protect text column on the left
          // and the switch on the right.
          RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
          int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap rowLocalMap = composer.currentLocalMap();
          UiModifier rowModifier = ComposeUtils.materializeModifier(composer, modifierBase);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setPolicy, composer, rowPolicy);
          NodeUpdater.set(setLocals, composer, rowLocalMap);
          // applyKeyHash stores the row's compound key hash on the new node. It takes the place of
          // the separate set and finishUpdate calls used for the outer column.
          ComposeHelpers.applyKeyHash(rowKeyHash, composer, setHash, composer);
          NodeUpdater.set(setModifier, composer, rowModifier);
          // A weight of 1 with fill set gives the text column all the width the switch leaves
          // free, which pushes the switch to the row's end.
          WeightModifier weight = new WeightModifier(1.0F, true);
          ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
          int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap innerLocalMap = composer.currentLocalMap();
          UiModifier innerModifier = ComposeUtils.materializeModifier(composer, weight);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setPolicy, composer, innerPolicy);
          NodeUpdater.set(setLocals, composer, innerLocalMap);
          ComposeHelpers.applyKeyHash(innerKeyHash, composer, setHash, composer);
          NodeUpdater.set(setModifier, composer, innerModifier);
          TextViews.text(BasicUi.stringResource(R.string.backup_protect, composer), null, 0L, 0L, null, null, 0L,
              null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          String protectHelper = BasicUi.stringResource(R.string.backup_protect_hint, composer);
          TextStyleSpec protectStyle = ((TypeScale) composer.consume(typographyLocal)).hintStyle;
          // The protect hint always uses the muted color, whatever the enabled flag. It reads the
          // palette through colorsLocal, which was set in the mode hint branch.
          TextViews.text(protectHelper, null, ((ColorPalette) composer.consume(colorsLocal)).mutedColor, 0L, null,
              null, 0L, null, 0L, 0, false, 0, 0, protectStyle, composer, 0, 0, 131066);
          // This closes the inner text column. The next two end(true) calls close the row and then
          // the outer scrolling column, in reverse of the order they were opened.
          composer.end(true);
          boolean checked = (Boolean) protectState.getValue();
          Object onCheckedChange = composer.rememberedValue();
          if (onCheckedChange == empty) {
            // The protect setter is created once and writes the switch's new checked value into
            // protectState.
            StateUpdateLambda protectSetter = new StateUpdateLambda((byte) 8);
            onCheckedChange = protectSetter;
            protectSetter.state = protectState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onCheckedChange);
          }
          InputWidgets.switchToggle(checked, (Callback) onCheckedChange, null, false, composer, 48, 12);
          composer.end(true);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        // Nine captured values are forwarded unchanged to clickableSurface. The changed flags
        // passed on come from ChangedFlags.update applied to a fixed constant, not from
        // changedArg.
        Action onClick = (Action) this.capturedF;
        ComposableBlock leading = (ComposableBlock) this.capturedG;
        UiModifier modifier = (UiModifier) this.capturedH;
        boolean enabled = this.enabled;
        ComposableBlock content = (ComposableBlock) this.capturedI;
        Object shape = this.capturedJ;
        Object colors = this.capturedK;
        Object elevation = this.capturedL;
        Object border = this.capturedM;
        UiComposer composer = (UiComposer) composerArg;
        Surfaces.show(onClick, leading, modifier, enabled, content, shape, colors, elevation,
            border, composer, ChangedFlags.update(12583303));
        return unit;
      }
      case 2: {
        String firstLabel = (String) this.capturedF;
        // The case reads capturedG (the shared edit state) out of field order. All edit handlers
        // in this case receive that same editState object.
        CloudInitConfig host = (CloudInitConfig) this.capturedH;
        boolean enabled = this.enabled;
        String firstField = (String) this.capturedI;
        String secondLabel = (String) this.capturedJ;
        String secondField = (String) this.capturedK;
        MutableValueState editState = (MutableValueState) this.capturedG;
        String emptyValue = (String) this.capturedL;
        String ipField = (String) this.capturedM;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // A null searchDomain falls back to the ci_host_settings string inside its own group. A
          // non-null entry opens an empty group under a different key, so both paths leave a group
          // in the slot table.
          String hostSettingsTitle = host.searchDomain;
          if (hostSettingsTitle == null) {
            hostSettingsTitle = ComposeHelpers.groupedString(composer, 163053982, R.string.ci_host_settings, composer,
                false);
          } else {
            composer.startReplaceGroup(163053362);
            composer.end(false);
          }
          Action firstClick;
          if (enabled) {
            composer.startReplaceGroup(759862388);
            // The first edit handler is rebuilt when firstLabel, the host instance or firstField
            // changes, or when the slot is still empty. editState is stored in the handler but not
            // compared.
            boolean invalid = composer.changed(firstLabel) | composer.changedInstance(host)
                | composer.changed(firstField);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              SettingEditLambda editLambda = new SettingEditLambda((byte) 2);
              remembered = editLambda;
              editLambda.label = firstLabel;
              editLambda.host = host;
              editLambda.field = firstField;
              editLambda.state = editState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(remembered);
            }
            firstClick = (Action) remembered;
            composer.end(false);
          } else {
            composer.startReplaceGroup(759954984);
            composer.end(false);
            // When the flag is false, no handler is built and the row receives a null action. An
            // empty group still fills the handler's slot position.
            firstClick = null;
          }
          SettingsRows.row(firstLabel, hostSettingsTitle, null, 0L, 0L, enabled, firstClick, null, composer, 0,
              156);
          // The second row repeats the first row's pattern with nameserver, secondLabel and
          // secondField, under its own group keys.
          String secondTitle = host.nameserver;
          if (secondTitle == null) {
            secondTitle = ComposeHelpers.groupedString(composer, 163067966, R.string.ci_host_settings, composer,
                false);
          } else {
            composer.startReplaceGroup(163067408);
            composer.end(false);
          }
          Action secondClick;
          if (enabled) {
            composer.startReplaceGroup(760295582);
            boolean invalid = composer.changed(secondLabel) | composer.changedInstance(host)
                | composer.changed(secondField);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              SettingEditLambda editLambda = new SettingEditLambda((byte) 3);
              remembered = editLambda;
              editLambda.label = secondLabel;
              editLambda.host = host;
              editLambda.field = secondField;
              editLambda.state = editState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(remembered);
            }
            secondClick = (Action) remembered;
            composer.end(false);
          } else {
            composer.startReplaceGroup(760378568);
            composer.end(false);
            secondClick = null;
          }
          SettingsRows.row(secondLabel, secondTitle, null, 0L, 0L, enabled, secondClick, null, composer, 0,
              156);
          // Each ipConfigs entry adds one row and its own replace group and remembered slot, in
          // list order. The slot layout therefore follows the list's size and order.
          List ipConfigs = host.ipconfigs;
          int size = ipConfigs.size();
          int index = 0;
          while (index < size) {
            Object[] args = new Object[1];
            // The index is advanced right after the read, so the loop visits each entry once from
            // 0 up to size minus 1.
            Object item = ipConfigs.get(index);
            index++;
            kotlin.Pair entry = (kotlin.Pair) item;
            String netName = (String) entry.getFirst();
            String netCidr = (String) entry.getSecond();
            // The network title argument is net plus the key after removePrefix. For example, a
            // key ipconfig0 whose prefix is stripped yields net0, which is then formatted into
            // ci_ip.
            args[0] = "net".concat(StringUtils.removePrefix(netName, "ipconfig"));
            String netTitle = BasicUi.formattedStringResource(R.string.ci_ip, args, composer);
            // A missing CIDR value shows the captured emptyValue string instead.
            String netSubtitle = netCidr == null ? emptyValue : netCidr;
            Action netClick;
            if (enabled) {
              composer.startReplaceGroup(-543298373);
              // The per-network handler is rebuilt when the key, the formatted title, the CIDR
              // value or ipField changes. All per-network handlers share editState.
              boolean invalid = composer.changed(netName) | composer.changed(netTitle) | composer.changed(netCidr)
                  | composer.changed(ipField);
              Object remembered = composer.rememberedValue();
              if (invalid || remembered == empty) {
                IpConfigEditLambda ipLambda = new IpConfigEditLambda((byte) 1);
                remembered = ipLambda;
                ipLambda.key = netName;
                ipLambda.title = netTitle;
                ipLambda.value = netCidr;
                ipLambda.field = ipField;
                ipLambda.state = editState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
              }
              netClick = (Action) remembered;
              composer.end(false);
            } else {
              composer.startReplaceGroup(-543236529);
              composer.end(false);
              netClick = null;
            }
            SettingsRows.row(netTitle, netSubtitle, null, 0L, 0L, enabled, netClick, null, composer, 0, 156);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        boolean enabled = this.enabled;
        // In this branch capturedF to capturedM hold the agent client, the shared fs and ticket
        // states, the guest scope, the backup target, the busy flag, the Android context and the
        // server.
        ProxmoxClient client = (ProxmoxClient) this.capturedF;
        UiScope scope = (UiScope) this.capturedI;
        BackupTarget target = (BackupTarget) this.capturedJ;
        BusyState busy = (BusyState) this.capturedK;
        Context context = (Context) this.capturedL;
        Server server = (Server) this.capturedM;
        MutableValueState fsState = (MutableValueState) this.capturedG;
        MutableValueState ticketState = (MutableValueState) this.capturedH;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String fsLabel = BasicUi.stringResource(R.string.agent_fs_state, composer);
          String fs = (String) fsState.getValue();
          int groupKey;
          int valueRes;
          String fsValue;
          // The fs state string is matched exactly. frozen shows agent_fs_frozen and thawed shows
          // agent_fs_thawed. Anything else, including null, shows agent_fs_tap while enabled and
          // agent_fs_unknown otherwise.
          if (ComposeUtils.areEqual(fs, "frozen")) {
            groupKey = -2131374890;
            valueRes = R.string.agent_fs_frozen;
            fsValue = ComposeHelpers.groupedString(composer, groupKey, valueRes, composer, false);
          } else if (!ComposeUtils.areEqual(fs, "thawed")) {
            composer.startReplaceGroup(-2131369791);
            fsValue = BasicUi.stringResource(enabled ? R.string.agent_fs_tap : R.string.agent_fs_unknown, composer);
            composer.end(false);
          } else {
            groupKey = -2131372298;
            valueRes = R.string.agent_fs_thawed;
            fsValue = ComposeHelpers.groupedString(composer, groupKey, valueRes, composer, false);
          }
          Action onStateClick;
          if (enabled) {
            composer.startReplaceGroup(-1647796413);
            // The refresh handler is rebuilt when the client, the enabled flag, the scope or the
            // target changes. It also carries fsState, the state this row displays.
            boolean invalid = composer.changedInstance(client) | composer.changedBoolean(enabled)
                | composer.changedInstance(scope) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              FsRefreshLambda refreshLambda = new FsRefreshLambda((byte) 1);
              remembered = refreshLambda;
              refreshLambda.client = client;
              refreshLambda.enabled = enabled;
              refreshLambda.scope = scope;
              refreshLambda.target = target;
              refreshLambda.state = fsState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(remembered);
            }
            onStateClick = (Action) remembered;
            composer.end(false);
          } else {
            composer.startReplaceGroup(-1647773009);
            composer.end(false);
            onStateClick = null;
          }
          // The status row gets false for its flag argument in every case. Its click action is
          // null whenever the enabled flag is false.
          SettingsRows.row(fsLabel, fsValue, null, 0L, 0L, false, onStateClick, null, composer, 0, 188);
          // The freeze and thaw rows exist only while the enabled flag is true. Otherwise an empty
          // group takes their place.
          if (enabled) {
            composer.startReplaceGroup(-1647677962);
            String freezeText = BasicUi.stringResource(R.string.agent_fs_freeze, composer);
            VectorIcon freezeIcon = UiWidgets.freezeIcon();
            Action onFreeze;
            // While busy.isBusy() is true, the freeze row gets no action. Its remembered handler
            // keeps its slot group but is not read.
            if (busy.isBusy()) {
              composer.startReplaceGroup(-1647484337);
              composer.end(false);
              onFreeze = null;
            } else {
              composer.startReplaceGroup(-1647472525);
              Object remembered = composer.rememberedValue();
              // The freeze handler has no tracked inputs. It is created once, holds only
              // ticketState, and is reused on every later pass.
              if (remembered == empty) {
                DialogToggleLambda freezeLambda = new DialogToggleLambda((byte) 0);
                remembered = freezeLambda;
                freezeLambda.state = ticketState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
              }
              onFreeze = (Action) remembered;
              composer.end(false);
            }
            SettingsRows.row(freezeText, null, freezeIcon, 0L, 0L, false, onFreeze, null, composer, 0, 186);
            String thawText = BasicUi.stringResource(R.string.agent_fs_thaw, composer);
            // Builds the water drop icon once and caches it
            VectorIcon thawIcon = IconCache.waterDrop;
            // IconCache.waterDrop is a static cache shared by all instances. The icon is built on
            // a 24 by 24 viewport only while the cache is null, and every later composition reuses
            // the cached result.
            if (thawIcon == null) {
              ImageVectorBuilder imageVector = new ImageVectorBuilder("Outlined.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F,
                  0L, 0, false, 96);
              int fillType = VectorDefaults.fillType;
              SolidColorBrush fill = new SolidColorBrush(ColorConstants.black);
              PathBuilder pathBuilder = ComposeHelpers.pathStartingAt(12.0F, 2.0F);
              pathBuilder.relativeCurveTo(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
              pathBuilder.relativeCurveTo(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
              pathBuilder.relativeReflectiveCurveTo(8.0F, -3.22F, 8.0F, -8.2F);
              pathBuilder.curveTo(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
              pathBuilder.close();
              pathBuilder.moveTo(12.0F, 20.0F);
              pathBuilder.relativeCurveTo(-3.35F, 0.0F, -6.0F, -2.57F, -6.0F, -6.2F);
              pathBuilder.relativeCurveTo(0.0F, -2.34F, 1.95F, -5.44F, 6.0F, -9.14F);
              pathBuilder.relativeCurveTo(4.05F, 3.7F, 6.0F, 6.79F, 6.0F, 9.14F);
              pathBuilder.curveTo(18.0F, 17.43F, 15.35F, 20.0F, 12.0F, 20.0F);
              pathBuilder.close();
              pathBuilder.moveTo(7.83F, 14.0F);
              pathBuilder.relativeCurveTo(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
              pathBuilder.relativeCurveTo(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
              pathBuilder.relativeCurveTo(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
              pathBuilder.relativeCurveTo(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
              pathBuilder.relativeCurveTo(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
              pathBuilder.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
              pathBuilder.close();
              // All three closed subpaths go into a single path with a solid black fill before the
              // vector is built.
              ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, fill);
              thawIcon = imageVector.build();
              IconCache.waterDrop = thawIcon;
            }
            Action onThaw;
            if (busy.isBusy()) {
              composer.startReplaceGroup(-1647186737);
              composer.end(false);
              onThaw = null;
            } else {
              composer.startReplaceGroup(-1647161533);
              // The thaw handler is rebuilt when any of the client, busy flag, context, server,
              // enabled flag, scope or target changes. A busy flag that is active gives the row no
              // action at all.
              boolean invalid = composer.changedInstance(client) | composer.changed(busy)
                  | composer.changedInstance(context) | composer.changedInstance(server)
                  | composer.changedBoolean(enabled) | composer.changedInstance(scope)
                  | composer.changedInstance(target);
              Object remembered = composer.rememberedValue();
              if (invalid || remembered == empty) {
                ThawActionLambda thawLambda = new ThawActionLambda();
                remembered = thawLambda;
                thawLambda.client = client;
                thawLambda.busy = busy;
                thawLambda.context = context;
                thawLambda.server = server;
                thawLambda.enabled = enabled;
                thawLambda.scope = scope;
                thawLambda.target = target;
                // The thaw handler gets fsState, the same state object the status row reads.
                thawLambda.state = fsState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
              }
              onThaw = (Action) remembered;
              composer.end(false);
            }
            SettingsRows.row(thawText, null, thawIcon, 0L, 0L, false, onThaw, null, composer, 0, 186);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-1646665068);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
