/*
 * Stands in for the suspend action a merge worker hands each item to (item, continuation).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CollectAction implements Function2<Object, Object, Object> {
    public Function2 block;

    @Override
    public Object invoke(Object item, Object continuation) {
        return block == null ? Unit.INSTANCE : block.invoke(item, continuation);
    }
}
