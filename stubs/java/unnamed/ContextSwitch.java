/*
 * Stands in for kotlinx.coroutines' withContext in compiled form as the update body calls it: one
 * process, one context, so the block runs at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContextSwitch {
    public static Object execute(Function1 block, Object continuation) {
        return block.invoke(continuation);
    }
}
