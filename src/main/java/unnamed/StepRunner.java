/*
 * Per-frame step lambda with three behaviours chosen by kind; each reads target and the state and
 * owner fields, which are set after construction. Kind 1 clamps an animated value to target and
 * applies only the new movement, stopping the animation once movement is not fully taken or the
 * value was clamped. Kind 0 draws a path after adjusting the transform and restores the transform
 * afterwards. Any other kind advances an animation by frame time and forwards the change to an
 * action.
 */
package unnamed;

public final class StepRunner implements s11
{
    /**
     * In kind 1 its sign picks the clamp direction and zero disables reading the value. In kind 0
     * it is the first argument to a2.v. In other kinds zero switches play time to vx3.a.b.
     */
    public float target;
    public Object state;
    public Object owner;
    public final byte kind;

    public StepRunner(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(final Object o) {
        switch (kind) {
            case 1: {
                final rt2 previous = (rt2)state;
                final up1 up1 = (up1)owner;
                final cd animationScope = (cd)o;
                float value = 0.0f;
                // Clamp the animated value so it never passes the target
                if (target > 0.0f) {
                    value = ((Number)animationScope.e.getValue()).floatValue();
                    if (value > target) {
                        value = target;
                    }
                }
                else if (target < 0.0f) {
                    value = ((Number)animationScope.e.getValue()).floatValue();
                    if (value < target) {
                        value = target;
                    }
                }
                // n is only the movement since the previous step. For example, value 30 after
                // previous.d 20 gives 10, and previous.d then becomes 30.
                final float n = value - previous.d;
                // Stops the scope when the consumer returns something other than n, or when
                // clamping made value differ from the live value.
                if (n != ((m03)up1.b).a(n) || value != ((Number)animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                previous.d += n;
                return gx3.a;
            }
            case 0: {
                final sn1 sn1 = (sn1)o;
                final float target = this.target;
                final p8 path = (p8)state;
                final gq q = (gq)owner;
                sn1.a();
                final q44 e = sn1.d.e;
                // k is captured before the transform changes so the finally block can hand it to
                // pn2.w, even if drawing throws.
                final long k = e.k();
                e.c().l();
                try {
                    final p04 a2 = (p04)e.a;
                    a2.v(target, 0.0f);
                    a2.s(45.0f, 0L);
                    ao0.v0(sn1, path, q, 46);
                    return gx3.a;
                }
                finally {
                    pn2.w(e, k);
                }
            }
            default: {
                final vx3 vx3 = (vx3)state;
                final float target2 = this.target;
                final s11 action = (s11)owner;
                final long frameTime = (long)(Object)o;
                long startTime;
                // Long.MIN_VALUE marks an animation not yet started. The first frame time becomes
                // the start, so elapsed time starts at zero.
                if ((startTime = vx3.b) == Long.MIN_VALUE) {
                    vx3.b = frameTime;
                    startTime = frameTime;
                }
                final fd fd = new fd(vx3.e);
                final fd f = vx3.f;
                long playTime;
                if (target2 == 0.0f) {
                    playTime = vx3.a.b(new fd(vx3.e), f, vx3.c_2);
                }
                else {
                    // Elapsed time is scaled by target. For example, 100 elapsed with target 2
                    // gives play time 50.
                    playTime = wx1.y((frameTime - startTime) / target2);
                }
                final float a3 = ((fd)vx3.a.p(playTime, fd, f, vx3.c_2)).a;
                vx3.c_2 = (fd)vx3.a.l(playTime, fd, f, vx3.c_2);
                vx3.b = frameTime;
                // delta is old value minus new value. For example, e going from 10 to 7 gives 3,
                // and the next frame measures from 7.
                final float delta = vx3.e - a3;
                vx3.e = a3;
                action.h(delta);
                return gx3.a;
            }
        }
    }

    // The suspend function the frame RunnerContinuation re-enters is a library internal not in
    // this code; here it finishes at once (as ContinuationRunner's do).
    public final Object run(final kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
