/*
 * Stands in for one animation of Compose's InfiniteTransition (TransitionAnimationState), which
 * CallbackDispatcher calls TimerEntry: its spec, the state its value is written to, the play-time
 * offset, and the finished and reset-on-next-frame flags. As everywhere in the stand-in, an animation
 * jumps to its target.
 */
package unnamed;

public class TimerEntry {
    public Spec spec;
    /** The converter of the animated type (Compose's TwoWayConverter). */
    public zu3 converter;
    public MutableState valueState;
    public Holder holder;
    public long offset;
    public boolean reset;
    public boolean finished;

    public static class Spec {
        public Object initial;
        public Object target;

        public Object valueAt(long elapsed) {
            return target;
        }

        public boolean isFinished(long elapsed) {
            return true;
        }
    }

    /** The owner of the animation; flag tells whether it is (re)starting. */
    public static class Holder {
        public MutableState flag;
    }
}
