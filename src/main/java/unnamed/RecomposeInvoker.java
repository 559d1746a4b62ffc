/*
 * Two-argument function that reruns FlowsKt.hostView with the stored view, modifier and scope. Its
 * change flags are the stored flags with bit 0 set, passed through DrawCalls.updateChangedFlags.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public View view;
    public bj0 viewModifier;
    public h11 scope;
    public short flags;

    @Override
    public final Object invoke(Object first, Object second) {
        View view = this.view;
        bj0 viewModifier = this.viewModifier;
        h11 scope = this.scope;
        short flags = this.flags;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = DrawCalls.updateChangedFlags(flags | 1);
        FlowsKt.hostView(view, viewModifier, scope, composer, changed);
        return Unit.INSTANCE;
    }
}
