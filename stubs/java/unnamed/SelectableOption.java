/*
 * Stand-in for a Compose library internal that ValueUpdater calls SelectableOption. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectableOption {
    public Object value;
}
