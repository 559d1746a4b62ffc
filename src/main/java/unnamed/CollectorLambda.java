/*
 * Collects a flow, by kind. Kind 6 is the coroutine body that shows a model: each state of the
 * SourceModel goes to the UiController, with the ActionSink for its actions. As a plain collector
 * (made with just the kind), each value goes to the function in target (kind 0: shared events to
 * their handler; kind 8: the push switch to the push registration of the context in target).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorLambda implements Function2, FlowCollector {
    public final int kind;
    public Object target;
    public SourceModel source;
    public UiController ui;
    public ActionSink actions;

    public CollectorLambda(int kind) {
        this.kind = kind;
    }

    public CollectorLambda(SourceModel source, UiController ui, ActionSink actions, Continuation continuation, byte kind) {
        this.kind = kind;
        this.source = source;
        this.ui = ui;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (state, completion) -> {
            ui.render(state, actions);
            return kotlin.Unit.INSTANCE;
        };
        return source.getState().collect(collector, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        } else if (kind == 8) {
            // The settings applier's push switch goes to the push registration of the context.
            PushNotifications.updateRegistration((android.content.Context) target, (Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
