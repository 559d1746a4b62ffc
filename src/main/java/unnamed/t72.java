/*
 * The defaults return zero: x0 discards its argument a and returns 0, and k0 and o0 return
 * mz3.a(0L). Only P has no default.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface t72
{
    default long x0(final int n, long a) {
        a = 0L;
        return a;
    }

    default Object k0(final long n, final Continuation continuation) {
        return mz3.a(0L);
    }

    default Object o0(final long n, final long n2, final Continuation continuation) {
        return mz3.a(0L);
    }

    long P(final int p0, final long p1, final long p2);
}
