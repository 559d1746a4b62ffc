/*
 * A factory of values picked by kind (RouteRegistry, ComposeEffectAction); as a Function0 it serves
 * as the default of a composition local. produce(key) ignores the key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    default Object produce(Object key) {
        return produce();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}
