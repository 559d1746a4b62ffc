/*
 * The PIN screen's lockout countdown: the milliseconds left before another PIN may be tried, kept
 * in a state so the screen shows it as it falls.
 */
package unnamed;

public final class LockoutCounter {
    public final MutableValue millis;

    public LockoutCounter(MutableValue millis) {
        this.millis = millis;
    }

    public long remaining() {
        return ((Number) millis.getValue()).longValue();
    }

    public void reset(long remainingMillis) {
        millis.setValue(Math.max(0L, remainingMillis));
    }
}
