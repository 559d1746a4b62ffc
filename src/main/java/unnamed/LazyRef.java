/*
 * Kotlin's lazy { } for a single thread: the initializer runs on the first getValue, and
 * currentValue holds LazyMarkers.UNINITIALIZED until then, so callers can see whether the value
 * was ever created without creating it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyRef implements Lazy {
    public Object currentValue = LazyMarkers.UNINITIALIZED;
    private Function0 initializer;

    public LazyRef(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (currentValue == LazyMarkers.UNINITIALIZED) {
            currentValue = initializer.invoke();
            initializer = null;
        }
        return currentValue;
    }

    @Override
    public boolean isInitialized() {
        return currentValue != LazyMarkers.UNINITIALIZED;
    }
}
