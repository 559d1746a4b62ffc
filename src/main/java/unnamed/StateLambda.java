/*
 * Small callbacks over one state, chosen by kind at construction. Kinds 0 to 9 write the value
 * they are given into state (the text fields, choices and switches of the create forms); kind 27
 * is a settings update that returns the settings it is
 * given with change applied. The effects of kind 7 (interaction collector) and kind 26 (animating
 * a holder to a derived value) have nothing to do here: the host draws no animation or press state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements ValueCallback, Function2 {
    public Object state;
    public Object source;
    public Object target;
    public PendingChange change;
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateLambda(Object state, Object target, Object completion, byte kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((f42) state).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object settings, Object continuation) {
        if (kind == 27) return change == null ? settings : change.apply(settings);
        return Unit.INSTANCE;
    }
}
