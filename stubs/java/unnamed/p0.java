/*
 * Stands in for androidx.concurrent's FutureGarbageCollectedException under the name p0: the error
 * a future fails with when its completer was collected without completing it.
 */
package unnamed;

public final class p0 extends Throwable {
    public p0(String message, byte kind) {
        super(message);
    }
}
