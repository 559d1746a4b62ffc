/* The count of operations in progress (the main window stays secure while any runs). */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveOperations {
    public static final ActiveOperations INSTANCE = new ActiveOperations();
    private final AtomicInteger active = new AtomicInteger();

    private ActiveOperations() {
    }

    public int count() {
        return active.get();
    }
}
