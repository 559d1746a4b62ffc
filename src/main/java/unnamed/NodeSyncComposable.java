/*
 * Composable body for a node sync bottom sheet. It remembers a SyncEffect tied to the scope and
 * item, passes it to rememberLambdaState, and then shows a bottom sheet whose content receives the
 * node actions and the scope. The sheetState holder is captured into the effect but is not part of
 * its change check.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeSyncComposable implements PairAction {
    public SyncScope scope;
    public NodeActions actions;
    public ScopeHolder sheetState;
    public NodeItem item;
    public ContentPadding contentPadding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        NodeItem item = this.item;
        SyncScope scope = this.scope;
        // Skips only when the flags masked with 3 equal 2 and the composer reports it is skipping;
        // for example, flags 2 while skipping skip, and flags 3 always compose.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The effect is rebuilt on first composition or when scope or item changes. A new
            // sheetState alone does not rebuild it, so the effect keeps the holder it captured
            // first.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(item);
            ScopeHolder scopeHolder = this.sheetState;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults2.DEFAULT) {
                SyncEffect effect = new SyncEffect((byte) 9);
                effect.holder = scopeHolder;
                effect.scope = scope;
                effect.item = item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            AbstractEncoder.rememberLambdaState(scope, (Action) remembered, composer);
            ContentPadding contentPadding = this.contentPadding;
            NodeActions actions = this.actions;
            SyncSheetContent content = new SyncSheetContent((byte) 2);
            content.actions = actions;
            content.scope = scope;
            VarHandle.storeStoreFence();
            VectorFactory.bottomSheet(scope, contentPadding, ComposeHelpers2.rememberContent(-497631156, content, composer), composer, 384);
        }
        return UnitResult.INSTANCE;
    }
}
