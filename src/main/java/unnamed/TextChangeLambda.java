/*
 * Value change of a text field (kind 16, the query field): writes the new text into the captured state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final byte kind;
    public Object first;

    public TextChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableValue) first).setValue(text);
        return Unit.INSTANCE;
    }
}
