/*
 * Combines the four inputs of the session: the server list, the active server id, the
 * reconnect counter and the lock flag, in that order, into one array for SessionCoordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class CombineLambda implements Function5 {
    public CombineLambda(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object servers, Object activeId, Object count, Object locked, Object continuation) {
        return new Object[]{servers, activeId, count, locked};
    }
}
