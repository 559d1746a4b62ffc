/*
 * Stands in for the Compose library internal the code calls PlaceableScope.
 */
package unnamed;

public class PlaceableScope {
    public static LayoutCoordinator coordinator;

    public Object offset;
}
