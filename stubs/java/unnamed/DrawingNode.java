/*
 * Stands in for Compose UI's DrawModifierNode.
 */
package unnamed;

public interface DrawingNode {
    default boolean isTransparent() {
        return false;
    }

    default void onPointerEvent(DrawEvent event) {
    }
}
