/*
 * A callback the UI hands around: a click or effect called with no argument, or a result or
 * scope handler called with one. An implementation gives the form it is called in; the other
 * form calls it (the missing argument is null, an unused one is dropped).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function0, Function1 {
    @Override
    default Object invoke() {
        return invoke((Object) null);
    }

    @Override
    default Object invoke(Object value) {
        return invoke();
    }
}
