/*
 * Checked change of a switch (kind 11): writes the new value into the captured state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeLambda implements Function1 {
    public final byte kind;
    public Object first;

    public CheckedChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ((MutableValue) first).setValue(checked);
        return Unit.INSTANCE;
    }
}
