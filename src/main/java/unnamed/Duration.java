package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's Duration as the raw long it is stored in: the value shifted left by one, with the low
 * bit clear for nanoseconds and set for milliseconds; plus and minus Long.MAX_VALUE are infinite.
 */
public final class Duration {
    public static final long ZERO = 0L;

    private Duration() {
    }

    public static long ofRaw(long raw) {
        return raw;
    }

    public static boolean isInfinite(long raw) {
        return raw == Long.MAX_VALUE || raw == -Long.MAX_VALUE;
    }

    /** The duration in unit, rounded toward zero; infinite durations give Long.MAX_VALUE or MIN_VALUE. */
    public static long convert(long raw, TimeUnit unit) {
        if (isInfinite(raw)) return raw > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        return unit.convert(raw >> 1, (raw & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS);
    }
}
