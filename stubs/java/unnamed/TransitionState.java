/*
 * Stand-in for a Compose library internal that AnimatedSizeNode calls TransitionState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransitionState {
    public Object current;
    public Object targetState;

    public Object getTransitionState() {
        return null;
    }
}
