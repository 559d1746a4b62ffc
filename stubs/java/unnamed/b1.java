/*
 * Stand-in for a Compose library internal that PendingBatch calls b1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class b1 {

    public boolean a(a1 p0) {
        return false;
    }

    public Continuation[] b(a1 p0) {
        return null;
    }
}
