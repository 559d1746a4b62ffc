/*
 * The signal a blur renderer gives when its output buffer is ready: a conflated channel of one
 * pending Unit that a waiter takes.
 */
package unnamed;

public final class BlurStateFlow {
    private final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();

    public Object trySend(Object value) {
        pending.set(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Takes the pending signal, if any. */
    public boolean poll() {
        return pending.getAndSet(false);
    }
}
