/*
 * a records x83.l as startOffset, lowering x83.m to it when smaller; b then hands that offset to
 * x83.v and resets startOffset to -1.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PendingBatch extends b1 {
    public long startOffset = -1L;
    public ev listener;

    @Override
    public final boolean a(a1 target) {
        x83 x = (x83) target;
        // Recording fails while a non-negative offset is held.
        if (this.startOffset >= 0L) {
            return false;
        }
        long l = x.l;
        if (l < x.m) {
            x.m = l;
        }
        this.startOffset = l;
        return true;
    }

    @Override
    public final Continuation[] b(a1 target) {
        x83 x = (x83) target;
        long offset = this.startOffset;
        this.startOffset = -1L;
        listener = null;
        return x.v(offset);
    }

}
