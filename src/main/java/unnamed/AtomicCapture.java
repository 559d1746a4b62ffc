/*
 * Reads a shared atomic for the console bridge: kind 10 returns the current session of the
 * AtomicReference in captured1, kind 11 the value of the AtomicBoolean in captured1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCapture implements Supplier {
    public final byte kind;
    public Object captured1;

    public AtomicCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 10 ? ((AtomicReference) captured1).get() : (Object) ((AtomicBoolean) captured1).get();
    }
}
