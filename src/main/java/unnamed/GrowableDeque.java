/* Kotlin's ArrayDeque under the name GrowableDeque; java.util.ArrayDeque does the work. */
package unnamed;

import java.util.ArrayDeque;

public class GrowableDeque extends ArrayDeque {
    public GrowableDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
