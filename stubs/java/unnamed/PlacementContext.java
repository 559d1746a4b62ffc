/*
 * Stand-in for Compose UI's Placeable.PlacementScope as LayoutBlock uses it: prepared for the
 * placeable about to be placed (nothing to record here).
 */
package unnamed;

public class PlacementContext {
    public void prepare(PlaceableScope placeable) {
    }
}
