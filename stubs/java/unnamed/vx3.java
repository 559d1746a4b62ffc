/*
 * Stands in for Compose animation's decay/target animation state as the frame step reads it: the
 * vectorized spec (a), the start time (b, Long.MIN_VALUE before the first frame), the velocity
 * (c_2), the current value (e) and the target (f).
 */
package unnamed;

public class vx3 {
    public Spec a;
    public long b = Long.MIN_VALUE;
    public fd c_2;
    public float e;
    public fd f;

    /** Stands in for VectorizedAnimationSpec: duration, value and velocity at a play time. */
    public interface Spec {
        long b(fd initial, fd target, fd velocity);

        Object p(long playTimeNanos, fd initial, fd target, fd velocity);

        Object l(long playTimeNanos, fd initial, fd target, fd velocity);
    }
}
