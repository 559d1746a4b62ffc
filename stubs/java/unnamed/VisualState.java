/*
 * Stand-in for a Compose library internal that ToggleState calls VisualState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class VisualState extends TaskRequestParams {
    public Object activeState;
    public Object alphaState;
    public Object colorState;
    public Object enabledState;
    public Object pressedState;
    public Object scaleState;
    public Object sizeState;
    public Object visibleState;
}
