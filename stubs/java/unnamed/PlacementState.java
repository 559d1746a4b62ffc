/*
 * Stand-in for the placement flags of a measure pass the code calls PlacementState: whether the
 * node is placed in this pass and was in the last.
 */
package unnamed;

public class PlacementState {
    public boolean current;
    public boolean previous;
}
