/*
 * Stands in for the Compose library internal the code calls PlacementContext.
 */
package unnamed;

public class PlacementContext {
    public void prepare(PlaceableScope a0) {

    }
}
