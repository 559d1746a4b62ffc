/* Stands in for Compose's DraggableAnchorsConfig under the name AnchorScope. */
package unnamed;

public class AnchorScope {
}
