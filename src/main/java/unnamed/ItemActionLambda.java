/*
 * Action on a list entry (kind 7): picking an action on the entry (first) selects that entry and
 * action in the selected state (second), which opens the matching dialog.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemActionLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        ((MutableValue) second).setValue(new Pair(first, action));
        return Unit.INSTANCE;
    }
}
