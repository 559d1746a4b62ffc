/*
 * Stand-in for a Compose library internal that AnimatedSizeNode calls TransitionState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransitionState {
    public Object current;
    public Object targetState;

    public boolean containsAny(EnterExitState p0, EnterExitState p1) {
        return false;
    }

    public TransitionState getTransitionState() {
        return null;
    }
}
