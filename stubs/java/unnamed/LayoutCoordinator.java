/*
 * Stands in for the Compose library internal the code calls LayoutCoordinator.
 */
package unnamed;

public class LayoutCoordinator {
    public Object placementContext;
}
