/*
 * Holds four composable bodies, chosen by the variant byte, that read the generic state and first
 * through fourth fields the creator fills before composition. Every branch first asks the composer
 * whether to compose from the change flags, and if not it skips to the end of the group. Branch 0
 * lays out a storage detail column, branch 1 three icon buttons, branch 2 a server settings
 * section and the default branch a list of selectable options. Click handlers are cached through
 * rememberedValue and updateRememberedValue. A handler is rebuilt only on first composition, when
 * rememberedValue returns DEFAULT, or when the inputs checked for it change.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeContentLambda2 implements ComposableContent {
    /**
     * state and first through fourth mean different things per variant. Each branch casts them to
     * the types it needs, so a field filled for another variant throws ClassCastException at
     * invoke.
     */
    public MutableValue state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction: 0, 1 and 2 select their own cases, and every other value runs the
     * option-list branch.
     */
    public final byte variant;

    public ComposeContentLambda2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                HeaderSpec header = (HeaderSpec) this.fourth;
                ObservableValue screenState = this.state;
                ObservableValue storageState = (MutableValue) this.first;
                ObservableValue prefsState = (MutableValue) this.second;
                ObservableValue messageState = (MutableValue) this.third;
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass() fails fast with NullPointerException on a null scope before anything
                // is composed.
                contentScope.getClass();
                // Passes bit 0 of the flags and whether the flags masked with 17 differ from 16.
                // For example, flags 16 give (0, false), flags 17 give (1, true) and flags 0 give
                // (0, true).
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier typography = ModifierList.EMPTY;
                    // Builds the column's measure rule with top arrangement. The node opened below
                    // is closed by the endGroup(true) at the end of this branch, and everything
                    // composed in between runs inside it.
                    ColumnMeasurePolicy measureRule = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.ALIGN_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposableFunction wrapWithRemember = NodeComposables.wrapWithRemember(composer, typography);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Stores the measure rule, locals, compound key hash and modifier on the node
                    // through IntRangeUtils.update, keyed by LayoutKeys tags. verifyHash runs
                    // after the hash is stored and before the modifier is applied.
                    IntRangeUtils.update(LayoutKeys.SET_MEASURE_POLICY, composer, measureRule);
                    IntRangeUtils.update(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    IntRangeUtils.update(LayoutKeys.SET_KEY_HASH, composer, valueOf);
                    IntRangeUtils.verifyHash(composer);
                    IntRangeUtils.update(LayoutKeys.SET_MODIFIER, composer, wrapWithRemember);
                    // i7.f (a busy bar) is called only when the screen state's error is
                    // non-null. Each path opens a replace group with its own key, and the single
                    // endGroup after the if closes whichever one was opened.
                    if (((ScreenState) screenState.getValue()).error != null) {
                        composer.startReplaceGroup(-656894026);
                        i7.f(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1111138974);
                    }
                    composer.endGroup(false);
                    HeaderViews.header(header, null, composer, 0);
                    StorageInfo storage = (StorageInfo) storageState.getValue();
                    // A null storage value draws nothing but still opens and closes a group, so
                    // the group structure matches on both paths.
                    if (storage == null) {
                        composer.startReplaceGroup(1111213125);
                    } else {
                        composer.startReplaceGroup(1111213126);
                        // The row receives the showDetails flag read from the current DisplayPrefs
                        // value, together with the flags value 8.
                        StorageItemViews.storageUsage(storage, ((ServiceConfig) prefsState.getValue()).diskWarnPercent, composer, 8);
                    }
                    composer.endGroup(false);
                    String message = (String) messageState.getValue();
                    // The message line is omitted when the value is null; unlike the storage
                    // block, each path here closes its own group.
                    if (message == null) {
                        composer.startReplaceGroup(1111309163);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1111309164);
                        long mutedText = ((AppColors) composer.consume(ProxCtrlTheme.localColors)).mutedText;
                        TextStyleSpec labelStyle = ((Typography) composer.consume(TypographyLocals.current)).labelSmall;
                        // The text is inset from the start by the theme's screen padding plus 4,
                        // so a padding of 16 gives an inset of 20.
                        float f = ProxCtrlTheme.contentPadding + 4.0f;
                        TextViews.text(message, ComposeUtils.padding(ModifierChain.START, f, 0.0f, 2), mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Lays out three icon buttons in a row. Each button's handler is remembered on its
                // own, and each icon content captures a different state value.
                MutableValue toggleState = this.state;
                GuestActions guestActions = (GuestActions) this.fourth;
                MutableValue valueState = (MutableValue) this.first;
                MutableValue secondState = (MutableValue) this.second;
                MutableValue dialogState = (MutableValue) this.third;
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean toggleChanged = composer2.changed(toggleState);
                    Object remembered = composer2.rememberedValue();
                    // The first handler is rebuilt when toggleState changes or on first
                    // composition, and it captures toggleState and valueState.
                    if (toggleChanged || remembered == Defaults2.DEFAULT) {
                        ConsoleUiActions consoleUiActions = new ConsoleUiActions((byte) 3);
                        consoleUiActions.flagState = toggleState;
                        consoleUiActions.valueState = valueState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(consoleUiActions);
                        remembered = consoleUiActions;
                    }
                    Supplier firstAction = (Supplier) remembered;
                    StateIconContent firstIcon = new StateIconContent((byte) 9);
                    firstIcon.state = toggleState;
                    VarHandle.storeStoreFence();
                    VectorFactory.iconButton(firstAction, null, false, null, null, ComposeHelpers2.rememberContent(333308165, firstIcon, composer2), composer2, 1572864, 62);
                    // The second handler is checked only against guestActions. secondState goes to
                    // the icon content, not the handler, so a change in it never rebuilds the
                    // trigger.
                    boolean actionsChanged = composer2.changedInstance(guestActions);
                    Object remembered2 = composer2.rememberedValue();
                    if (actionsChanged || remembered2 == Defaults2.DEFAULT) {
                        GuestActionTrigger trigger = new GuestActionTrigger((byte) 1);
                        trigger.target = guestActions;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(trigger);
                        remembered2 = trigger;
                    }
                    Supplier secondAction = (Supplier) remembered2;
                    StateIconContent secondIcon = new StateIconContent((byte) 10);
                    secondIcon.state = secondState;
                    VarHandle.storeStoreFence();
                    VectorFactory.iconButton(secondAction, null, false, null, null, ComposeHelpers2.rememberContent(1381413052, secondIcon, composer2), composer2, 1572864, 62);
                    Object remembered3 = composer2.rememberedValue();
                    // The third handler has no change check, so it is built once on first
                    // composition and keeps the dialogState it captured then.
                    if (remembered3 == Defaults2.DEFAULT) {
                        DialogTrigger dialogTrigger = new DialogTrigger((byte) 28);
                        dialogTrigger.target = dialogState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(dialogTrigger);
                        remembered3 = dialogTrigger;
                    }
                    Supplier thirdAction = (Supplier) remembered3;
                    StateIconContent thirdIcon = new StateIconContent((byte) 11);
                    thirdIcon.state = valueState;
                    VarHandle.storeStoreFence();
                    VectorFactory.iconButton(thirdAction, null, false, null, null, ComposeHelpers2.rememberContent(1557741309, thirdIcon, composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                MutableValue serverState = this.state;
                ScopeProvider scope = (ScopeProvider) this.fourth;
                Context context = (Context) this.third;
                MutableValue firstState = (MutableValue) this.first;
                MutableValue secondState = (MutableValue) this.second;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The headline content reads serverState. The row's click handler is a
                    // PinResetController that captures both states, the scope and the context.
                    StateIconContent headline = new StateIconContent((byte) 13);
                    headline.state = serverState;
                    VarHandle.storeStoreFence();
                    ComposeComposer headlineContent = ComposeHelpers2.rememberContent(1622596913, headline, composer3);
                    // Bitwise | instead of || makes all three change checks run every time, even
                    // after one has already reported a change.
                    boolean changed = composer3.changed(serverState) | composer3.changedInstance(scope) | composer3.changedInstance(context);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Defaults2.DEFAULT) {
                        PinResetController pinResetController = new PinResetController((byte) 7);
                        pinResetController.scope = firstState;
                        pinResetController.viewModel = serverState;
                        pinResetController.navigation = secondState;
                        pinResetController.callback = scope;
                        pinResetController.prompt = context;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(pinResetController);
                        remembered = pinResetController;
                    }
                    SwitchComponentsKt.ListItemRow(headlineContent, (h11) remembered, null, ComposeUtils.ENTER_SCALE, false, (o21) composer3, 3078, 52);
                    // The second row appears only while a ServerConfig is present. Its handler is
                    // remembered once, with no change check, and captures firstState and
                    // secondState.
                    if ((ServerConfig) serverState.getValue() != null) {
                        composer3.startReplaceGroup(-1291440451);
                        ComposeComposer composeComposer = ComposeUtils.EXIT_SCALE;
                        Object remembered2 = composer3.rememberedValue();
                        if (remembered2 == Defaults2.DEFAULT) {
                            ConsoleUiActions consoleUiActions2 = new ConsoleUiActions((byte) 4);
                            consoleUiActions2.flagState = firstState;
                            consoleUiActions2.valueState = secondState;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(consoleUiActions2);
                            remembered2 = consoleUiActions2;
                        }
                        SwitchComponentsKt.ListItemRow(composeComposer, (h11) remembered2, null, ComposeUtils.SPRING_ENTER, false, (o21) composer3, 3126, 52);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1291073349);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Action handler = (Action) this.fourth;
                Iterable options = (List) this.first;
                String title = (String) this.second;
                MutableValue selection = this.state;
                Action rowAction = (Action) this.third;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope2.getClass();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The header row shows the title. Its OptionClearAction captures handler and
                    // selection and is rebuilt only when handler changes.
                    SectionHeader sectionHeader = new SectionHeader((byte) 6);
                    sectionHeader.title = title;
                    VarHandle.storeStoreFence();
                    ComposeComposer headerContent = ComposeHelpers2.rememberContent(1156126639, sectionHeader, composer4);
                    boolean handlerChanged = composer4.changed(handler);
                    Object remembered = composer4.rememberedValue();
                    if (handlerChanged || remembered == Defaults2.DEFAULT) {
                        OptionClearAction clearAction = new OptionClearAction((byte) 6);
                        clearAction.handler = handler;
                        clearAction.selection = selection;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(clearAction);
                        remembered = clearAction;
                    }
                    SwitchComponentsKt.ListItemRow(headerContent, (h11) remembered, null, null, false, (o21) composer4, 6, 60);
                    // Adds one row per option in list order, so an empty list leaves only the
                    // header. Each pass builds fresh row content holding rowAction and the option.
                    for (Object option : options) {
                        OptionRowContent rowContent = new OptionRowContent((byte) 18);
                        rowContent.first = rowAction;
                        rowContent.second = option;
                        VarHandle.storeStoreFence();
                        ComposeComposer optionContent = ComposeHelpers2.rememberContent(-243603508, rowContent, composer4);
                        // | again runs both checks on every option, so the select action is
                        // rebuilt when either the handler or that option changes.
                        boolean optionChanged = composer4.changed(handler) | composer4.changedInstance(option);
                        Object rememberedOption = composer4.rememberedValue();
                        if (optionChanged || rememberedOption == Defaults2.DEFAULT) {
                            OptionSelectAction selectAction = new OptionSelectAction((byte) 28);
                            selectAction.handler = handler;
                            selectAction.option = option;
                            selectAction.selection = selection;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(selectAction);
                            rememberedOption = selectAction;
                        }
                        SwitchComponentsKt.ListItemRow(optionContent, (h11) rememberedOption, null, null, false, (o21) composer4, 6, 60);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
