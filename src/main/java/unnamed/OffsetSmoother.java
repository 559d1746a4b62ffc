/*
 * Adds a clock offset and a timeSource value to the callback's base value, keeping the last valid
 * offset.
 */
package unnamed;

public final class OffsetSmoother implements qm2
{
    public qc2 clock;
    public long lastValue;
    public y4 timeSource;

    @Override
    public final long a(final jg1 callback, final long a, final an1 composeCallback, final long n) {
        long offset = clock.a();
        // Keep the last known offset while the current one is unspecified
        if ((0x7FFFFFFF7FFFFFFFL & offset) == 9205357640488583168L) {
            offset = lastValue;
        }
        lastValue = offset;
        final long aligned = timeSource.a(n, 0L, composeCallback);
        return fg1.d(fg1.d(callback.c(), pa0.Q(offset)), aligned);
    }
}
