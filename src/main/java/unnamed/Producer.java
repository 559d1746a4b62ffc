/*
 * A factory of values picked by kind (RouteRegistry, ComposeEffectAction); as a Function0 it serves
 * as the default of a composition local. produce(key) ignores the key. Function0 is raw because
 * function references (FunctionReferenceImpl, raw FunctionBase) implement it too.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface Producer extends Function0 {
    Object produce();

    default Object produce(Object key) {
        return produce();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}
