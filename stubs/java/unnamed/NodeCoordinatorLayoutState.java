/*
 * Stands in for the Compose library internal the code calls NodeCoordinatorLayoutState.
 */
package unnamed;

public class NodeCoordinatorLayoutState {
    public Object placingFlag;
}
