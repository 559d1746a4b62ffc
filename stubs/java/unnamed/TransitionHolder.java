/*
 * Stand-in for a Compose library internal that ContentLambda2 calls TransitionHolder. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransitionHolder {
    public LayoutState currentState;
    public LayoutState targetState;
    /** The transition's state holder: this transition, whose currentValue() is its current state. */
    public TransitionHolder transitionState = this;

    public Object currentValue() {
        return currentState == null ? null : currentState.getValue();
    }

    public TransitionHolder getSegment() {
        return null;
    }

    public Object initialState() {
        return null;
    }

    public Object targetState() {
        return null;
    }
}
