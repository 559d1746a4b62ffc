/*
 * Draws the clone options form as composable content: a column with a name field, a detail field,
 * a row holding the full-clone title, hint and switch, and a storage label and selector shown only
 * while full clone is on. All inputs come from caller-set fields. The lock flags disable their
 * fields, isTemplate picks the hint text, and the f42 states supply values and take edits through
 * remembered setters. Each layout node is opened with d0, created or reused, configured through
 * the shared NodeSetter constants, and closed with p(true), so opens and closes must stay paired.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;

public final class ClonePreferencesScreen implements w11 {
    public boolean nameLocked;
    public boolean detailLocked;
    public f42 nameState;
    public f42 nameLabelState;
    public f42 detailState;
    public BackupTarget target;
    public boolean isTemplate;
    public f42 fullCloneState;
    public f42 storageState;
    public f42 storageListState;

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        boolean nameLocked = this.nameLocked;
        boolean detailLocked = this.detailLocked;
        f42 nameState = this.nameState;
        f42 nameLabel = this.nameLabelState;
        f42 detailState = this.detailState;
        BackupTarget target = this.target;
        boolean isTemplate = this.isTemplate;
        f42 fullCloneState = this.fullCloneState;
        f42 storageState = this.storageState;
        f42 storageListState = this.storageListState;
        o21 composer = (o21) composerObj;
        int original = ((Integer) changedObj).intValue();
        // The whole form is emitted only when this check on the changed flags passes; otherwise
        // U() runs in the else branch.
        if (composer.R(original & 1, (original & 3) != 2)) {
            NodeListData nodeList = NodeComposables.rememberNodeList(composer);
            y02 root = y02.a;
            ComposableFunction modifier = NodeComposables.applyOrientation(root, nodeList, true);
            HorizontalAlignment biasStart = ProxmoxApi.BIAS_START;
            VerticalArrangement columnArrangement = Arrangements.CENTER;
            // columnArrangement and biasStart are reused later for the inner text column, so both
            // columns share arrangement and alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(columnArrangement, biasStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            ComposableFunction columnModifier = NodeComposables.wrapWithRemember(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = LayoutNode2.FACTORY;
            // When inserting is true a node is created from nodeFactory with k; otherwise m0 is
            // called instead, and the same choice repeats for the row and the inner column.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four setters are held in locals because every later node applies the same
            // policy, locals, key and modifier steps in this order.
            NodeSetter setPolicy = ProxmoxApi.TAG_LOCK_15;
            IntRangeUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ProxmoxApi.TAG_LOCK_14;
            IntRangeUtils.set(setLocals, composer, localMap);
            Integer key = hashCode;
            NodeSetter setKey = ProxmoxApi.TAG_LOCK_16;
            IntRangeUtils.set(setKey, composer, key);
            IntRangeUtils.applyChanges(composer);
            NodeSetter setModifier = ProxmoxApi.TAG_LOCK_13;
            IntRangeUtils.set(setModifier, composer, columnModifier);
            String title = (String) nameState.getValue();
            // The name field is enabled exactly when nameLocked is false.
            boolean nameEnabled = !nameLocked;
            InputOptions nameOptions = new InputOptions(0, 3, 0, 123);
            SizeModifier fill = ModifierSizes.INSTANCE;
            // A setter is built and handed to j0 only when O() yields Defaults2.DEFAULT; any other
            // value from O() is cast and used as the existing change action.
            Object inst = composer.O();
            if (inst == Defaults2.DEFAULT) {
                StateSetterLambda setter = new StateSetterLambda((byte) 23);
                inst = setter;
                setter.state = nameState;
                // The fence orders the write of setter.state before the lambda is handed to the
                // composer, and the same pattern follows every later state capture.
                VarHandle.storeStoreFence();
                composer.j0(inst);
            }
            s11 onNameChange = (s11) inst;
            ComposeComposer composableLambdaInstance = ProxComposablesKt.composableLambda30;
            // The trailing content captures nameLabelState and is wrapped by createLambda under
            // its own fixed key.
            StateContentLambda content = new StateContentLambda((byte) 8);
            content.state = nameLabel;
            VarHandle.storeStoreFence();
            ComposeComposer trailing = ComposeHelpers2.createLambda(-831651285, content, composer);
            SwitchComponentsKt.DropdownMenu(title, onNameChange, fill, false, false, null, composableLambdaInstance, null, null, null, trailing, nameEnabled, null, nameOptions, null, true, 0, 0, composer, 1573296, 199686, 218040);
            ComposeBasics.spacer(composer, ModifierSizes.padding(root, 8.0f));
            String title2 = (String) detailState.getValue();
            boolean detailEnabled = !detailLocked;
            InputOptions detailOptions = new InputOptions(0, 0, 0, 125);
            Object trailingLambdaInstance = composer.O();
            if (trailingLambdaInstance == Defaults2.DEFAULT) {
                StateSetterLambda setter2 = new StateSetterLambda((byte) 24);
                trailingLambdaInstance = setter2;
                setter2.state = detailState;
                VarHandle.storeStoreFence();
                composer.j0(trailingLambdaInstance);
            }
            s11 onDetailChange = (s11) trailingLambdaInstance;
            // The detail field takes its label from target and its trailing content from
            // detailLocked, so the lock affects both the enabled flag and what is shown at the
            // end.
            TargetContentLambda content2 = new TargetContentLambda((byte) 1);
            content2.state = target;
            VarHandle.storeStoreFence();
            ComposeComposer detailLabel = ComposeHelpers2.createLambda(598487043, content2, composer);
            LockContentLambda content3 = new LockContentLambda((byte) 6);
            content3.state = detailLocked;
            VarHandle.storeStoreFence();
            ComposeComposer detailTrailing = ComposeHelpers2.createLambda(-1047625196, content3, composer);
            SwitchComponentsKt.DropdownMenu(title2, onDetailChange, fill, false, false, null, detailLabel, null, null, null, detailTrailing, detailEnabled, null, detailOptions, null, true, 0, 0, composer, 1573296, 199686, 218040);
            ComposeBasics.spacer(composer, ModifierSizes.padding(root, 8.0f));
            VerticalAlignment va = ProxmoxApi.ALIGN_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.measure(Arrangements.ROW, va, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap localMap2 = composer.l();
            ComposableFunction rowModifier = NodeComposables.wrapWithRemember(composer, root);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            IntRangeUtils.set(setPolicy, composer, rowPolicy);
            IntRangeUtils.set(setLocals, composer, localMap2);
            ExceptionFactory.applyKey(rowKey, composer, setKey, composer);
            IntRangeUtils.set(setModifier, composer, rowModifier);
            // This weight is the inner column's modifier, so the title and hint text take the
            // weighted share of the row beside the switch.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnMeasurePolicy innerColumnPolicy = ColumnLayout.measure(columnArrangement, biasStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValueMap localMap3 = composer.l();
            ComposableFunction weightModifier = NodeComposables.wrapWithRemember(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            IntRangeUtils.set(setPolicy, composer, innerColumnPolicy);
            IntRangeUtils.set(setLocals, composer, localMap3);
            ExceptionFactory.applyKey(hashCode2, composer, setKey, composer);
            IntRangeUtils.set(setModifier, composer, weightModifier);
            TextComponents.text(ComposeBasics.stringResource(R.string.clone_full, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // isTemplate chooses the hint: a template uses clone_full_hint_template, any other
            // guest uses clone_full_hint_guest.
            String guestName = ComposeBasics.stringResource(isTemplate ? R.string.clone_full_hint_template : R.string.clone_full_hint_guest, composer);
            LocalKey ic2 = TypographyLocals.INSTANCE;
            TextStyleSpec style = ((TypographyScheme) composer.j(ic2)).style;
            TextComponents.text(guestName, null, ((ThemeColors) composer.j(ColorLocals.INSTANCE)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // This p(true) closes the inner text column; the one after the switch closes the row.
            composer.p(true);
            boolean checked = (Boolean) fullCloneState.getValue();
            Object nextSlot = composer.O();
            if (nextSlot == Defaults2.DEFAULT) {
                StateSetterLambda setter3 = new StateSetterLambda((byte) 25);
                nextSlot = setter3;
                setter3.state = fullCloneState;
                VarHandle.storeStoreFence();
                composer.j0(nextSlot);
            }
            // The switch reads fullCloneState and writes back through its remembered setter, with
            // isTemplate passed as its fourth argument.
            SwitchComponentsKt.SwitchControl(checked, (s11) nextSlot, null, isTemplate, composer, 48, 4);
            composer.p(true);
            // Each branch opens its own group key with a0 and closes it with p(false), so the
            // storage section and the empty branch stay separate groups when the switch toggles.
            if ((Boolean) fullCloneState.getValue()) {
                composer.a0(-1341807181);
                ComposeBasics.spacer(composer, ModifierSizes.padding(root, 8.0f));
                TextComponents.text(ComposeBasics.stringResource(R.string.clone_storage, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.j(ic2)).labelStyle, composer, 0, 0, 131070);
                SpacedArrangement spacing = Arrangements.spacedBy(6.0f);
                SelectionFieldContent state = new SelectionFieldContent();
                state.selectedState = storageState;
                state.optionsState = storageListState;
                VarHandle.storeStoreFence();
                ErrorMessageFormatter.show(null, spacing, null, null, 0, 0, ComposeHelpers2.createLambda(-837218965, state, composer), composer, 1572912, 61);
                composer.p(false);
            } else {
                composer.a0(-1341188297);
                composer.p(false);
            }
            // Closes the outer column, after the optional storage group has already been closed.
            composer.p(true);
        } else {
            composer.U();
        }
        return gx3.a;
    }
}
