/*
 * Wraps a sequence that can be iterated only once. The first iterator() call atomically takes the
 * source out of the reference, so any later call finds null and reports an error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {

    public AtomicReference source;

    @Override
    public final Iterator iterator() {
        Sequence andSet = (Sequence) this.source.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        } else {
            Crash.error("This sequence can be consumed only once.");
            return null;
        }
    }
}
