/*
 * Stands in for Compose UI's GlobalPositionAwareModifierNode / LayoutAwareModifierNode.
 */
package unnamed;

public interface GlobalPositionNode {
    default void onPlaced(LayoutCoords coordinates) {
    }

    default void onPointerMove(PlacedCoords coordinates) {
    }
}
