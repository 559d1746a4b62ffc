/*
 * Stand-in for a Compose library internal that MeasurePolicyImpl calls SubcomposeHolder. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SubcomposeHolder {
    public Object state;
}
