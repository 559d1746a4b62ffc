/*
 * Composes one content slot of an animated content switch for the value in targetState and decides
 * how that slot enters or leaves as the transition moves. It remembers a SaveableResult and a
 * TransitionEdge chosen by whether the slot's value is the transition's current state, its
 * segment's initial or target state, or neither, and recomputes them only when those comparisons
 * change. A remembered AnimState exposes visible and running flags that feed a modifier, and
 * everything is then passed to ComposeUtils.animatedEnterExit together with the wrapped content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends AbstractByteValue implements Function2 {
    public final Object $targetState;
    public final TransitionHolder $transition;
    public final RecomposeState $content;
    public final Action $stateFactory$delegate;
    public final SaveableHolder $visibleState;
    public final ScopeHolder $transitionSpec;
    public final ComposeComposer $paneCount;

    public ContentLambda2(Object obj, TransitionHolder transitionHolder, RecomposeState recomposeState, Action action, SaveableHolder saveableHolder, ScopeHolder scopeHolder, ComposeComposer composeComposer) {
        super(2);
        this.$targetState = obj;
        this.$transition = transitionHolder;
        this.$content = recomposeState;
        this.$stateFactory$delegate = action;
        this.$visibleState = saveableHolder;
        this.$transitionSpec = scopeHolder;
        this.$paneCount = composeComposer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        boolean z = true;
        // The whole body is skipped when the composer reports nothing to recompose.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            TransitionHolder transition = this.$transition;
            LayoutState currentState = transition.currentState;
            LayoutState targetState = transition.targetState;
            Object currentValue = currentState.getValue();
            Object contentState = this.$targetState;
            // The remembered result is rebuilt only when equality with the current state flips or
            // nothing has been remembered yet.
            boolean currentChanged = composer.changedFlag(UiKt.areEqual(contentState, currentValue));
            Object targetState2 = composer.rememberedValue();
            Action action = this.$stateFactory$delegate;
            RecomposeState recomposeState = this.$content;
            SlotMarker empty = ComposerCompanion.Empty;
            SaveableHolder visibleState = this.$visibleState;
            if (currentChanged || targetState2 == empty) {
                // Three cases: the slot is the current state and a content state exists, so that
                // state is used; the slot is neither segment endpoint, so a RecomposeState from
                // the initial state to this value is built; otherwise the visible state is used.
                if (UiKt.areEqual(contentState, currentState.getValue()) && recomposeState != null) {
                    targetState2 = (SaveableResult) action.apply(recomposeState);
                } else if (!UiKt.areEqual(contentState, transition.getSegment().initialState()) && !UiKt.areEqual(contentState, transition.getSegment().targetState())) {
                    Object initial = transition.getSegment().initialState();
                    targetState2 = (SaveableResult) action.apply(new RecomposeState(visibleState, initial, contentState));
                } else {
                    targetState2 = (SaveableResult) action.apply(visibleState);
                }
                composer.updateRememberedValue(targetState2);
            }
            SaveableResult saveableResult = (SaveableResult) targetState2;
            boolean isSegmentTarget = UiKt.areEqual(transition.getSegment().targetState(), contentState);
            boolean isCurrent = UiKt.areEqual(contentState, currentState.getValue());
            // A non-short-circuit or records both flags on every pass, so the composer sees the
            // same sequence of calls whichever flag changed.
            boolean edgeChanged = composer.changedFlag(isSegmentTarget) | composer.changedFlag(isCurrent);
            Object targetState3 = composer.rememberedValue();
            if (edgeChanged || targetState3 == empty) {
                // A slot that is the segment target, or the current state with a content state
                // present, gets the EMPTY edge; other slots take combinedSpring from a result
                // whose RecomposeState puts this value before the initial state, the reverse of
                // the order used above.
                if (!UiKt.areEqual(transition.getSegment().targetState(), contentState) && (!UiKt.areEqual(contentState, currentState.getValue()) || recomposeState == null)) {
                    if (!UiKt.areEqual(contentState, transition.getSegment().initialState()) && !UiKt.areEqual(contentState, transition.getSegment().targetState())) {
                        Object initial = transition.getSegment().initialState();
                        targetState3 = ((SaveableResult) action.apply(new RecomposeState(visibleState, contentState, initial))).combinedSpring;
                    } else {
                        targetState3 = ((SaveableResult) action.apply(visibleState)).combinedSpring;
                    }
                } else {
                    targetState3 = TransitionEdge.EMPTY;
                }
                composer.updateRememberedValue(targetState3);
            }
            TransitionEdge transitionEdge = (TransitionEdge) targetState3;
            Object targetState5 = composer.rememberedValue();
            // AnimState is created once per slot, with visible starting as whether this value is
            // the transition's target.
            if (targetState5 == empty) {
                boolean isTarget = UiKt.areEqual(contentState, targetState.getValue());
                AnimState newState = new AnimState();
                targetState5 = newState;
                newState.visible = States.mutableStateOf(isTarget);
                newState.running = States.mutableStateOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(targetState5);
            }
            AnimState animState = (AnimState) targetState5;
            TransitionAnim transitionAnim = saveableResult.transition;
            float current = saveableResult.scale.current();
            TransitionScope transitionScope = new TransitionScope();
            transitionScope.scale = current;
            transitionScope.target = contentState;
            VarHandle.storeStoreFence();
            boolean equalsTarget = UiKt.areEqual(contentState, targetState.getValue());
            animState.visible.setValue(equalsTarget);
            // Running only while leaving the current state towards another target
            boolean running = !UiKt.areEqual(contentState, currentState.getValue()) || UiKt.areEqual(contentState, targetState.getValue()) || UiKt.areEqual(contentState, transition.transitionState.currentValue()) ? false : z;
            animState.running.setValue(running);
            ComposableFunction b = transitionScope.createModifier(animState);
            // KeyAction is rebuilt when the content value is a different instance and EdgeFunction
            // when the edge changes, so animatedEnterExit otherwise receives the same lambdas.
            boolean keyChanged = composer.changedInstance(contentState);
            Object targetState6 = composer.rememberedValue();
            if (keyChanged || targetState6 == empty) {
                targetState6 = new KeyAction(contentState, (byte) 0);
                composer.updateRememberedValue(targetState6);
            }
            Action keyAction = (Action) targetState6;
            boolean edgeStateChanged = composer.changed(transitionEdge);
            Object targetState7 = composer.rememberedValue();
            if (edgeStateChanged || targetState7 == empty) {
                targetState7 = new EdgeFunction(transitionEdge);
                composer.updateRememberedValue(targetState7);
            }
            Function2 w = (Function2) targetState7;
            ScopeHolder scopeHolder = this.$transitionSpec;
            ComposeComposer composeComposer = this.$paneCount;
            ComposeComposer content = ContentLambdasKt.composableLambda(1831990167, new ComposedContent(contentState, scopeHolder, visibleState, composeComposer), composer);
            ComposeUtils.animatedEnterExit(this.$transition, keyAction, b, transitionAnim, transitionEdge, w, content, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
