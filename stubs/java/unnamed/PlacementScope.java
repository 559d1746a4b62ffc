/*
 * Stands in for the Compose library internal the code calls PlacementScope.
 */
package unnamed;

public class PlacementScope {
    public static void placeRelative(PlacementScope a0, Placeable a1, int a2, int a3) {

    }
}
