/*
 * Stand-in for a Compose library internal that ResultContinuation, SyncContinuation call SuspendingOperation. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SuspendingOperation {

    public Object execute(long p0, Object p1, Object p2) {
        return null;
    }
}
