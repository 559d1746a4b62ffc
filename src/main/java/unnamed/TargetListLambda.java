/*
 * Items of a flow row of targets (kind 1): one chip per target in first, selected when it equals
 * the selected-target state (second); a click selects it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TargetListLambda implements Function3 {
    public final byte kind;
    public Object first;
    public Object second;

    public TargetListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableValue selected = (MutableValue) second;
        for (Object target : (List) first) {
            ComposeNode n = ComposeNode.emit(composer, "Chip", String.valueOf(target), null);
            n.selected = target.equals(selected.getValue());
            n.onClick = (Function0) () -> {
                selected.setValue(target);
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
