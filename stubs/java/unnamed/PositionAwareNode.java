/* Stands in for Compose UI's OnPlacedModifierNode/position-aware node: told its coordinates when placed. */
package unnamed;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
