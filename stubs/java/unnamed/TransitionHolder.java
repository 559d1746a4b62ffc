/*
 * Stand-in for a Compose library internal that ContentLambda2 calls TransitionHolder. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransitionHolder {
    public LayoutState currentState;
    public LayoutState targetState;
    public Object transitionState;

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
