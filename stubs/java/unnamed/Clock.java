/*
 * Stands in for the monotonic time source of Compose animations, in nanoseconds.
 */
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
