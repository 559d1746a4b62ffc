/*
 * Stands in for the Compose library internal the code calls PlacementCoordinates.
 */
package unnamed;

public class PlacementCoordinates {
    public boolean getLayoutState() {
        return false;
    }

    public Object localPositionOf(PlacementCoordinates a0, boolean a1) {
        return null;
    }
}
