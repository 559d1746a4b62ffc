/*
 * Composes the menu area for a console screen. When a guest and an online server are both present,
 * it emits a box layout node holding a menu icon button and a popup whose content is a
 * ConsoleMenuContent carrying every state holder this object was built with. The constructor only
 * copies its arguments into final fields, and invoke reads them on each composition. The same
 * MutableFlow instances are therefore shared with the menu content and with the remembered click
 * and dismiss actions. With no guest, no server or an offline server it emits an empty group.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ConsoleLayoutContent implements DrawModifierFactory {
    public final Guest guest;
    public final Server server;
    /**
     * Bound into both remembered StateAction objects and read on every composition to decide
     * whether the popup is shown.
     */
    public final MutableFlow visibleState;
    public final ScreenNavigator navigator;
    public final NodeSnapshot clientHolder;
    public final NodeRef dialogState;
    public final List items;
    public final MutableFlow sessionState;
    public final MutableFlow errorState;
    public final MutableFlow loadingState;
    public final MutableFlow retryState;
    public final MutableFlow selectionState;
    public final MutableFlow refreshState;
    public final MutableFlow scrollState;
    public final MutableFlow actionState;

    public ConsoleLayoutContent(Guest guest, Server server, MutableFlow mutableFlow, ScreenNavigator screenNavigator, NodeSnapshot clientHolder, NodeRef nodeRef, List list, MutableFlow mutableFlow2, MutableFlow mutableFlow3, MutableFlow mutableFlow4, MutableFlow mutableFlow5, MutableFlow mutableFlow6, MutableFlow mutableFlow7, MutableFlow mutableFlow8, MutableFlow mutableFlow9) {
        this.guest = guest;
        this.server = server;
        this.visibleState = mutableFlow;
        this.navigator = screenNavigator;
        this.clientHolder = clientHolder;
        this.dialogState = nodeRef;
        this.items = list;
        this.sessionState = mutableFlow2;
        this.errorState = mutableFlow3;
        this.loadingState = mutableFlow4;
        this.retryState = mutableFlow5;
        this.selectionState = mutableFlow6;
        this.refreshState = mutableFlow7;
        this.scrollState = mutableFlow8;
        this.actionState = mutableFlow9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        ComposerInterface composerInterface = (ComposerInterface) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if (composerInterface.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Guest guest = this.guest;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the empty and populated outputs apart when the server goes offline or comes
            // back.
            if (guest == null || this.server == null || this.server.offline) {
                composerInterface.startReplaceGroup(1976758235);
                composerInterface.end(false);
            } else {
                composerInterface.startReplaceGroup(1973180432);
                // The node is created on first insertion and reused afterwards. Its measure
                // policy, local map, compound key hash and modifier are then pushed through
                // applyUpdate in this order, with syncKeyHash run before the modifier update.
                LayoutPolicy initializer = BoxLayouts.policyFor(ProxmoxApi.ALIGN_DEFAULT, false);
                int hashCode = Long.hashCode(composerInterface.compoundKeyHash);
                LocalValueMap composerScope = composerInterface.currentLocalMap();
                UiModifier applier = ComparisonUtils.materialize(composerInterface, ModifierRoot.EMPTY);
                UiNodeFactory.companion.getClass();
                composerInterface.startReusableNode();
                if (composerInterface.inserting) {
                    composerInterface.createNode(LayoutNode2.CONSTRUCTOR);
                } else {
                    composerInterface.useNode();
                }
                IntRangeUtils.applyUpdate(ProxmoxApi.TAG_LOCK_15, composerInterface, initializer);
                IntRangeUtils.applyUpdate(ProxmoxApi.TAG_LOCK_14, composerInterface, composerScope);
                Integer valueOf = Integer.valueOf(hashCode);
                IntRangeUtils.applyUpdate(ProxmoxApi.TAG_LOCK_16, composerInterface, valueOf);
                IntRangeUtils.syncKeyHash(composerInterface);
                IntRangeUtils.applyUpdate(ProxmoxApi.TAG_LOCK_13, composerInterface, applier);
                // rememberedValue returns the Defaults2.DEFAULT marker only the first time this
                // slot is reached. The StateAction is therefore built once and kept across
                // recompositions instead of giving iconButton a new lambda on every pass.
                Object remembered = composerInterface.rememberedValue();
                MutableFlow mutableFlow = this.visibleState;
                EmptyMarker emptyMarker = Defaults2.DEFAULT;
                if (remembered == emptyMarker) {
                    StateAction imageLoader = new StateAction((byte) 21);
                    remembered = imageLoader;
                    imageLoader.state = mutableFlow;
                    // The store-store fence orders the state field write before the object is
                    // handed to the composer.
                    VarHandle.storeStoreFence();
                    composerInterface.updateRememberedValue(remembered);
                }
                VectorFactory.iconButton((Function0) remembered, null, false, null, null, ComposeHelpers2.MENU_ICON, composerInterface, 1572870, 62);
                boolean menuOpen;
                // Example: visibleState true in a normal run gives menuOpen true, while in
                // inspection mode the popup stays closed even when the flow is true.
                if (((Boolean) mutableFlow.getValue()).booleanValue()) {
                    composerInterface.startReplaceGroup(778483907);
                    menuOpen = !((Boolean) composerInterface.consume(InspectionModeLocal.KEY)).booleanValue();
                    composerInterface.end(false);
                } else {
                    composerInterface.startReplaceGroup(-1636801422);
                    composerInterface.end(false);
                    menuOpen = false;
                }
                // A second remembered slot, holding a StateAction of kind 22, serves as the
                // popup's dismiss action. Slot order must stay fixed, because remembered values
                // are matched by position.
                Object remembered2 = composerInterface.rememberedValue();
                if (remembered2 == emptyMarker) {
                    StateAction imageLoader2 = new StateAction((byte) 22);
                    remembered2 = imageLoader2;
                    imageLoader2.state = mutableFlow;
                    VarHandle.storeStoreFence();
                    composerInterface.updateRememberedValue(remembered2);
                }
                h11 dismissAction = (h11) remembered2;
                // Built fresh on each composition and wrapped by composableLambda under a fixed
                // key, so the menu body always sees the current field values.
                ConsoleMenuContent menuContent = new ConsoleMenuContent();
                menuContent.navigator = this.navigator;
                menuContent.clientHolder = this.clientHolder;
                menuContent.dialogState = this.dialogState;
                menuContent.guest = guest;
                menuContent.items = this.items;
                menuContent.visibleState = mutableFlow;
                menuContent.sessionState = this.sessionState;
                menuContent.errorState = this.errorState;
                menuContent.loadingState = this.loadingState;
                menuContent.retryState = this.retryState;
                menuContent.selectionState = this.selectionState;
                menuContent.refreshState = this.refreshState;
                menuContent.scrollState = this.scrollState;
                menuContent.actionState = this.actionState;
                VarHandle.storeStoreFence();
                SwitchComponentsKt.ProgressIndicator(menuOpen, dismissAction, null, ComposeHelpers2.composableLambda(-975589974, menuContent, composerInterface), (o21) composerInterface, 24624);
                // end(true) closes the reusable node opened above and end(false) closes the
                // replace group; dropping either leaves the composer's groups unbalanced.
                composerInterface.end(true);
                composerInterface.end(false);
            }
        } else {
            composerInterface.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
