/*
 * Stand-in for a Compose library internal that MeasurePolicyImpl calls SubcomposeHolder: the state
 * that receives the measured size. No layout, drawing or input runs through it.
 */
package unnamed;

public class SubcomposeHolder {
    public LayoutState2 state;
}
