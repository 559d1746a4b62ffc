/*
 * Stands in for Compose animation's Transition as a seek drives it: the target state, play time
 * and fraction it was last set to.
 */
package unnamed;

public class SeekTransition {
    public Object targetState;
    public long playTimeNanos;
    public float fraction;

    public void updateTargetState(Object targetState) {
        this.targetState = targetState;
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void resetToFraction(float fraction) {
        this.fraction = fraction;
    }
}
