/*
 * Click of a form's run button (kind 28): marks the request as pending in the captured state, and
 * the screen's effect runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickLambda implements Function0 {
    public final byte kind;
    public Object first;

    public ButtonClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
