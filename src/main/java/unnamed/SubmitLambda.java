/*
 * Confirm button of a name-and-number prompt (kind 8): hides the prompt (fourth) and hands the
 * name (first) and number (second) to the submit callback (third).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SubmitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) fourth).setValue(Boolean.FALSE);
        ((Function1) third).invoke(new Pair(first, second));
        return Unit.INSTANCE;
    }
}
