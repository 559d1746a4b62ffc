/*
 * Stand-in for Compose UI's NodeCoordinator as the code reads it: the placement scope it places
 * with, if it has one.
 */
package unnamed;

public class LayoutCoordinator {
    public PlacementContext placementContext;
}
