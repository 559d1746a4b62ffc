/*
 * Stands in for the Compose library internal the code calls PlacementState.
 */
package unnamed;

public class PlacementState {
    public Object current;

    public Object previous;
}
