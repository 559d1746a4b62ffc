/*
 * Stands in for kotlinx.coroutines' startUndispatchedOrReturn: runs the block at once on the
 * calling thread in the given scope coroutine, returning its result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UndispatchedStarter {
    public static Object start(Object scope, boolean checkCancellation, Object receiver, Object block) {
        return ((Function2) block).invoke(receiver, scope);
    }
}
