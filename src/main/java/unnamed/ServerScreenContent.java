/*
 * Composes one of two screens, picked by the kind byte given at construction. Kind 0 draws a
 * server's detail column. That column shows an error banner when the screen status carries an
 * error, then the header, then a loading spinner, a formatted error text or a services section
 * whose rows come from a ServicesContent lambda. Any other kind draws a sort-and-filter sheet
 * whose rows are SortOptions, FilterOptions, TagOptions and NodeOptions lambdas, plus a reset
 * button while a filter is active. The seven Object fields and enabled must be set before
 * renderContent runs, and each kind casts them to different types.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerScreenContent implements DrawModifierFactory {

    /**
     * Kind 0 uses it to pick the footer text and hands it to ServicesContent; the other kind hands
     * it to both sort rows.
     */
    public boolean enabled;
    /**
     * Kind 0 reads it as the HeaderModel shown under the banner; the other kind reads it as the
     * tag list whose emptiness hides the tag section.
     */
    public Object headerOrTags;
    /**
     * Kind 0 reads it as the Context used for error formatting; the other kind reads it as the
     * node list.
     */
    public Object contextOrNodes;
    /**
     * Kind 0 reads it as the Server, which may be null; the other kind reads it as the FilterState
     * shared by every filter row and the reset action.
     */
    public Object serverOrFilter;
    /**
     * Kind 0 reads it as a flow of ScreenStatus whose error drives the banner; the other kind
     * reads it as the change callback.
     */
    public Object statusOrCallback;
    /**
     * Kind 0 reads it as a flow holding the service list, which is null while not loaded; the
     * other kind reads it as the current SortSelection.
     */
    public Object servicesOrSort;
    /**
     * Kind 0 reads it as a flow holding the load error; the other kind reads it as the sort
     * selection action.
     */
    public Object errorOrAction;
    /**
     * Kind 0 passes it on to ServicesContent as a flow; the other kind reads it as the SheetState
     * handed to the tag row.
     */
    public Object stateOrSheet;
    /**
     * 0 selects the server detail branch; every other value falls through to the filter sheet
     * branch.
     */
    public final byte $kind;

    public ServerScreenContent(byte data) {
        this.$kind = data;
    }

    @Override
    public final Object renderContent(Object p1, Object p2, Object p3) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        NodeConstructor setNothing = LayoutNode2.CONSTRUCTOR;
        switch (kind) {
            case 0: {
                HeaderModel data = (HeaderModel) this.headerOrTags;
                Context data3 = (Context) this.contextOrNodes;
                Server data2 = (Server) this.serverOrFilter;
                boolean data4 = this.enabled;
                MutableFlow smstate = (MutableFlow) this.statusOrCallback;
                MutableFlow kstate = (MutableFlow) this.servicesOrSort;
                MutableFlow state = (MutableFlow) this.errorOrAction;
                MutableFlow data5 = (MutableFlow) this.stateOrSheet;
                ColumnScope scope = (ColumnScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int parmA = (Integer) p3;

                // Calling getClass makes a null scope fail here with a NullPointerException before
                // anything is emitted.
                scope.getClass();
                // When the composer reports from the mask that nothing needs redrawing, the else
                // branch skips to the group end and the earlier output stays.
                if (composer.shouldExecute(parmA & 1, (parmA & 17) != 16)) {
                    // The column fills the width, scrolls with a remembered scroll state and
                    // passes 24 as the last edge value to paddingEdges.
                    Modifier mifier = ModifierFactory.paddingEdges(ModifierFactory.fillMaxWidth(ComparisonUtils.verticalScroll(FillModifiers.FILL_SIZE, ComparisonUtils.rememberScroll(composer), true)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    LayoutPolicy ccop = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                    // Key hash, locals and the materialized modifier are read before the node
                    // opens, because the setters below apply them to that node.
                    int coph = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap legnow = composer.currentLocals();
                    Modifier modcop = ComparisonUtils.materialize(composer, mifier);

                    UiNodeFactory.INSTANCE.getClass();
                    // A node is reused when recomposing and created only while the composer is
                    // inserting; the setters that follow must come after this so they target that
                    // node.
                    composer.startReusableNode();
                    if (!composer.inserting) composer.useNode();
                    else composer.createNode(setNothing);
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, ccop);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, legnow);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, coph);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modcop);

                    // The banner depends only on the status error, so it can show alongside any of
                    // the three content states below.
                    ApiException2 propss = ((ScreenStatus) smstate.getValue()).error;

                    // Each branch opens a group with its own key, even the empty one, so switching
                    // between banner and no banner replaces that group's content rather than
                    // reusing the other branch's.
                    if (propss != null) {
                        composer.startReplaceGroup(1465213443);
                        ComposeSupport.errorBanner(null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1823006223);
                        composer.endGroup(false);
                    }
                    HeaderSection.show(data, null, composer, 0);

                    // There are three outcomes. A null list with no error shows a spinner, and a
                    // null list with an error shows the error text. A non-null list shows the
                    // section even if an error is also set.
                    List currentTags = (List) kstate.getValue();
                    ApiException2 currentSelected = (ApiException2) state.getValue();
                    if (currentTags == null) {
                        if (currentSelected == null) {
                            composer.startReplaceGroup(1465219777);
                            // The spinner sits centered in a full-width box padded by 32 on every
                            // side.
                            Modifier modSize = ModifierFactory.paddingAll(FillModifiers.FILL_WIDTH, 32.0f);
                            BoxPolicy dyBox = BoxPolicies.boxMeasurePolicy(LayoutConstants.CENTER, false);
                            int hash2 = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap legDialog = composer.currentLocals();
                            Modifier boxCombined = ComparisonUtils.materialize(composer, modSize);

                            composer.startReusableNode();
                            if (!composer.inserting) composer.useNode();
                            else composer.createNode(setNothing);
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, dyBox);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, legDialog);
                            TextFormatter.setKeyHash(hash2, composer, LayoutConstants.SET_KEY_HASH, composer);
                            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, boxCombined);

                            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                            // endGroup(true) closes the box node; the following endGroup(false)
                            // closes the replace group opened above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1822660418);
                            // A null server or null display name becomes an empty name and a null
                            // server gives a null endpoint, so the formatter always receives a
                            // non-null name.
                            String srvName = data2 != null ? data2.displayName() : null;
                            String errorDesc = ErrorMessageFormatter.format(data3, currentSelected, srvName != null ? srvName : "", data2 != null ? data2.authMethod : null);
                            // The text colour is the theme's error colour, read through the
                            // composer.
                            long errorCol = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).error;
                            float padPx = Dimens.SPACING;
                            Texts.text(errorDesc, ModifierFactory.paddingAll(EmptyModifier.INSTANCE, padPx), errorCol, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1822364337);

                        // Stays null when the server is limited, so the section is drawn without
                        // footer text.
                        String msgPlacholder = null;
                        if (data2 == null || !data2.readOnly) {
                            int catInt;
                            int strInt;
                            // Disabled shows not_allowed_action and enabled shows
                            // node_services_footer; each choice passes its own group key to
                            // stringResourceGroup.
                            if (!data4) {
                                catInt = 1465238684;
                                strInt = R.string.not_allowed_action;
                            } else {
                                catInt = 1465241246;
                                strInt = R.string.node_services_footer;
                            }
                            msgPlacholder = TextFormatter.stringResourceGroup(composer, catInt, strInt, composer, false);
                        } else {
                            composer.startReplaceGroup(-1822288884);
                            composer.endGroup(false);
                        }
                        // The section body is a ServicesContent lambda of kind 7 carrying the
                        // list, server, enabled flag, header and state flow.
                        ServicesContent fullDialog = new ServicesContent((byte) 7);
                        fullDialog.services = currentTags;
                        fullDialog.server = data2;
                        fullDialog.enabled = data4;
                        fullDialog.header = data;
                        fullDialog.state = data5;
                        // The fence keeps the field stores ordered before the object is handed to
                        // composableLambda, so a reader of that object sees the fields filled in.
                        VarHandle.storeStoreFence();
                        SettingsRows.section(null, null, msgPlacholder, ComposeSupport.composableLambda(-1243894622, fullDialog, composer), composer, 0xc00, 0x3);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Filter sheet branch: it uses the same node setup as kind 0, but reads the fields
                // as tags, nodes, filter state, callback, sort selection, sort action, enabled
                // flag and sheet state.
                Collection tags = (List) this.headerOrTags;
                List nodes = (List) this.contextOrNodes;
                GuestFilter stateMenu = (GuestFilter) this.serverOrFilter;
                Callback callback = (Callback) this.statusOrCallback;
                final LoadMode currentTags = (LoadMode) this.servicesOrSort;
                Function2 currentSelected = (Function2) this.errorOrAction;
                final boolean data2 = this.enabled;
                final l93 data3 = (l93) this.stateOrSheet;
                ContentScope contentScope = (ContentScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int parmA = (Integer) p3;

                contentScope.getClass();
                if (composer.shouldExecute(parmA & 1, (parmA & 17) != 16)) {
                    // The column fills the width, scrolls vertically with a remembered state and
                    // gets symmetric padding of 24 and 8.
                    Modifier mOuter = ModifierFactory.fillMaxWidth(ComparisonUtils.verticalScroll(FillModifiers.FILL_WIDTH, ComparisonUtils.rememberScroll(composer), true));
                    mOuter = ModifierFactory.paddingSymmetric(mOuter, 24.0f, 8.0f);

                    // Rows are spaced 12 apart by the spacedBy arrangement.
                    LayoutPolicy palign = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12.0f), LayoutConstants.START, composer, 0x6);
                    int phash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap plocal = composer.currentLocals();
                    Modifier pmod = ComparisonUtils.materialize(composer, mOuter);

                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(setNothing);
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, palign);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, plocal);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, phash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, pmod);

                    // Every section is a header followed by FilterSheet rows, in fixed order:
                    // sort, type and status, then the optional tag, node and reset parts.
                    FilterSheet.header(StringResources.get(R.string.sort_by, composer), composer, 0x0);

                    // The two sort rows differ only in kind, 0 and 1, and share the selection, the
                    // action and the enabled flag.
                    SortOptions composeObj = new SortOptions((byte) 0);
                    composeObj.selection = currentTags;
                    composeObj.onSelect = currentSelected;
                    composeObj.enabled = data2;
                    VarHandle.storeStoreFence();
                    FilterSheet.row(ComposeSupport.composableLambda(1404944603, composeObj, composer), composer, 0x6);

                    SortOptions composeObjTwo = new SortOptions((byte) 1);
                    composeObjTwo.enabled = data2;
                    composeObjTwo.onSelect = currentSelected;
                    composeObjTwo.selection = currentTags;
                    VarHandle.storeStoreFence();
                    FilterSheet.row(ComposeSupport.composableLambda(-245026300, composeObjTwo, composer), composer, 0x6);

                    FilterSheet.header(StringResources.get(R.string.filter_type, composer), composer, 0x0);

                    // The type and status rows are FilterOptions of kinds 0 and 1 over the same
                    // FilterState and callback.
                    FilterOptions composeObjThree = new FilterOptions((byte) 0);
                    composeObjThree.filter = stateMenu;
                    composeObjThree.onChange = callback;
                    VarHandle.storeStoreFence();
                    FilterSheet.row(ComposeSupport.composableLambda(-904092381, composeObjThree, composer), composer, 0x6);

                    FilterSheet.header(StringResources.get(R.string.filter_status, composer), composer, 0x0);

                    FilterOptions composeObjFour = new FilterOptions((byte) 0x1);
                    composeObjFour.filter = stateMenu;
                    composeObjFour.onChange = callback;
                    VarHandle.storeStoreFence();
                    FilterSheet.row(ComposeSupport.composableLambda(-1563158462, composeObjFour, composer), composer, 0x6);

                    // The tag section appears only when at least one tag exists, and its row also
                    // receives the sheet state.
                    if (!tags.isEmpty()) {
                        composer.startReplaceGroup(2090835539);
                        FilterSheet.header(StringResources.get(R.string.filter_tags, composer), composer, 0x0);
                        TagOptions composeObjFive = new TagOptions((byte) 17);
                        composeObjFive.items = tags;
                        composeObjFive.filter = stateMenu;
                        composeObjFive.onChange = callback;
                        composeObjFive.sheetState = data3;
                        VarHandle.storeStoreFence();
                        FilterSheet.row(ComposeSupport.composableLambda(-1364329888, composeObjFive, composer), composer, 0x6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2091343908);
                        composer.endGroup(false);
                    }

                    // The node section needs two or more nodes: a list of one hides it, and a list
                    // of two shows it.
                    if (nodes.size() > 0x1) {
                        composer.startReplaceGroup(2091440256);
                        FilterSheet.header(StringResources.get(R.string.filter_node, composer), composer, 0x0);
                        NodeOptions composeObjSix = new NodeOptions((byte) 26);
                        composeObjSix.filter = stateMenu;
                        composeObjSix.onChange = callback;
                        composeObjSix.nodes = nodes;
                        VarHandle.storeStoreFence();
                        FilterSheet.row(ComposeSupport.composableLambda(1361911369, composeObjSix, composer), composer, 0x6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2091905380);
                        composer.endGroup(false);
                    }

                    // The reset button is drawn only while the FilterState reports an active
                    // filter.
                    if (stateMenu.hasFilters()) {
                        composer.startReplaceGroup(2091944750);

                        // The ResetFilterAction is remembered. It is rebuilt when the callback
                        // changes, when the filter state is a different instance, or when the slot
                        // still holds the default marker on first composition.
                        boolean shouldUpdate = composer.changed(callback);
                        shouldUpdate |= composer.changedInstance(stateMenu);
                        Object oldVal = composer.rememberedValue();
                        if (shouldUpdate || oldVal == Defaults2.DEFAULT) {
                            ResetFilterAction composeObjEight = new ResetFilterAction((byte) 1);
                            oldVal = composeObjEight;
                            composeObjEight.onChange = callback;
                            composeObjEight.filter = stateMenu;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(oldVal);
                        }

                        // The remembered action is passed as the button's first argument, with
                        // Buttons.RESET_CONTENT as its content.
                        Buttons.textButton((h11) oldVal, null, false, null, null, null, Buttons.RESET_CONTENT, composer, 0x30000000, 0x1fe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2092088900);
                        composer.endGroup(false);
                    }

                    // Closes the column node for the filter sheet.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches, including skipped ones, return Unit.
        return unit;
    }
}
